/*
 * Injects every field LoyaltyHomeFragment needs. It first sets the three members declared on
 * BaseFragment through BaseFragment_MembersInjector's static helpers, then the fragment's own
 * presenter. Each provider's get() is called only inside injectMembers, so every injection
 * receives the instances current at that moment. The constructor and create take the same four
 * providers in the same order.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyHomeFragment_MembersInjector
    implements MembersInjector<LoyaltyHomeFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  /**
   * Backed by the presenter factory, so each injection gets a newly built presenter tied to the
   * view it was given.
   */
  private final javax.inject.Provider<LoyaltyHomeContract.Presenter> presenterProvider;

  public LoyaltyHomeFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<LoyaltyHomeContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyHomeFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<LoyaltyHomeContract.Presenter> presenterProvider) {
    return new LoyaltyHomeFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyHomeFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is set after the base members, so a failing earlier provider leaves it null.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public presenter field directly, which is why that field is not private; static so
   * it can be used without building the full injector.
   */
  public static void injectPresenter(LoyaltyHomeFragment instance,
      LoyaltyHomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
