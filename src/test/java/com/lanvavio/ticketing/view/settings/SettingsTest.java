/*
 * Checks the currency setting on the settings screen, built from its side-menu intent with an
 * ActivityController so it can be recreated later. currencies looks through each top-level
 * fragment's child manager for the SearchListDialogFragment tag and returns the picker only once
 * its view exists, otherwise null. asked counts calls to the parameters definition endpoint. This
 * lets the test prove that the choice costs a set number of requests and that recreating the
 * screen costs none.
 */
package com.lanvavio.ticketing.view.settings;

import static com.lanvavio.ticketing.view.checkin.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.checkin.Screens;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static DialogFragment currencies(SettingsActivity settings) {
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            Fragment d = f.getChildFragmentManager().findFragmentByTag(SearchListDialogFragment.class.getName());
            // A fragment found by tag but without a view is not showing yet, so null is returned
            // and the waiting condition keeps polling.
            if (d != null && d.getView() != null) {
                return (DialogFragment) d;
            }
        }
        return null;
    }

    static long asked() {
        // Counts over the whole recorded request list, so the test compares against a baseline
        // taken before the screen is built.
        return AppRun.backend().requests().stream().filter("GET /api/definitions/parameters"::equals).count();
    }

    static String currency(SettingsActivity settings) {
        return ((TextView) settings.findViewById(R.id.tv_currency)).getText().toString();
    }

    @Test
    public void currency() {
        long before = asked();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class,
                Screens.menuIntent(Screens.home(), R.id.nav_settings)).setup();
        SettingsActivity settings = screen.get();
        // nothing chosen yet: the airline's default currency
        AppRun.until(() -> currency(settings).length() > 0);
        // With nothing chosen yet, the label shows PKR.
        assertEquals("PKR", currency(settings));

        tap(settings.findViewById(R.id.tv_currency));
        AppRun.until(() -> currencies(settings) != null);
        RecyclerView list = currencies(settings).getView().findViewById(R.id.rcw_list);
        // The picker must offer exactly six currencies.
        assertEquals(6, list.getAdapter().getItemCount());
        Screens.tapRow(list, "USD");
        assertEquals("USD", currency(settings));
        // Building the screen and choosing USD together add exactly two parameter requests to the
        // baseline.
        assertEquals(before + 2, asked());

        // kept: the recreated screen shows it without asking the back end
        screen.recreate();
        AppRun.until(() -> true);
        assertEquals("USD", currency(screen.get()));
        assertEquals(before + 2, asked());
    }
}
