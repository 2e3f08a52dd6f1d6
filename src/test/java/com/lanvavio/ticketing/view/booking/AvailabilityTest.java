package com.lanvavio.ticketing.view.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** Issue 5, job 2: the flights of the route and date with their fares, the cheapest days, the price. */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest {

    @Test
    public void flightsWithFaresCheapestDaysAndPriceInformation() {
        AvailableFlightsActivity results = Trip.oneWay(10);
        AvailableFlightsFragment list = Trip.flights(results);
        assertEquals(DateTimeUtil.formatFlightDate(Trip.day(10)), list.tvCurrentDate.getText().toString());
        assertTrue(list.tvCurrentInfo.getText().toString().endsWith("PKR"));
        List<String> first = AppRun.visibleTexts(list.recyclerView.getChildAt(0));
        assertTrue(first.toString(), first.containsAll(java.util.Arrays.asList("KHI", "07:00", "ISB", "09:00")));
        String fare = first.get(first.size() - 2);
        assertTrue(fare, fare.endsWith(" PKR"));

        // a flight picked: its fare is the total, and the price information adds up to it
        Ui.tap(list.recyclerView.getChildAt(0));
        AppRun.until(() -> list.lnTotalPrice.getVisibility() == View.VISIBLE);
        assertEquals(fare, list.tvTotalPrice.getText().toString());
        Ui.tap(results, R.id.iv_price_info);
        List<String> price = AppRun.dialogTexts();
        assertTrue(price.toString(), price.containsAll(java.util.Arrays.asList("Base fare", "Taxes", "Surcharges", "Total")));
        assertEquals(fare, price.get(price.indexOf("Total") + 1));
        Ui.press("OK");

        // the cheapest days around the date; picking one searches that day
        Ui.tap(list.btnCheapestFlights);
        CheapestFlightsFragment cheapest = Ui.fragment(results, CheapestFlightsFragment.class);
        RecyclerView days = cheapest.rcvMatrix;
        AppRun.until(() -> days.getChildCount() > 3);
        String day = DateTimeUtil.formatFlightDate(Trip.day(12));
        View cell = Ui.row(days, day);
        assertTrue(AppRun.visibleTexts(cell).toString(), AppRun.visibleTexts(cell).get(1).endsWith("PKR"));
        Ui.tap(cell);
        Ui.tap(cheapest.btnContinue);
        AppRun.until(() -> day.equals(list.tvCurrentDate.getText().toString()) && list.recyclerView.getChildCount() > 0);
        assertTrue(AppRun.visibleTexts(list.recyclerView.getChildAt(0)).contains("KHI"));
    }

    private static long pkr(String shown) {
        return new java.math.BigDecimal(shown.replace(" PKR", "").replace(",", "")).longValue();
    }

    /** Issue 14, point 1: a flight shows one adult's price, and the price details count each passenger once. */
    @Test
    public void returnForTwoAdultsAChildAndAnInfantCountsEachPassengerOnce() {
        AvailableFlightsActivity results = Trip.economy("KHI", "DXB", 10, 14, 2, 1, 1);
        AvailableFlightsFragment list = Trip.flights(results);
        // the day's lowest price on the top bar is one adult's; the cheapest flight (every row laid out) shows it
        String lowest = list.tvCurrentInfo.getText().toString();
        Ui.row(list.recyclerView, lowest);
        assertTrue(lowest + " " + AppRun.visibleTexts(list.recyclerView), AppRun.visibleTexts(list.recyclerView).contains(lowest));

        BookingActivity booking = Trip.choose(results);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Trip.passenger(booking, "Passenger 1", "Ali", "Khan", 1990);
        Trip.passenger(booking, "Passenger 2", "Omar", "Khan", 1988);
        Trip.passenger(booking, "Child 1", "Sami", "Khan", year - 6);
        Trip.passenger(booking, "Infant 1", "Adil", "Khan", year - 1);
        Ui.tap(booking.btnContinueBooking);
        Trip.contact(booking, "3001234567", "ali@example.com");
        Ui.fragment(booking, SsrSeatFragment.class);
        List<String> pnrs = AppRun.backend().pnrs();
        JsonObject overview = AppRun.backend().booking(pnrs.get(pnrs.size() - 1)).getAsJsonObject("priceOverview");
        Ui.tap(booking, R.id.iv_price_info);
        List<String> price = AppRun.dialogTexts();
        long base = pkr(price.get(price.indexOf("Base fare") + 1));
        assertEquals(price + " " + overview, overview.getAsJsonArray("totalBaseFare").get(0).getAsJsonObject().get("value").getAsLong(), base);
        assertEquals(price.toString(), base, pkr(price.get(price.indexOf("2 Adults") + 1))
                + pkr(price.get(price.indexOf("1 Children") + 1)) + pkr(price.get(price.indexOf("1 Infants") + 1)));
        long fees = overview.getAsJsonArray("totalFee").get(0).getAsJsonObject().get("value").getAsLong();
        assertEquals(price + " " + overview, pkr(price.get(price.indexOf("Total") + 1)) - fees,
                base + pkr(price.get(price.indexOf("Taxes") + 1)) + pkr(price.get(price.indexOf("Surcharges") + 1)));
    }
}
