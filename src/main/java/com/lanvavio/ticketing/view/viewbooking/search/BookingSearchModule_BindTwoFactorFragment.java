/*
 * Declares the subcomponent that injects a TwoFactorFragment and binds its builder as the
 * AndroidInjector factory for that fragment type; the private constructor prevents any instance
 * from being created.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingSearchModule_BindTwoFactorFragment {
  private BookingSearchModule_BindTwoFactorFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TwoFactorFragmentSubcomponent.Builder builder);

  public interface TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
    abstract class Builder extends AndroidInjector.Builder<TwoFactorFragment> {
    }
  }
}
