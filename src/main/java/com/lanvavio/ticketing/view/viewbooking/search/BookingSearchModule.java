package com.lanvavio.ticketing.view.viewbooking.search;

import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

/**
 * The type Booking search module.
 */
public abstract class BookingSearchModule {

  /**
   * Bind booking search fragment.
   *
   * @return the booking search fragment
   */
  public abstract BookingSearchFragment bindBookingSearchFragment();

  /**
   * This also binds TwoFactorFragment, which the search fragment pushes onto the back stack.
   */
  public abstract TwoFactorFragment bindTwoFactorFragment();
}
