/*
 * Cancels flights from the manage-booking screen and checks the refund the back end computes
 * against what the screen showed. The flow is to open a booking, pick "cancel flight" in the menu,
 * choose a flight, press Continue and confirm the question. That first step shows a quote. A
 * second Continue performs the cancellation. Each test inspects the stored booking and the
 * recorded cancel requests to prove what changed and when.
 */
package com.lanvavio.ticketing.view.viewbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.widget.CustomPriceDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cancelling flights, with the refund the back end computes. */
@RunWith(RobolectricTestRunner.class)
public class CancelFlightTest {

    private static long cancelCalls() {
        // Exact string match, so only posts to the cancel endpoint are counted.
        return AppRun.backend().requests().stream().filter(r -> r.equals("POST /api/booking/cancel")).count();
    }

    @Test
    public void cancelsOneFlightOfARoundTripWithItsRefund() {
        // A round trip has two flights, so cancelling one leaves the booking ticketed.
        String pnr = Trips.roundTrip("Akhtar");
        ManageBookingActivity manage = ManageRun.open(pnr, "Akhtar");
        ManageRun.menu(manage, manage.getString(R.string.manage_top_bar_cancel_flight));
        // Index 0 is the first flight in the screen's list; after cancellation the remaining
        // flight departs ISB.
        ManageRun.flight(manage, 0);
        ManageRun.click(manage, R.id.btn_continue);
        assertTrue(ManageRun.dialog().contains(manage.getString(R.string.cancel_flight_question)));
        ManageRun.confirm();
        AppRun.until(() -> ManageRun.texts(manage).contains(manage.getString(R.string.reissue_and_cancel_amount_to_be_returned)));
        AppRun.until(() -> ManageRun.texts(manage).toString().contains("PKR"));
        // The quoted texts are captured before the second Continue, so they can be compared with
        // the refund stored afterwards.
        String shown = ManageRun.texts(manage).toString();
        // the quote changed nothing yet
        assertEquals(2, AppRun.backend().booking(pnr).getAsJsonArray("flights").size());

        ManageRun.click(manage, R.id.btn_continue);
        AppRun.until(() -> !ManageRun.dialog().isEmpty());
        assertTrue(ManageRun.dialog().contains(manage.getString(R.string.cancel_booking_booking_cancelled)));
        JsonObject booking = AppRun.backend().booking(pnr);
        // Only one of the two flights was cancelled, so the booking stays ticketed with one flight
        // left.
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
        assertEquals(1, booking.getAsJsonArray("flights").size());
        assertEquals("ISB", booking.getAsJsonArray("flights").get(0).getAsJsonObject().get("depPort").getAsString());
        long refund = booking.getAsJsonObject("refundPriceOverview").getAsJsonArray("refundableAmount").get(0)
                .getAsJsonObject().get("value").getAsLong();
        assertTrue(refund > 0);
        // The stored refund is formatted with the default locale's grouping. For example, 12500
        // becomes 12,500.00 where that separator is a comma, and the quote must contain that text.
        assertTrue(shown, shown.contains(String.format("%,d.00", refund)));

        // OK goes to the home screen
        ManageRun.confirm();
        // getNextStartedActivity reads the intent started by OK, which must target the home
        // screen.
        assertEquals(MainActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
    }

    /** A booking paid in money: the refund's amount, and its currency beside it. */
    @Test
    public void theRefundOfABookingPaidInMoneyShowsAsMoney() {
        String pnr = Trips.ticketed("Siddiqui");
        ManageBookingActivity manage = ManageRun.open(pnr, "Siddiqui");
        ManageRun.menu(manage, manage.getString(R.string.manage_top_bar_cancel_flight));
        ManageRun.flight(manage, 0);
        ManageRun.click(manage, R.id.btn_continue);
        ManageRun.confirm();
        // The price view must both exist and be visible before its fields are read.
        AppRun.until(() -> manage.findViewById(R.id.custom_price_detail) != null
                && manage.findViewById(R.id.custom_price_detail).getVisibility() == View.VISIBLE);
        CustomPriceDetail refund = manage.findViewById(R.id.custom_price_detail);
        // The amount is digits with grouping commas and two zero decimals.
        assertTrue(refund.tvPriceAmount.getText().toString(), refund.tvPriceAmount.getText().toString().matches("[0-9,]+\\.00"));
        assertEquals("PKR", refund.tvPriceCurrency.getText().toString());
    }

    @Test
    public void nothingIsCancelledWithoutAChoiceOrAYes() {
        String pnr = Trips.ticketed("Iqbal");
        ManageBookingActivity manage = ManageRun.open(pnr, "Iqbal");
        ManageRun.menu(manage, manage.getString(R.string.manage_top_bar_cancel_flight));
        // Baseline of cancel calls; every later check compares against it.
        long before = cancelCalls();

        // no flight chosen: Continue does nothing
        ManageRun.click(manage, R.id.btn_continue);
        // With no flight chosen, Continue opens no dialog at all.
        assertTrue(ManageRun.dialog().isEmpty());

        // a flight chosen, then "No"
        ManageRun.flight(manage, 0);
        // Continue with a flight chosen opens the question, and its negative button is pressed
        // directly on the latest AlertDialog.
        ManageRun.click(manage, R.id.btn_continue);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.until(() -> true);
        // Answering No sends no cancel request.
        assertEquals(before, cancelCalls());

        // tapping it again unselects it: Continue does nothing again
        ManageRun.flight(manage, 0);
        ManageRun.click(manage, R.id.btn_continue);
        assertTrue(ManageRun.dialog().isEmpty());
        // After all three attempts the booking is still ticketed and no cancel was posted.
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
        assertEquals(before, cancelCalls());
    }
}
