/*
 * Declares one abstract method that yields a PortMatrixFragment.
 */
package com.lanvavio.ticketing.view.status.search;

import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

public abstract class FlightStatusSearchModule {
    public abstract PortMatrixFragment bindPortMatrixFragment();
}
