/*
 * Callbacks the booking search presenter calls on its screen: showing and clearing field errors,
 * the cancel and booking dialogs, and opening the booking details or the two-factor step, added to
 * what LoadView declares.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.view.LoadView;

public interface BookingSearchView extends LoadView {

  void clearError();

  void showPnrNoError();

  void showSurnameError();

  void showBookingCancelDialog();

  void showViewMyBookingDialog(Booking booking);

  void startViewBookingActivity(Booking booking, boolean isFromCancel);

  void showTwoFactorFragment(Booking booking);

}
