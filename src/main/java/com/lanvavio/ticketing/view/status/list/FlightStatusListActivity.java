/*
 * Hosts the flight status list screen: it sets the content layout and toolbar, then takes the
 * search from saved state or from the launching intent. Only on first creation does it put a list
 * fragment built from that search on screen. The search is kept in a field so it can be written
 * back to the saved state.
 */
package com.lanvavio.ticketing.view.status.list;

import android.content.Intent;
import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.FlightStatusSearch;
import com.lanvavio.ticketing.view.BaseActivity;

public class FlightStatusListActivity extends BaseActivity {

    /**
     * The key is the fixed text with this class's full name appended, so callers must pass this
     * constant rather than retype the text.
     */
    public static final String EXTRA_FLIGHT_STATUS_REQUEST = "EXTRA_FLIGHT_SCHEDULE_SEARCH"
            .concat(FlightStatusListActivity.class.getName());

    private static final String STATE_FLIGHT_STATUS_REQUEST = "state:flightScheduleSearch";

    private FlightStatusSearch flightStatusSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_flight_status);
        if (savedInstanceState != null) {
            flightStatusSearch =
                    savedInstanceState.getParcelable(STATE_FLIGHT_STATUS_REQUEST);
        } else {
            Intent intent = getIntent();
            flightStatusSearch = intent.getParcelableExtra(EXTRA_FLIGHT_STATUS_REQUEST);
            // With no search in the intent, no fragment is added and the content area stays empty.
            if (flightStatusSearch != null) {
                setUpFragment(FlightStatusListFragment.newInstance(flightStatusSearch));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_FLIGHT_STATUS_REQUEST, flightStatusSearch);
        super.onSaveInstanceState(outState);
    }
}
