package com.lanvavio.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen that comes up asks the back end whether this app version is still good, and offers the update. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    /**
     * The versions are set before setup(), because the check runs as the screen comes up.
     */
    private static MainActivity home(String minimum, String recommended) {
        AppRun.backend().androidVersions(minimum, recommended);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aNewerVersionIsOfferedAndCanWait() {
        // The installed 3.2.2 meets the minimum of 1.0.0 but is under the recommended 9.0.0, so
        // the dialog keeps its negative button and can be dismissed.
        home("1.0.0", "9.0.0");
        AlertDialog dialog = (AlertDialog) AppRun.dialog();
        assertTrue(AppRun.backend().requests().contains("GET /api/version/android/3.2.2"));
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.until(() -> !dialog.isShowing());
    }

    @Test
    public void aVersionBelowTheMinimumMustUpdate() {
        // With a minimum of 9.0.0, 3.2.2 is too old. The negative button is GONE, and the positive
        // one finishes the screen and opens the store page.
        MainActivity home = home("9.0.0", "9.0.0");
        AlertDialog dialog = (AlertDialog) AppRun.dialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(home::isFinishing);
        assertEquals("market://details?id=com.example.app", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
