/*
 * Declares the subcomponent that injects a BookingSearchFragment and binds its builder as the
 * AndroidInjector factory for that fragment type; the private constructor prevents instances.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingSearchModule_BindBookingSearchFragment {
  private BookingSearchModule_BindBookingSearchFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookingSearchFragmentSubcomponent.Builder builder);

  public interface BookingSearchFragmentSubcomponent extends AndroidInjector<BookingSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<BookingSearchFragment> {
    }
  }
}
