package com.lanvavio.ticketing.view.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The flights of the route and date with their fares, the cheapest days, the price. */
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

    /** For two adults, a child and an infant, a flight shows one adult's price (ExtrasTest: their price details). */
    @Test
    public void aFamilysFlightsShowOneAdultsPrice() {
        AvailableFlightsActivity results = Trip.economy("KHI", "DXB", 10, 14, 2, 1, 1);
        AvailableFlightsFragment list = Trip.flights(results);
        // the day's lowest price on the top bar is one adult's; the cheapest flight (every row laid out) shows it
        String lowest = list.tvCurrentInfo.getText().toString();
        Ui.row(list.recyclerView, lowest);
        assertTrue(lowest + " " + AppRun.visibleTexts(list.recyclerView), AppRun.visibleTexts(list.recyclerView).contains(lowest));
    }
}
