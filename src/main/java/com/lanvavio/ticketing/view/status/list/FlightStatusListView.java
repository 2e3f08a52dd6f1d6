/*
 * View contract for the list screen: loading display plus showing a list of flight statuses.
 */
package com.lanvavio.ticketing.view.status.list;

import com.lanvavio.ticketing.domain.model.FlightStatus;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface FlightStatusListView extends LoadView {

  void showFlights(List<FlightStatus> flightSchedules);
}
