/*
 * Hosts the flight status search screen in the drawer layout, sets the toolbar title, and adds a
 * new FlightStatusSearchFragment only on first creation, not on recreation.
 */
package com.lanvavio.ticketing.view.status.search;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;

public class FlightStatusSearchActivity extends BaseDrawerLayoutActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbar();
        setToolbarTitle(R.string.page_title_flight_status);

        if (savedInstanceState == null) {
            setUpFragment(FlightStatusSearchFragment.newInstance());
        }
    }

}
