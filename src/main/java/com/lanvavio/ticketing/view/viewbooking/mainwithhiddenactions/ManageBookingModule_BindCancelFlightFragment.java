/*
 * Ties CancelFlightFragment to its own injector subcomponent. The nested Builder produces an
 * AndroidInjector for that fragment, and bindAndroidInjectorFactory exposes the builder as an
 * injector factory for a Fragment type.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingModule_BindCancelFlightFragment {
  private ManageBookingModule_BindCancelFlightFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CancelFlightFragmentSubcomponent.Builder builder);

  public interface CancelFlightFragmentSubcomponent extends AndroidInjector<CancelFlightFragment> {
    abstract class Builder extends AndroidInjector.Builder<CancelFlightFragment> {}
  }
}
