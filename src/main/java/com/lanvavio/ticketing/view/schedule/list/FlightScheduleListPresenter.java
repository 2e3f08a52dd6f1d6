/*
 * Contract for the schedule-list presenter: one call loads schedules for a search, and the other
 * shows the loaded flights of one direction for a given date, with boundSelected choosing that
 * direction.
 */
package com.lanvavio.ticketing.view.schedule.list;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.model.FlightScheduleSearch;
import com.lanvavio.ticketing.view.LoadPresenter;

public interface FlightScheduleListPresenter extends LoadPresenter<FlightScheduleListView> {
  void searchFlightSchedule(FlightScheduleSearch flightScheduleSearch, boolean boundSelected);

  void showFlightByBound(LocalDate selectedDate, boolean boundSelected);
}
