/*
 * Maps TwoFactorFragment to its own subcomponent builder, so Dagger's Android injector factory can
 * create a per-fragment injector. The private constructor keeps this holder from being
 * instantiated.
 */
package com.lanvavio.ticketing.view.twofactor;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class TwoFactorModule_BindTwoFactorFragment {
  private TwoFactorModule_BindTwoFactorFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TwoFactorFragmentSubcomponent.Builder builder);

  public interface TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
    abstract class Builder extends AndroidInjector.Builder<TwoFactorFragment> {
    }
  }
}
