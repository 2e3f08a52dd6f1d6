package com.lanvavio.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.main.MainFragment;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import backend.Backend;
import localization.StringResolver;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheCampaignsAndOpensEachFeature() {
        AppRun.backend();
        // A null intent means the launcher's own. The splash is tapped past its intro, and the
        // intent it starts is returned without being opened.
        Intent next = Screens.splash(null);
        // the splash loaded the CMS's texts into the localization helper
        assertEquals("We could not find a booking with this reference and surname.",
                StringResolver.getTranslation("booking.notFound"));
        assertEquals("Please check the details of passenger {}.", StringResolver.getTranslation("passenger.invalid"));

        MainActivity home = Screens.open(next, MainActivity.class);
        MainFragment main = (MainFragment) FragmentUtils.getVisibleFragment(home.getSupportFragmentManager());
        // The adapter and the top banner are both filled only after background calls answer, so
        // the main looper is run until both are set.
        AppRun.until(() -> main.viewPager.getAdapter() != null && main.tvTopBanner.getText().length() > 0);
        assertEquals(3, main.viewPager.getAdapter().getCount());
        List<String> texts = AppRun.visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Check-in closes 60 minutes before departure",
                "Fly to Dubai from PKR 39,000", "DXB", "Umrah fares to Jeddah and Madinah", "JED",
                "Book a flight", "Online check-in", "Manage booking", "Flight status")));
        // Index 2 is the third campaign page. Its texts show only once the pager has laid that
        // page out, hence the wait.
        main.viewPager.setCurrentItem(2);
        AppRun.until(() -> AppRun.visibleTexts(main.viewPager).contains("Direct to London from Islamabad"));
        assertTrue(AppRun.visibleTexts(main.viewPager).contains("LHR"));

        // tap takes each started intent off the queue, so one tile's launch is never read as the
        // next tile's.
        assertEquals(BookAFlightActivity.class.getName(), tap(home, R.id.rlt_book_a_flight));
        assertEquals(CheckinSearchActivity.class.getName(), tap(home, R.id.rlt_online_checkin));
        assertEquals(BookingSearchActivity.class.getName(), tap(home, R.id.rlt_manage_booking));
        assertEquals(FlightStatusSearchActivity.class.getName(), tap(home, R.id.rlt_flight_status));
    }

    @Test
    public void aScreenWhosePortsFailToLoadShowsCodesWithoutACity() {
        String backend = AppRun.backend().url();
        System.setProperty(Backend.PROPERTY, "http://localhost:1/");
        try {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits until the port names have been set, so the lookup reads the outcome of the
            // failed load and not a list still loading.
            AppRun.until(() -> home.getPortNames() != null);
            assertEquals("", home.getPortByCode("KHI"));
        } finally {
            System.setProperty(Backend.PROPERTY, backend);
        }
    }

    private static String tap(MainActivity home, int button) {
        home.findViewById(button).performClick();
        // peek only looks, leaving the intent in place; the next line's get removes it so the next
        // tap starts from an empty queue.
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }
}
