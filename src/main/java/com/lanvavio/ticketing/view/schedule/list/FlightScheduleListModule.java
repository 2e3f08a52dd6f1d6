/*
 * Declares one abstract method that returns the schedule-list fragment.
 */
package com.lanvavio.ticketing.view.schedule.list;

public abstract class FlightScheduleListModule {
  public abstract FlightScheduleListFragment bindFlightScheduleListFragment();
}
