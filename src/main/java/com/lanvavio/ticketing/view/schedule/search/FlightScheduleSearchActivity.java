/*
 * Shows the flight schedule search screen inside the drawer layout, with its toolbar and title,
 * and adds the search fragment only on first creation.
 */
package com.lanvavio.ticketing.view.schedule.search;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;

public class FlightScheduleSearchActivity extends BaseDrawerLayoutActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setToolbar();
    setToolbarTitle(R.string.page_title_flight_schedule);
    // On recreation the fragment manager restores the fragment it already holds, so adding one
    // here too would stack a duplicate.
    if (savedInstanceState == null) {
      setUpFragment(FlightScheduleSearchFragment.newInstance());
    }
  }

}
