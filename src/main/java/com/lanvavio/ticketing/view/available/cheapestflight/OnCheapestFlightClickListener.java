/*
 * Callbacks through which the fare grids report a picked fare or a cleared selection.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import com.lanvavio.ticketing.domain.model.CheapestFlightsFare;

public interface OnCheapestFlightClickListener {
    void onClickCheapestFlight(CheapestFlightsFare item);
    void onClearedSelectedCheapestFlight();
}
