/*
 * Declares one abstract binding that returns a list fragment.
 */
package com.lanvavio.ticketing.view.status.list;

public abstract class FlightStatusListModule {

  public abstract FlightStatusListFragment bindFlightStatusListFragment();
}
