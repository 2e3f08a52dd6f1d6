/*
 * Hosts the flight schedule list screen. It sets up the shared content layout and the toolbar
 * first. On a first launch only, it reads the search from the launching intent and places a
 * FlightScheduleListFragment built from that search. When the activity is re-created, the search
 * is read back from saved state and no new fragment is set up, because the fragment manager
 * restores the existing one.
 */
package com.lanvavio.ticketing.view.schedule.list;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.FlightScheduleSearch;
import com.lanvavio.ticketing.view.BaseActivity;

public class FlightScheduleListActivity extends BaseActivity {

    private static final String STATE_FLIGHT_SCHEDULE_SEARCH =
            "state:flightScheduleSearch";

    public static final String EXTRA_FLIGHT_SCHEDULE_SEARCH =
            "EXTRA_FLIGHT_SCHEDULE_SEARCH" + FlightScheduleListActivity.class.getName();

    private FlightScheduleSearch flightScheduleSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        bindView();

        setToolbar();
        setToolbarTitle(R.string.page_title_flight_schedule);

        if (savedInstanceState != null) {
            flightScheduleSearch = savedInstanceState.getParcelable(STATE_FLIGHT_SCHEDULE_SEARCH);
        } else {
            flightScheduleSearch = getIntent().getParcelableExtra(EXTRA_FLIGHT_SCHEDULE_SEARCH);
            // Without a search extra the method stops here, so no list fragment is ever set up for
            // this launch.
            if (flightScheduleSearch == null) {
                return;
            }

            setUpFragment(FlightScheduleListFragment.newInstance(flightScheduleSearch));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable(STATE_FLIGHT_SCHEDULE_SEARCH, flightScheduleSearch);
        super.onSaveInstanceState(bundle);
    }
}
