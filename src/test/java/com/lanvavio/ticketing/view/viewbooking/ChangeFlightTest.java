/*
 * Changes a booking's flight (reissue) by driving manage booking, then the flight search in
 * reissue mode, then the available-flights list. changeToFirstFlightOffered picks the first
 * offered flight and passes each screen's result back to its caller with receiveResult, because
 * Robolectric does not deliver activity results between screens by itself. The summary then shows
 * a price difference. A cheaper change is ticketed without payment and refunds the difference. A
 * dearer change starts the booking screen for payment and issues no ticket.
 */
package com.lanvavio.ticketing.view.viewbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changing a flight (reissue) through the flight search in reissue mode. */
@RunWith(RobolectricTestRunner.class)
public class ChangeFlightTest {

    /** Change flight: the booking's flight, the search it opens, the first flight offered; back on the summary. */
    private static ManageBookingActivity changeToFirstFlightOffered(String pnr, String surname) {
        ManageBookingActivity manage = ManageRun.open(pnr, surname);
        ManageRun.menu(manage, manage.getString(R.string.manage_top_bar_change_flight));
        ManageRun.flight(manage, 0);
        ManageRun.click(manage, R.id.btn_continue);
        // The starting intent is kept because receiveResult needs it to match the result to the
        // manage screen's request.
        Intent toSearch = shadowOf(manage).peekNextStartedActivity();
        BookAFlightActivity search = AppRun.follow(manage, BookAFlightActivity.class);
        ManageRun.click(search, R.id.btn_book_now);
        AppRun.until(() -> !ManageRun.dialog().isEmpty()); // the route's notice
        ManageRun.confirm();
        AppRun.until(() -> shadowOf(search).peekNextStartedActivity() != null);
        // Kept for the same reason, to return the list's result to the search screen.
        Intent toList = shadowOf(search).peekNextStartedActivity();
        AvailableFlightsActivity list = AppRun.follow(search, AvailableFlightsActivity.class);
        // Waits for "Direct flight" so the offered flights are listed before one is chosen.
        AppRun.until(() -> ManageRun.texts(list).contains("Direct flight"));
        ManageRun.flight(list, 0);
        // The continue button appears only after a flight is chosen.
        AppRun.until(() -> list.findViewById(R.id.btn_continue_booking).isShown());
        ManageRun.click(list, R.id.btn_continue_booking);
        // Results go back in chain order: the search receives the list's result first, and only
        // then is its own result read and passed to the manage screen.
        shadowOf(search).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppRun.until(() -> true);
        shadowOf(manage).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // A PKR amount on the manage screen marks the reissue summary as priced.
        AppRun.until(() -> ManageRun.texts(manage).toString().contains("PKR"));
        return manage;
    }

    private static JsonObject segment(String pnr) {
        // Reads the first segment of the first stored flight, where the cabin class and flight
        // number live.
        return AppRun.backend().booking(pnr).getAsJsonArray("flights").get(0).getAsJsonObject()
                .getAsJsonArray("segments").get(0).getAsJsonObject();
    }

    @Test
    public void changesToACheaperFlightWithoutPayment() {
        // The booking is in business class, while the offered flight is economy, as checked after
        // the change; this makes the change cheaper.
        String pnr = Trips.ticketed("Chaudhry", "BUSINESS");
        // The ticket list is kept as text to prove new tickets were issued.
        String oldTickets = AppRun.backend().booking(pnr).getAsJsonArray("ticketList").toString();
        ManageBookingActivity manage = changeToFirstFlightOffered(pnr, "Chaudhry");
        String summary = ManageRun.texts(manage).toString();
        assertTrue(summary, summary.contains(manage.getString(R.string.reissue_summary_difference_to_be_returned)));
        // The summary alone changed nothing: the stored segment is still business class.
        assertEquals("BUSINESS", segment(pnr).getAsJsonObject("segmentCodes").get("cabinClass").getAsString());

        ManageRun.click(manage, R.id.btn_continue);
        AppRun.until(() -> !ManageRun.dialog().isEmpty());
        assertTrue(ManageRun.dialog().contains(manage.getString(R.string.reissue_flight_changed_alert)));
        JsonObject booking = AppRun.backend().booking(pnr);
        assertEquals("ECONOMY", segment(pnr).getAsJsonObject("segmentCodes").get("cabinClass").getAsString());
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
        assertNotEquals(oldTickets, booking.getAsJsonArray("ticketList").toString());
        assertTrue(AppRun.backend().requests().contains("POST /api/ticket/ticketWithoutPayment"));
        long back = booking.getAsJsonObject("refundPriceOverview").getAsJsonArray("refundableAmount").get(0)
                .getAsJsonObject().get("value").getAsLong();
        // The stored refund, formatted like 12500 becoming 12,500.00 under comma grouping, must
        // appear in the summary that was shown.
        assertTrue(summary, back > 0 && summary.contains(String.format("%,d.00", back)));

        // OK: the booking is loaded again and its home shows
        ManageRun.confirm();
        AppRun.until(() -> ManageRun.texts(manage).contains("Passengers"));
    }

    @Test
    public void aChangeThatCostsMoreGoesToPayment() {
        String pnr = Trips.ticketed("Rana");
        // Baseline of ticket-without-payment calls; a dearer change must not add one.
        long ticketed = AppRun.backend().requests().stream().filter(r -> r.contains("ticketWithoutPayment")).count();
        ManageBookingActivity manage = changeToFirstFlightOffered(pnr, "Rana");
        String summary = ManageRun.texts(manage).toString();
        assertTrue(summary, summary.contains(manage.getString(R.string.reissue_summary_difference_to_be_paid)));

        ManageRun.click(manage, R.id.btn_continue);
        AppRun.until(() -> shadowOf(manage).peekNextStartedActivity() != null);
        // peek leaves the started intent in place and checks that it targets the booking screen
        // for payment.
        assertEquals(BookingActivity.class.getName(), shadowOf(manage).peekNextStartedActivity().getComponent().getClassName());
        JsonObject booking = AppRun.backend().booking(pnr);
        long owed = booking.getAsJsonObject("priceOverview").getAsJsonArray("totalAmount").get(0)
                .getAsJsonObject().get("value").getAsLong();
        assertTrue(booking.get("needPayment").getAsBoolean());
        // The owed total comes from the stored price overview and must match the amount shown in
        // the summary.
        assertTrue(summary, owed > 0 && summary.contains(String.format("%,d.00", owed)));
        assertEquals(ticketed, AppRun.backend().requests().stream().filter(r -> r.contains("ticketWithoutPayment")).count());
    }
}
