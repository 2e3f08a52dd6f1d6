/*
 * Robolectric test that buys a held booking from start to finish. It opens the manage screen,
 * takes the purchase entry and steps through the amount screen into BookingActivity's extras and
 * summary. Once the WebView holds a payment page, the test approves that payment on the back end
 * and passes the resulting URL to the app's WebViewClient. It then checks the booking is ticketed.
 */
package com.lanvavio.ticketing.view.viewbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying a booking that is on hold. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseBookingTest {

    /**
     * Gives back the WebView's last loaded URL, but only once it is a payment page; otherwise it
     * gives null, so AppRun.until can poll on it.
     */
    private static String pageLoaded(BookingActivity pay) {
        WebView web = pay.findViewById(R.id.wv_payment);
        String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
        return url != null && url.contains("/pay/page/") ? url : null;
    }

    @Test
    public void buysAHeldBooking() {
        String pnr = Trips.onHold("Sheikh");
        // The expected amount is read from the back end before the app runs, so every price check
        // below compares against the same total.
        long total = AppRun.backend().booking(pnr).getAsJsonObject("priceOverview").getAsJsonArray("totalAmount")
                .get(0).getAsJsonObject().get("value").getAsLong();
        ManageBookingActivity manage = ManageRun.open(pnr, "Sheikh");
        ManageRun.menu(manage, manage.getString(R.string.manage_top_bar_purchase_reservation));
        assertTrue(ManageRun.texts(manage).toString().contains("held until"));
        ManageRun.click(manage, R.id.btn_continue);
        assertTrue(ManageRun.texts(manage).contains(manage.getString(R.string.purchase_booking_amount_to_be_paid)));
        assertTrue(ManageRun.texts(manage).contains(String.format("%,d.00", total)));

        ManageRun.click(manage, R.id.btn_continue);
        BookingActivity pay = AppRun.follow(manage, BookingActivity.class);
        // The booking screen shows the same total with a " PKR" suffix.
        AppRun.until(() -> ManageRun.texts(pay).contains(String.format("%,d.00 PKR", total)));
        ManageRun.click(pay, R.id.btn_continue_booking); // extras: none
        AppRun.until(() -> ManageRun.texts(pay).contains("Flight summary"));
        ManageRun.click(pay, R.id.btn_continue_booking);
        AppRun.until(() -> pageLoaded(pay) != null);
        // Reaching the payment page leaves the booking reserved; nothing is ticketed yet.
        assertEquals("RESERVED", AppRun.backend().bookingStatus(pnr));

        String url = pageLoaded(pay);
        // The last path segment of the payment URL identifies the payment to approve. The back end
        // returns the URL the payment ends on.
        String end = AppRun.backend().approvePayment(url.substring(url.lastIndexOf('/') + 1), "4111111111111111");
        WebView web = pay.findViewById(R.id.wv_payment);
        // Robolectric's WebView does not navigate, so the test calls the app's onPageFinished with
        // the end URL itself.
        shadowOf(web).getWebViewClient().onPageFinished(web, end);
        AppRun.until(() -> ManageRun.texts(pay).toString().contains("Your tickets have been issued"));
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
        // One adult passenger gives exactly one ticket.
        assertEquals(1, AppRun.backend().booking(pnr).getAsJsonArray("ticketList").size());
        assertTrue(ManageRun.texts(pay).toString().contains(pnr));
    }
}
