/*
 * Abstract holder of two methods, returning a BookAFlightFragment and a PortMatrixFragment.
 */
package com.lanvavio.ticketing.view.bookaflight;

import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

public abstract class  BookAFlightModule {
    public abstract BookAFlightFragment bindBookAFlightFragment();

    public abstract PortMatrixFragment bindPortMatrixFragment();
}
