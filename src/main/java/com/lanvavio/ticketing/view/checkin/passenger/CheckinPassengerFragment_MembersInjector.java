/*
 * Fills a CheckinPassengerFragment's injected members from four providers. The child fragment
 * injector, the RxBus and the user preference are set through the base fragment's injector
 * helpers. The presenter is written straight into the fragment's public presenter field. Each
 * injection calls get on every provider, so whether instances are shared depends on the provider's
 * scope.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class CheckinPassengerFragment_MembersInjector implements dagger.MembersInjector<CheckinPassengerFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<CheckinPassengerContract.Presenter> presenterProvider;

  public CheckinPassengerFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<CheckinPassengerContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CheckinPassengerFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<CheckinPassengerContract.Presenter> presenterProvider) {
    return new CheckinPassengerFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckinPassengerFragment instance) {
    // Base fragment members are set before the presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on its own without a full injection pass.
   */
  public static void injectPresenter(CheckinPassengerFragment instance,
      CheckinPassengerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
