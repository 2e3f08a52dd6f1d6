/*
 * Robolectric tests that take a one-adult booking from the extras screens to the summary, pay for
 * it by card through the payment web view and then check both what the app shows and what the
 * backend holds. Each test first reaches the seat screen through Trip.toExtras, then chains
 * toSummary, toPayment and payByCard in that order, because each helper waits for the screen the
 * one before it opened. The object from AppRun.backend() is queried to see the payment, the
 * booking status and the requests the app sent.
 */
package com.lanvavio.ticketing.view.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.summary.TicketSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Summary and card payment through the 3-D secure page, to a ticketed booking. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /** From the seat screen, no extras, to the summary. */
    private static FlightSummaryFragment toSummary(BookingActivity booking) {
        // Each continue tap moves one screen on, from seats to baggage to the extras menu; waiting
        // for each fragment first stops a tap from landing on the screen before it.
        Ui.fragment(booking, SsrSeatFragment.class);
        Ui.tap(booking.btnContinueBooking);
        Ui.fragment(booking, SsrBaggageFragment.class);
        Ui.tap(booking.btnContinueBooking);
        Ui.fragment(booking, SsrMainFragment.class);
        Ui.tap(booking.btnContinueBooking);
        FlightSummaryFragment summary = Ui.fragment(booking, FlightSummaryFragment.class);
        // The fragment can be attached before its view exists, and callers read texts from that
        // view.
        AppRun.until(() -> summary.getView() != null);
        return summary;
    }

    /** On to the card payment page. */
    private static PaymentFragment toPayment(BookingActivity booking) {
        Ui.tap(booking.btnContinueBooking);
        PaymentFragment payment = Ui.fragment(booking, PaymentFragment.class);
        // The payment page counts as ready only once its web view is shown.
        AppRun.until(() -> payment.wvPayment.getVisibility() == View.VISIBLE);
        return payment;
    }

    /** Pays on the provider's page and 3-D secure step; hands the end page to the app's web view. */
    private static void payByCard(PaymentFragment payment, String card) {
        // The shadow web view records URLs without loading them, so the test takes the last one
        // and reads the payment id after its last slash, e.g. ".../pay/abc" gives "abc".
        String page = shadowOf(payment.wvPayment).getLastLoadedUrl();
        String end = AppRun.backend().approvePayment(page.substring(page.lastIndexOf('/') + 1), card);
        // The app's own WebViewClient is called as if the provider's end page had loaded, so the
        // app carries on from that page.
        shadowOf(payment.wvPayment).getWebViewClient().onPageFinished(payment.wvPayment, end);
    }

    /**
     * Turns a shown price into whole rupees, e.g. "12,500 PKR" becomes 12500; longValue drops any
     * decimals.
     */
    private static long pkr(String shown) {
        return new java.math.BigDecimal(shown.replace(" PKR", "").replace(",", "")).longValue();
    }

    @Test
    public void cardPaymentTicketsTheBookingThatManageBookingFinds() {
        // One adult, Ali Khan, on the first KHI-ISB flight nine days ahead, with contact details
        // already given.
        BookingActivity booking = Trip.toExtras(9, "Khan");
        FlightSummaryFragment summary = toSummary(booking);
        java.util.List<String> shownSummary = AppRun.visibleTexts(summary.getView());
        assertTrue(shownSummary.toString(), shownSummary.contains("ALI KHAN") && shownSummary.contains("Islamabad International - ISB"));
        // The total before the discount, kept so the change can be measured.
        String total = booking.tvTotalPrice.getText().toString();
        View promo = Ui.text(summary.getView(), "PROMO");
        // Climbs from the PROMO label to the nearest ancestor that holds the code field and its
        // apply button.
        while (promo.findViewById(R.id.et_input) == null) {
            promo = (View) promo.getParent();
        }
        ((android.widget.EditText) promo.findViewById(R.id.et_input)).setText("SPRING");
        Ui.tap(promo.findViewById(R.id.btn_discount_apply));
        AppRun.until(() -> !total.equals(booking.tvTotalPrice.getText().toString()));
        // The code must take exactly 2000 PKR off the total.
        assertEquals(2000, pkr(total) - pkr(booking.tvTotalPrice.getText().toString()));
        assertTrue(AppRun.visibleTexts(summary.getView()).contains("Remove"));
        PaymentFragment payment = toPayment(booking);
        payByCard(payment, "4111111111111111");

        TicketSummaryFragment ticket = Ui.fragment(booking, TicketSummaryFragment.class);
        AppRun.until(() -> ticket.getView() != null);
        String shown = ticket.tvPnrCodeCopy.getText().toString();
        assertTrue(shown, shown.startsWith("Booking code: "));
        // The PNR is whatever follows the "Booking code: " prefix.
        String pnr = shown.substring("Booking code: ".length());
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
        JsonObject held = AppRun.backend().booking(pnr);
        // The stored booking must carry the surname and the area code 300, which matches the start
        // of the phone 3001234567 typed by Trip.contact.
        assertTrue(held.toString(), held.toString().contains("\"surname\":\"Khan\"") && held.toString().contains("\"areaCode\":\"300\""));

        // "Go to my booking" finds it as manage booking does
        Ui.tap(ticket.getView().findViewById(R.id.btn_go_to_homepage));
        AppRun.until(() -> shadowOf(booking).peekNextStartedActivity() != null);
        Intent next = shadowOf(booking).peekNextStartedActivity();
        assertEquals(ManageBookingAllActionsActivity.class.getName(), next.getComponent().getClassName());
        // Reaching manage booking must go through the same manageBooking request as a manual
        // lookup.
        assertTrue(AppRun.backend().requests().toString(), AppRun.backend().requests().toString().contains("POST /api/booking/manageBooking"));
    }

    @Test
    public void declinedCardLeavesTheBookingUnpaid() {
        BookingActivity booking = Trip.toExtras(11, "Raza");
        toSummary(booking);
        PaymentFragment payment = toPayment(booking);
        payByCard(payment, "4000000000000002");
        // A declined card has to show this error in a dialog.
        AppRun.until(() -> AppRun.dialogTexts().contains("The payment could not be completed. Please try again."));
        // The payment page is hidden again after the refusal.
        assertEquals(View.GONE, payment.wvPayment.getVisibility());
        String pnr = AppRun.lastPnr();
        // The booking is kept but stays RESERVED, not TICKETED.
        assertEquals("RESERVED", AppRun.backend().bookingStatus(pnr));
    }
}
