/*
 * Ties CancelBookingDetailFragment to its own injector subcomponent. The nested Builder produces
 * an AndroidInjector for that fragment, and bindAndroidInjectorFactory exposes the builder as an
 * injector factory for a Fragment type.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingModule_BindCancelBookingDetailFragment {
  private ManageBookingModule_BindCancelBookingDetailFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CancelBookingDetailFragmentSubcomponent.Builder builder);

  public interface CancelBookingDetailFragmentSubcomponent extends AndroidInjector<CancelBookingDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<CancelBookingDetailFragment> {}
  }
}
