/*
 * Does the same for TwoFactorFragment: its subcomponent builder is bound as the AndroidInjector
 * factory used when that fragment is injected. The private constructor keeps this class a holder
 * of declarations only.
 */
package com.lanvavio.ticketing.view.checkin.search;

import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class CheckinSearchModule_BindTwoFactorFragment {
  private CheckinSearchModule_BindTwoFactorFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TwoFactorFragmentSubcomponent.Builder builder);

  public interface TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
    abstract class Builder extends AndroidInjector.Builder<TwoFactorFragment> {}
  }
}
