/*
 * Declares the Dagger injector subcomponent for LoyaltyProfileFragment and exposes its builder as
 * an injector factory for AndroidX fragments.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class LoyaltyModule_BindLoyaltyProfileFragment {
  /**
   * Private constructor keeps this holder class from being instantiated from outside.
   */
  private LoyaltyModule_BindLoyaltyProfileFragment() {}

  /**
   * Bound under Fragment rather than Activity, unlike the activity bindings in this package.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoyaltyProfileFragmentSubcomponent.Builder builder);

  public interface LoyaltyProfileFragmentSubcomponent extends AndroidInjector<LoyaltyProfileFragment> {

    /**
     * The builder takes the fragment instance and builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<LoyaltyProfileFragment> {}
  }
}
