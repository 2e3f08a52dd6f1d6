/*
 * Defines how PassengersFragment is injected: a subcomponent over that fragment whose Builder is
 * bound as an AndroidInjector factory for fragments. A private constructor stops any instance
 * being made.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.passenger.PassengersFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindPassengersFragment {

  private BookingModule_BindPassengersFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(PassengersFragmentSubcomponent.Builder builder);

  public interface
      PassengersFragmentSubcomponent extends AndroidInjector<PassengersFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<PassengersFragment> {}
  }
}
