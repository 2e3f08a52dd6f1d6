/*
 * Hosts the settings screen inside the drawer-layout base activity, under its own toolbar title.
 */
package com.lanvavio.ticketing.view.settings;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;

public class SettingsActivity extends BaseDrawerLayoutActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        setToolbar();
        setToolbarTitle(getString(R.string.page_title_settings));
        // On recreation the fragment manager restores the earlier SettingsFragment, so a new one
        // is set up only on first creation.
        if (savedInstanceState == null) {
            setUpFragment(SettingsFragment.newInstance());
        }
    }
}
