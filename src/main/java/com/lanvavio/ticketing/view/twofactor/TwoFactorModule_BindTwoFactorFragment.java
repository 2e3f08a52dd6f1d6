package com.lanvavio.ticketing.view.twofactor;

import k0.d_2;

import dagger.android.AndroidInjector;

/**
 * Maps TwoFactorFragment to its subcomponent builder for fragment injection. The private
 * constructor keeps it from being instantiated.
 */
public abstract class TwoFactorModule_BindTwoFactorFragment {
  private TwoFactorModule_BindTwoFactorFragment() {}

  public abstract AndroidInjector.Factory<? extends d_2> bindAndroidInjectorFactory(
      TwoFactorFragmentSubcomponent.Builder builder);

  public interface TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
    abstract class Builder extends AndroidInjector.Builder<TwoFactorFragment> {
    }
  }
}
