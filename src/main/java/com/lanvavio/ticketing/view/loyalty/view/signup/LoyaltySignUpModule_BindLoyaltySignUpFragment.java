/*
 * Declares the Dagger subcomponent that injects a LoyaltySignUpFragment, and registers its builder
 * in the map of fragment injector factories keyed by class, so dagger.android can find the
 * injector when that fragment asks to be injected.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import androidx.fragment.app.Fragment;

@Module(subcomponents = LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.class)
public abstract class LoyaltySignUpModule_BindLoyaltySignUpFragment {
  private LoyaltySignUpModule_BindLoyaltySignUpFragment() {}

  /**
   * Binds the subcomponent builder as the factory for the LoyaltySignUpFragment.class key.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoyaltySignUpFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoyaltySignUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoyaltySignUpFragmentSubcomponent extends AndroidInjector<LoyaltySignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoyaltySignUpFragment> {}
  }
}
