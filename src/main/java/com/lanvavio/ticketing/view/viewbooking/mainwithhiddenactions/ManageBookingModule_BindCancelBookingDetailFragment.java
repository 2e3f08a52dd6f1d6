package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;

import k0.Fragment;

import r7.AndroidInjector;

/**
 * Holds the injector-factory binding for CancelBookingDetailFragment. The private constructor
 * keeps this holder from being instantiated.
 */
public abstract class ManageBookingModule_BindCancelBookingDetailFragment {
  private ManageBookingModule_BindCancelBookingDetailFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CancelBookingDetailFragmentSubcomponent.Builder builder);

  public interface CancelBookingDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * inject accepts Object, so only this Builder ties the subcomponent to
     * CancelBookingDetailFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<CancelBookingDetailFragment> {}
  }
}
