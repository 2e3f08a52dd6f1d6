/*
 * Declares the seat operations the fragment calls on its presenter: loading a seat map for
 * passengers, setting seats for one or many passengers, and clearing all passengers' seats on a
 * flight.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.model.SsrSeatPassengerCheck;
import com.lanvavio.ticketing.view.LoadPresenter;

import java.util.List;

public interface SsrSeatPresenter extends LoadPresenter<SsrSeatView> {
    void getSeatMap(String passortNumber, List<SsrSeatPassenger> passList);
    void changePassengersSeat(List<SsrSeatPassenger> passList, List<SsrSeatPassengerCheck> checkPassList, String seat, String flightNo);
    void changePassengerSeat(SsrSeatPassenger ssrSseatPass, String seat, String passportNumber, int current);
    void clearAllPassengersSeat(List<SsrSeatPassenger> passList, String flightNo);
    /**
     * The two overloads differ only by the boolean flag; SsrSeatModule binds SsrSeatPresenterImpl
     * as the implementation that handles both.
     */
    void clearAllPassengersSeat(List<SsrSeatPassenger> passList, String flightNo, boolean removeFromFlightB);
}
