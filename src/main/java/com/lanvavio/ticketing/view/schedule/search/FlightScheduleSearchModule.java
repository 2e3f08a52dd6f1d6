/*
 * Declares one abstract method that returns a PortMatrixFragment, with no implementation here.
 */
package com.lanvavio.ticketing.view.schedule.search;

import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

public abstract class FlightScheduleSearchModule {

  public abstract PortMatrixFragment bindPortMatrixFragment();

}
