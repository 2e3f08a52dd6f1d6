/*
 * Drives the manage-booking search screen through ManageRun, using bookings that Trips creates in
 * the recording back end. A found booking triggers a two-factor code. The test reads that code
 * from the back end, checks it went out by SMS, types it and follows to the manage screen. The
 * other tests cover empty fields, an unknown PNR, a wrong code and a cancelled booking. They use
 * slices of the request list, taken after a baseline, to prove what was or was not sent.
 */
package com.lanvavio.ticketing.view.viewbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finding a booking by PNR and surname, with the two-factor code the back end sends. */
@RunWith(RobolectricTestRunner.class)
public class BookingSearchTest {

    @Test
    public void findsBookingByPnrAndSurnameWithTwoFactorCode() {
        // Trips.ticketed returns the PNR of a freshly ticketed booking for that surname.
        String pnr = Trips.ticketed("Khan");
        // The surname is typed in lower case and the search still succeeds, so matching does not
        // depend on letter case.
        BookingSearchActivity search = ManageRun.search(pnr, "khan");
        // The code exists only once the send-success dialog shows, so the test waits for it before
        // asking the back end.
        AppRun.until(() -> ManageRun.dialog().contains(search.getString(R.string.booking_search_send_2fa_code_success)));
        String code = AppRun.backend().twoFactorCode(pnr);
        // A recorded message on the SMS channel must carry this exact code in its body.
        assertTrue(AppRun.backend().messages().stream().anyMatch(m -> "SMS".equals(m.get("channel")) && m.get("body").contains(code)));
        ManageRun.confirm();

        ManageRun.type(search, R.id.edt_code, code);
        ManageRun.click(search, R.id.btn_continue);
        // Continue with the right code starts the manage activity, so the test waits for a started
        // intent before following it.
        AppRun.until(() -> shadowOf(search).peekNextStartedActivity() != null);
        ManageBookingActivity manage = AppRun.follow(search, ManageBookingActivity.class);
        // The PNR line appears once the manage screen has loaded the booking.
        AppRun.until(() -> ManageRun.texts(manage).contains("PNR: " + pnr));
        assertTrue(ManageRun.texts(manage).contains(manage.getString(R.string.page_title_manage_booking)));
        assertTrue(AppRun.backend().requests().contains("POST /api/auth/checkTwoFactor"));
    }

    @Test
    public void searchShowsTheAppsMessages() {
        String pnr = Trips.ticketed("Malik");
        // empty fields: both errors, nothing asked of the back end
        int before = AppRun.backend().requests().size();
        BookingSearchActivity search = ManageRun.search("", "");
        assertEquals(search.getString(R.string.booking_search_please_enter_surname), ManageRun.error(search, R.id.edt_surname));
        assertEquals(search.getString(R.string.booking_search_please_enter_pnr_no), ManageRun.error(search, R.id.edt_pnr_no));
        // Neither empty field may lead to a manageBooking call.
        assertTrue(AppRun.backend().requests().subList(before, AppRun.backend().requests().size()).stream()
                .noneMatch(r -> r.contains("manageBooking")));

        // a PNR the back end doesn't know: its message, and the errors of the fields are gone
        ManageRun.type(search, R.id.edt_pnr_no, "ZZZZZZ");
        ManageRun.type(search, R.id.edt_surname, "Malik");
        ManageRun.click(search, R.id.btn_search);
        AppRun.until(() -> !ManageRun.dialog().isEmpty());
        // The dialog text is passed as the assertion message, so a failure prints what was
        // actually shown.
        assertTrue(ManageRun.dialog().toString(), ManageRun.dialog().toString().contains("could not find a booking"));
        // Filling both fields clears the surname error left by the empty search.
        assertNull(ManageRun.error(search, R.id.edt_surname));
        ManageRun.confirm();

        // the right booking, a wrong two-factor code: the back end checks it, the code field says so and the screen stays
        ManageRun.type(search, R.id.edt_pnr_no, pnr);
        ManageRun.click(search, R.id.btn_search);
        AppRun.until(() -> ManageRun.dialog().contains(search.getString(R.string.booking_search_send_2fa_code_success)));
        ManageRun.confirm();
        // A new baseline, so the next check sees only the request made for the wrong code.
        before = AppRun.backend().requests().size();
        // Picks a code certain to be wrong: if the back end's code is 000000 it types 111111,
        // otherwise 000000.
        ManageRun.type(search, R.id.edt_code, "000000".equals(AppRun.backend().twoFactorCode(pnr)) ? "111111" : "000000");
        ManageRun.click(search, R.id.btn_continue);
        AppRun.until(() -> "Please enter correct code".equals(ManageRun.error(search, R.id.edt_code)));
        assertTrue(AppRun.backend().requests().subList(before, AppRun.backend().requests().size())
                .contains("POST /api/auth/checkTwoFactor"));
        // No activity was started, so the screen stays after the rejected code.
        assertNull(shadowOf(search).peekNextStartedActivity());
    }

    @Test
    public void cancelledBookingGetsTheCancelledMessage() {
        String pnr = Trips.cancelled("Butt");
        BookingSearchActivity search = ManageRun.search(pnr, "Butt");
        // A cancelled booking gets a dialog instead of a code request.
        AppRun.until(() -> !ManageRun.dialog().isEmpty());
        assertTrue(ManageRun.dialog().contains(search.getString(R.string.booking_search_your_booking_canceled)));
        // The code field is absent from the view hierarchy, so there is no two-factor step.
        assertNull(search.findViewById(R.id.edt_code));
    }
}
