/*
 * Forwards the two-argument clear request to the presenter's three-argument clearAllPassengersSeat
 * with checkIn false, so the seat screen itself is updated afterwards.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import java.util.List;

public final class SsrSeatClearHelper {
  public static void clearAllPassengersSeat(SsrSeatPresenter presenter,
                                             List ssrSeatPassengers,
                                             String flightId) {

    presenter.clearAllPassengersSeat(ssrSeatPassengers, flightId, false);
  }
}
