/*
 * Presenter contract for the booking search screen: loading support plus a single search call.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import com.lanvavio.ticketing.view.LoadPresenter;

/**
 * The interface Booking search presenter.
 */
public interface BookingSearchPresenter extends LoadPresenter<BookingSearchView> {

  void searchBooking(String surname, String pnrNo);
}
