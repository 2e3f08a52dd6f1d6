/*
 * Presenter contract for the list screen: loading support plus one call that runs a flight status
 * search.
 */
package com.lanvavio.ticketing.view.status.list;

import com.lanvavio.ticketing.model.FlightStatusSearch;
import com.lanvavio.ticketing.view.LoadPresenter;

public interface FlightStatusListPresenter extends LoadPresenter<FlightStatusListView> {

  void searchFlightSchedule(FlightStatusSearch flightStatusSearch);
}
