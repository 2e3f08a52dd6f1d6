/*
 * Callbacks the presenter drives: three header slots that each take a formatted date and a short
 * weekday, a switch for the previous/next controls and the list of flights to show; loading calls
 * come from LoadView.
 */
package com.lanvavio.ticketing.view.schedule.list;

import com.lanvavio.ticketing.domain.model.FlightSchedule;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface FlightScheduleListView extends LoadView {
  void updatePrevHeaderDate(String prev, String headerDay);

  void updateCurrentHeaderDate(String current, String headerDay);

  void updateNextHeaderDate(String next, String headerDay);

  /**
   * Passed false while a search runs and true once it ends, whether it succeeded or failed.
   */
  void togglePrevAndNext(boolean enable);

  void showFlights(List<FlightSchedule> flightSchedules);
}
