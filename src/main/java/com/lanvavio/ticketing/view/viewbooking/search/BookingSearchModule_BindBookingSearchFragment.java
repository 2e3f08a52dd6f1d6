package com.lanvavio.ticketing.view.viewbooking.search;

import k0.d_2;

import r7.a_2;

public abstract class BookingSearchModule_BindBookingSearchFragment {
  /**
   * The private constructor prevents instantiation. This class only carries the binding.
   */
  private BookingSearchModule_BindBookingSearchFragment() {
  }

  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(BookingSearchFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent injects BookingSearchFragment instances.
   */
  public interface BookingSearchFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<BookingSearchFragment> {
    }
  }
}
