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

import localization.StringResolver;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheCampaignsAndOpensEachFeature() {
        AppRun.backend();
        Intent next = Screens.splash(null);
        // the splash loaded the CMS's texts into the localization helper
        assertEquals("We could not find a booking with this reference and surname.",
                StringResolver.g("booking.notFound"));
        assertEquals("Please check the details of passenger {}.", StringResolver.g("passenger.invalid"));

        MainActivity home = Screens.open(next, MainActivity.class);
        MainFragment main = (MainFragment) FragmentUtils.getVisibleFragment(home.getSupportFragmentManager());
        AppRun.until(() -> main.viewPager.getAdapter() != null && main.tvTopBanner.getText().length() > 0);
        assertEquals(3, main.viewPager.getAdapter().getCount());
        List<String> texts = AppRun.visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Check-in closes 60 minutes before departure",
                "Fly to Dubai from PKR 39,000", "DXB", "Umrah fares to Jeddah and Madinah", "JED",
                "Book a flight", "Online check-in", "Manage booking", "Flight status")));
        main.viewPager.setCurrentItem(2);
        AppRun.until(() -> AppRun.visibleTexts(main.viewPager).contains("Direct to London from Islamabad"));
        assertTrue(AppRun.visibleTexts(main.viewPager).contains("LHR"));

        assertEquals(BookAFlightActivity.class.getName(), tap(home, R.id.rlt_book_a_flight));
        assertEquals(CheckinSearchActivity.class.getName(), tap(home, R.id.rlt_online_checkin));
        assertEquals(BookingSearchActivity.class.getName(), tap(home, R.id.rlt_manage_booking));
        assertEquals(FlightStatusSearchActivity.class.getName(), tap(home, R.id.rlt_flight_status));
    }

    @Test
    public void anOldVersionGetsTheUpdateDialog() {
        // Nothing in the app calls checkVersion() (nor did the first commit): the test calls it on the splash.
        try {
            AppRun.backend().appVersions("android", "1.0.0", "9.0.0");
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            AlertDialog optional = updateDialog(splash);
            assertEquals(View.VISIBLE, optional.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            // while it shows, a tap doesn't leave the splash; "Later" goes home
            long now = SystemClock.uptimeMillis();
            splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
            assertNull(shadowOf(splash).peekNextStartedActivity());
            optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            SplashScreenActivity first = splash;
            AppRun.until(() -> shadowOf(first).peekNextStartedActivity() != null);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

            AppRun.backend().appVersions("android", "9.0.0", "9.0.0");
            splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            AlertDialog mandatory = updateDialog(splash);
            assertEquals(View.GONE, mandatory.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            mandatory.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            SplashScreenActivity second = splash;
            AppRun.until(() -> shadowOf(second).peekNextStartedActivity() != null);
            Intent store = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString(), store.getDataString().contains("details?id="));
            assertTrue(splash.isFinishing());
        } finally {
            AppRun.backend().appVersions("android", "1.0.0", "1.0.0");
        }
    }

    private static AlertDialog updateDialog(SplashScreenActivity splash) {
        AppRun.until(() -> true);
        splash.checkVersion();
        AppRun.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.visibleTexts(dialog.getWindow().getDecorView())
                .contains("A new version of the app is available. Please update to continue."));
        return dialog;
    }

    private static String tap(MainActivity home, int button) {
        home.findViewById(button).performClick();
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }
}
