package com.lanvavio.ticketing.view.checkin.passenger;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import r7.c_2;

/**
 * Fills the BaseFragment members and then the presenter of a CheckinPassengerFragment. Each
 * provider is read on every injectMembers call, so each injection gets whatever its provider
 * yields at that moment.
 */
public final class CheckinPassengerFragment_MembersInjector implements q7.a_2<CheckinPassengerFragment> {
  private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;

  private final b9.a_2<RxBus> rxBusProvider;

  private final b9.a_2<UserPreference> userPreferenceProvider;

  private final b9.a_2<CheckinPassengerContract.Presenter> presenterProvider;

  public CheckinPassengerFragment_MembersInjector(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<CheckinPassengerContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static q7.a_2<CheckinPassengerFragment> create(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<CheckinPassengerContract.Presenter> presenterProvider) {
    return new CheckinPassengerFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckinPassengerFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is set last, after the base fragment fields.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which needs the fragment's presenter field to be public.
   */
  public static void injectPresenter(CheckinPassengerFragment instance,
      CheckinPassengerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
