/*
 * Gives FlightSummaryFragment its own injector subcomponent, with the Builder bound as the
 * AndroidInjector factory for that fragment type. A private constructor leaves the class as a
 * declaration-only holder.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindFlightSummaryFragment {

  private BookingModule_BindFlightSummaryFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(FlightSummaryFragmentSubcomponent.Builder builder);

  public interface FlightSummaryFragmentSubcomponent
      extends AndroidInjector<FlightSummaryFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<FlightSummaryFragment> {}
  }
}
