/*
 * Ties ChangFlightSummaryFragment to its own injector subcomponent. The nested Builder produces an
 * AndroidInjector for that fragment, and bindAndroidInjectorFactory exposes the builder as an
 * injector factory for a Fragment type.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingModule_BindChangFlightSummaryFragment {
  private ManageBookingModule_BindChangFlightSummaryFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangFlightSummaryFragmentSubcomponent.Builder builder);

  public interface ChangFlightSummaryFragmentSubcomponent extends AndroidInjector<ChangFlightSummaryFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangFlightSummaryFragment> {}
  }
}
