/*
 * Walks a family booking through the extras: a free non-exit seat from the seat map, the first
 * extra baggage option and the lounge, checking after each that the shown total rose by exactly
 * that extra's price. It then checks the summary lines and opens the price details dialog twice.
 * Those lines are reconciled with the booking the backend holds: the total, the base fare as the
 * sum of the passenger-type lines, and all lines together as the total less the fees in the held
 * price details. Last, the held special requests must name the seat, baggage, lounge and pet.
 */
package com.lanvavio.ticketing.view.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.SeatGeneric;
import com.lanvavio.ticketing.domain.model.SeatMapSeat;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A seat from the seat map, extra baggage and the lounge, each with the price it adds;
 * for a family with a free service, price details that count each passenger once and label each extra.
 * A phone's screen (Robolectric's default is smaller) holds the whole price details dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExtrasTest {

    /**
     * Turns a shown amount back into a number, e.g. "1,500.00 PKR" becomes 1500.00, keeping the
     * two decimals of the text as its scale.
     */
    private static BigDecimal amount(String shown) {
        return new BigDecimal(shown.replace(" PKR", "").replace(",", ""));
    }

    private static BigDecimal value(JsonElement price) {
        // The scale is set to two so that BigDecimal.equals, which also compares scale, matches
        // amounts parsed from the screen; a value whose extra decimals would need rounding throws
        // instead.
        return price.getAsJsonObject().get("value").getAsBigDecimal().setScale(2);
    }

    private static String total(BookingActivity booking) {
        return booking.tvTotalPrice.getText().toString();
    }

    /** Waits until the total shows more than before and returns what it added. */
    private static BigDecimal added(BookingActivity booking, BigDecimal before) {
        // compareTo is used because, unlike equals, it ignores scale.
        AppRun.until(() -> amount(total(booking)).compareTo(before) > 0);
        return amount(total(booking)).subtract(before);
    }

    /** Continues past the step's pages of the other flights. */
    private static void past(BookingActivity booking, Class<? extends Fragment> step) {
        Fragment page = Ui.fragment(booking, step);
        // Taps at least once and keeps tapping while the step's fragment is still attached, one
        // tap per flight's page; a page that never leaves keeps it looping.
        do {
            Ui.tap(booking.btnContinueBooking);
            AppRun.settle();
        } while (page.isAdded());
    }

    @Test
    public void seatBaggageAndLoungeAddTheirPricesToAFamilysTrip() {
        BookingActivity booking = Trip.family(15, "Shah", "Pet in the cabin (up to 8 kg)");
        SsrSeatFragment seats = Ui.fragment(booking, SsrSeatFragment.class);
        // The seat list is read only once it holds more than ten entries, so the map has loaded.
        AppRun.until(() -> seats.getSeatList().size() > 10);
        List<SeatGeneric> map = seats.getSeatList();
        int at = 0;
        // Finds the first entry that is a seat, free and not at an exit; if none matches, the
        // index runs off the list and get throws.
        while (!(map.get(at) instanceof SeatMapSeat && ((SeatMapSeat) map.get(at)).isFree() && !((SeatMapSeat) map.get(at)).getExitSeat())) {
            at++;
        }
        SeatMapSeat seat = (SeatMapSeat) map.get(at);
        BigDecimal total = amount(total(booking));
        final int position = at;
        // The seat is scrolled into view and waited for, because RecyclerView only has a view
        // holder for laid-out positions.
        seats.recyclerView.scrollToPosition(position);
        AppRun.until(() -> seats.recyclerView.findViewHolderForAdapterPosition(position) != null);
        View cell = seats.recyclerView.findViewHolderForAdapterPosition(position).itemView;
        Ui.tap(cell.findViewById(R.id.iv_seat_color));
        // the seat goes to the passenger picked on the seat's dialog
        AppRun.until(() -> AppRun.dialogTexts().contains("Omar Shah"));
        Ui.tap(Ui.text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Omar Shah"));
        Ui.press("Select");
        // compareTo equal to zero compares the amount added with the seat's price regardless of
        // scale.
        assertEquals(0, seat.getPrice().getValue().compareTo(added(booking, total)));
        assertEquals("OS", ((TextView) seats.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_seat_name)).getText().toString());
        // each passenger's seats hold every segment, those after the seated one with no seat
        Booking made = booking.getBookingInformation().getBooking();
        // Collects the id of every segment of every flight, in booking order.
        List<String> segments = new ArrayList<>();
        for (Flight flight : made.getFlights()) {
            for (Segment segment : flight.getSegments()) {
                segments.add(segment.getId());
            }
        }
        for (SsrSeatPassenger passenger : FlightUtils.getSsrSeatPassengersFromBooking(made, segments)) {
            // Each passenger's seat map needs one entry per segment, counting the segments left
            // without a seat.
            assertEquals(passenger.getPassengerFullName(), segments.size(), passenger.getSeatBySegmentMap().size());
        }

        past(booking, SsrSeatFragment.class);
        Ui.fragment(booking, SsrBaggageFragment.class);
        AppRun.until(() -> booking.findViewById(R.id.custom_baggage) != null);
        View bag = booking.findViewById(R.id.custom_baggage);
        total = amount(total(booking));
        Ui.tap(bag);
        View row = (View) bag.getParent();
        RecyclerView options = row.findViewById(R.id.recycler_view);
        AppRun.until(() -> options.getChildCount() > 0);
        // The first option is 5KG at 1,500.00 PKR, which is also exactly what the total must grow
        // by.
        assertEquals("[5KG, 1,500.00 PKR]", AppRun.visibleTexts(options.getChildAt(0)).toString());
        Ui.tap(options.getChildAt(0).findViewById(R.id.rlt_baggage));
        assertEquals(new BigDecimal("1500.00"), added(booking, total));

        past(booking, SsrBaggageFragment.class);
        Ui.fragment(booking, SsrMainFragment.class);
        Ui.tap(booking.findViewById(R.id.ssr_item_lounge));
        Ui.fragment(booking, SsrLoungeFragment.class);
        AppRun.until(() -> booking.findViewById(R.id.btn_add_remove) != null);
        total = amount(total(booking));
        Ui.tapText(booking.getWindow().getDecorView(), "Add");
        assertEquals(new BigDecimal("3500.00"), added(booking, total));
        past(booking, SsrLoungeFragment.class);
        List<String> main = AppRun.visibleTexts(Ui.fragment(booking, SsrMainFragment.class).getView());
        // After the three steps above, the main extras page must show "Added x1" exactly three
        // times.
        assertEquals(main.toString(), 3, java.util.Collections.frequency(main, "Added x1"));

        Ui.tap(booking.btnContinueBooking);
        FlightSummaryFragment summary = Ui.fragment(booking, FlightSummaryFragment.class);
        AppRun.until(() -> summary.getView() != null);
        List<String> passengers = AppRun.visibleTexts(summary.getView());
        // The summary lines pair each passenger's baggage with their extras, one of them starting
        // with the seat number picked above.
        assertTrue(passengers.toString(), passengers.containsAll(java.util.Arrays.asList(
                "20 KG + 5KG - Lounge", "30 KG - PETC", seat.getSeatNumber() + " - 20 KG")));

        // the price details: each passenger once, each extra on its labelled line, adding up to the total
        // less the fares' fees (which have no line)
        JsonObject held = AppRun.backend().booking(AppRun.lastPnr());
        Ui.tap(booking, R.id.iv_price_info);
        List<String> price = AppRun.dialogTexts();
        assertEquals(price.toString(), "2,500.00 PKR", price.get(price.indexOf("Seats") + 1));
        assertEquals(price.toString(), "1,500.00 PKR", price.get(price.indexOf("Baggage") + 1));
        assertEquals(price.toString(), "3,500.00 PKR", price.get(price.indexOf("Departure lounge") + 1));
        assertEquals(price.toString(), "12,000.00 PKR", price.get(price.indexOf("Pet in the cabin (up to 8 kg)") + 1));
        assertEquals(total(booking), price.get(price.indexOf("Total") + 1));
        // shown again, the price details count each pet in the cabin once
        Ui.press("OK");
        // The dialog is opened a second time to check that reopening it does not count the pet
        // again.
        Ui.tap(booking, R.id.iv_price_info);
        List<String> again = AppRun.dialogTexts();
        assertEquals(again.toString(), "12,000.00 PKR", again.get(again.indexOf("Pet in the cabin (up to 8 kg)") + 1));
        JsonObject overview = held.getAsJsonObject("priceOverview");
        assertEquals(overview.toString(), value(overview.getAsJsonArray("totalAmount").get(0)), amount(total(booking)));
        BigDecimal base = amount(price.get(price.indexOf("Base fare") + 1));
        assertEquals(overview.toString(), value(overview.getAsJsonArray("totalBaseFare").get(0)), base);
        BigDecimal lines = BigDecimal.ZERO;
        // The three passenger-type lines must add up to the base fare, which itself equals the
        // held total base fare.
        for (String line : new String[]{"2 Adults", "1 Children", "1 Infants"}) {
            lines = lines.add(amount(price.get(price.indexOf(line) + 1)));
        }
        assertEquals(price.toString(), base, lines);
        BigDecimal fees = BigDecimal.ZERO;
        // Fees are the held feeTotal times quantity for each price detail that has one, e.g. a fee
        // of 100.00 for a quantity of 3 adds 300.00; with no line of their own, they are taken out
        // of the total before comparing.
        for (JsonElement detail : held.getAsJsonArray("priceDetails")) {
            if (detail.getAsJsonObject().has("feeTotal")) {
                fees = fees.add(value(detail.getAsJsonObject().get("feeTotal")).multiply(detail.getAsJsonObject().get("quantity").getAsBigDecimal()));
            }
        }
        // Starting from the base fare sum, the taxes, surcharges and the four extra lines are
        // added, and the result must equal the total less those fees.
        for (String line : new String[]{"Taxes", "Surcharges", "Seats", "Baggage", "Departure lounge", "Pet in the cabin (up to 8 kg)"}) {
            lines = lines.add(amount(price.get(price.indexOf(line) + 1)));
        }
        assertEquals(price.toString(), amount(total(booking)).subtract(fees), lines);

        // The held special requests are checked as raw JSON text for the seat code with the chosen
        // seat number, the 5KG baggage, and the lounge and pet codes.
        String extras = held.get("specialRequests").toString();
        assertTrue(extras, extras.contains("\"code\":\"SEAT\"") && extras.contains("\"selectedValue\":\"" + seat.getSeatNumber() + "\""));
        assertTrue(extras, extras.contains("\"selectedValue\":\"5KG\"") && extras.contains("\"code\":\"PDLG\"") && extras.contains("\"code\":\"PETC\""));
    }
}
