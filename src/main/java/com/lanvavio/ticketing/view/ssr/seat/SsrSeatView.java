/*
 * Screen contract the seat presenter drives: it renders seats and prices, receives booking
 * updates, and exposes its current seat list for recolouring.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import com.lanvavio.ticketing.domain.model.SeatGeneric;
import com.lanvavio.ticketing.domain.model.SeatGroup;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface SsrSeatView extends LoadView {

  void showSeats(List<SeatGeneric> list, int partsCount);

  /**
   * The presenter passes -1 after bulk changes and the tapped item's position after a single-seat
   * delete.
   */
  void updateSeat(int position);

  List<SeatGeneric> getSeatList();

  void showSeatPriceInfo(List<SeatGroup> seatGroups);

  void updateBooking(SsrModifyResponse ssrModifyResponse);

  void closeDialogAfterError();

  void refreshSeatMap();

  void navigateToCheckInPassengerList();

  String getCurrentSegmentId();
}
