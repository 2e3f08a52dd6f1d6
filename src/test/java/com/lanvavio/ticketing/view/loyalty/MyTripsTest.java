/*
 * Drives a logged-in member from the home screen's manage-booking entry into their trip list and
 * on to managing one trip. Two paid bookings share a surname, one made by the member while logged
 * in and one made with no login, so the list must hold exactly one row, the member's own. Member
 * handles enrolment, login and row lookup; Trips makes the bookings through the back end before
 * any screen starts.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTripsTest {

    @Test
    public void aLoggedInMembersManageBookingOpensTheirTrips() {
        Member m = Member.enrol("Zara", "Hussain");
        String pnr = Trips.ticketed("Hussain", m);
        // Same surname but booked without a logged-in member, so matching on surname alone would
        // wrongly add a second row.
        Trips.ticketed("Hussain", null);
        MainActivity home = Member.home();
        LoyaltyHomeActivity loyalty = m.login(home);
        // Finishing the loyalty home returns to the main screen, whose manage-booking entry is
        // pressed next.
        loyalty.finish();

        home.findViewById(R.id.rlt_manage_booking).performClick();
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        MyTripsActivity trips = AppRun.follow(home, MyTripsActivity.class);
        RecyclerView list = trips.findViewById(R.id.rcw_list);
        until(trips, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The whole request log is the assertion message, so a failure shows which back-end calls
        // the trip list made.
        assertTrue(AppRun.backend().requests().toString(), AppRun.backend().requests().toString().contains("lms/reservationList"));
        // only the member's own booking: the other one with the same surname is not theirs
        assertTrue(list.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.visibleTexts(Member.row(trips, R.id.rcw_list, 0)).toString(),
                AppRun.visibleTexts(Member.row(trips, R.id.rcw_list, 0)).contains("PNR: " + pnr));

        // the trip's Manage Booking retrieves it with the member's surname (from the card) and opens manage booking
        until(trips, () -> trips.getMemberSurname() != null);
        Member.row(trips, R.id.rcw_list, 0).findViewById(R.id.btn_manage_booking).performClick();
        until(trips, () -> shadowOf(trips).peekNextStartedActivity() != null);
        // The wait above only peeks at the started intent; getNextStartedActivity then takes it to
        // read its target class.
        assertEquals(ManageBookingAllActionsActivity.class.getName(), shadowOf(trips).getNextStartedActivity().getComponent().getClassName());
    }
}
