/*
 * Fills the injected fields of a LoyaltyMyPointsFragment. injectMembers first sets the three
 * fields inherited from the base fragment through BaseFragment_MembersInjector: the child fragment
 * injector, RxBus and UserPreference. It then sets the screen's presenter.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyMyPointsFragment_MembersInjector implements MembersInjector<LoyaltyMyPointsFragment> {
  /**
   * Each provider is resolved once per injectMembers call, so re-injecting a fragment fetches
   * fresh values from all four.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoyaltyMyPointsContract.Presenter> presenterProvider;

  public LoyaltyMyPointsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyMyPointsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<LoyaltyMyPointsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyMyPointsContract.Presenter> presenterProvider) {
    return new LoyaltyMyPointsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyMyPointsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is written after the base-class fields; all four are assigned before
    // injectMembers returns, with no null checks on the provided values.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so LoyaltyMyPointsFragment.presenter must stay visible within this
   * package; making it private would break this assignment.
   */
  public static void injectPresenter(LoyaltyMyPointsFragment instance,
      LoyaltyMyPointsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
