/*
 * Declares the injector subcomponent for SsrSeatFragment and binds its Builder as the
 * AndroidInjector factory for fragments. The private constructor keeps the holder class from being
 * instantiated.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindBookingSsrSeatFragment {

  private BookingModule_BindBookingSsrSeatFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(SsrSeatFragmentSubcomponent.Builder builder);

  public interface
      SsrSeatFragmentSubcomponent extends AndroidInjector<SsrSeatFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<SsrSeatFragment> {}
  }
}
