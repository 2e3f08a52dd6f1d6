/*
 * Robolectric tests of the navigation drawer on the home screen. Screens.pick opens the drawer
 * with the toolbar button, taps an entry, runs frames until the drawer is closing or a screen has
 * started, and returns the started intent. Screens.open then builds that activity. The first test
 * follows the contact, feedback and notice links into the web view and checks what each loads. The
 * second walks the drawer's entries to their screens and checks the drawer's state when no member
 * is logged in.
 */
package com.lanvavio.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.ticketing.view.GeneralWebView;
import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.notifications.NotificationsActivity;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchActivity;
import com.lanvavio.ticketing.view.settings.SettingsActivity;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    @Test
    public void contactUsFeedbackAndTheNoticeOpenTheirPagesInTheWebView() {
        AppRun.backend();
        MainActivity home = Screens.home();
        GeneralWebView contact = Screens.open(Screens.pick(home, R.id.tv_contact_us), GeneralWebView.class);
        assertEquals("Contact us", contact.twToolbarTitle.getText().toString());
        ShadowWebView page = shadowOf(contact.webView);
        // The contact page arrives as data rather than an address, so the shadow's last
        // loadDataWithBaseURL call is waited for and read.
        AppRun.until(() -> page.getLastLoadDataWithBaseURL() != null);
        // The page's markup is the failure message, so a missing text shows what was loaded
        // instead.
        assertTrue(page.getLastLoadDataWithBaseURL().data, page.getLastLoadDataWithBaseURL().data.contains("Call centre"));

        GeneralWebView feedback = Screens.open(Screens.pick(home, R.id.tv_feedback), GeneralWebView.class);
        assertEquals("Feedback", feedback.twToolbarTitle.getText().toString());
        AppRun.until(() -> shadowOf(feedback.webView).getLastLoadedUrl() != null);
        assertEquals(AppRun.backend().cmsUrl() + "form/feedback", shadowOf(feedback.webView).getLastLoadedUrl());

        // the home screen's notice banner links to the notice's page
        home.findViewById(R.id.ln_banner).performClick();
        // The banner sits on the home screen, not in the drawer, so its intent is taken straight
        // from the home activity's shadow.
        GeneralWebView notice = Screens.open(shadowOf(home).getNextStartedActivity(), GeneralWebView.class);
        assertEquals("Notices", notice.twToolbarTitle.getText().toString());
        assertEquals(AppRun.backend().cmsUrl() + "notice/checkin-times", shadowOf(notice.webView).getLastLoadedUrl());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        AppRun.backend();
        MainActivity home = Screens.home();
        // Each row pairs the activity an entry must start with that entry's view id. Flight status
        // and timetable use text view ids, and login uses the drawer's button.
        Object[][] entries = {
                {BookAFlightActivity.class, R.id.nav_book_a_flight},
                {BookingSearchActivity.class, R.id.nav_view_booking},
                {CheckinSearchActivity.class, R.id.nav_online_check_in},
                {BoardingPassActivity.class, R.id.nav_view_boarding_pass},
                {FlightStatusSearchActivity.class, R.id.tv_flight_status},
                {FlightScheduleSearchActivity.class, R.id.tv_timetable},
                {NotificationsActivity.class, R.id.nav_notifications},
                {SettingsActivity.class, R.id.nav_settings},
                {LoyaltyLoginActivity.class, R.id.btn_nav_login},
        };
        for (Object[] entry : entries) {
            // asSubclass checks at run time that the row's class is an Activity, so Screens.open
            // can take it with the right type.
            Class<? extends Activity> screen = ((Class<?>) entry[0]).asSubclass(Activity.class);
            Activity opened = Screens.open(Screens.pick(home, (Integer) entry[1]), screen);
            // Any visible text counts as proof that the screen opened and laid out. The class name
            // is the message if it shows none.
            assertTrue(screen.getSimpleName(), AppRun.visibleTexts(opened.getWindow().getDecorView()).size() > 0);
            if (opened instanceof SettingsActivity) {
                // the remote database's "prod" marks this app as the released one: its version, not BETA
                assertEquals("3.2.2", ((TextView) opened.findViewById(R.id.tv_version)).getText().toString());
            }
        }
        // The home screen's BETA badge stays hidden for the same released-app reason checked on
        // the settings screen.
        assertEquals(View.GONE, home.tvBeta.getVisibility());
        // Home on the home screen only closes the drawer
        assertNull(Screens.pick(home, R.id.nav_homepage));
        // no member is logged in: the drawer offers the login, not the logout
        assertEquals(View.VISIBLE, home.btnNavLogin.getVisibility());
        // Checking both buttons rules out a drawer that shows the login and the logout together.
        assertEquals(View.GONE, home.btnNavLogout.getVisibility());
    }
}
