package com.lanvavio.ticketing.view.checkin.search;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills a CheckinSearchFragment's fields from four providers. Every injectMembers call asks each
 * provider again.
 */
public final class CheckinSearchFragment_MembersInjector implements a_2<CheckinSearchFragment> {
  private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;

  private final b9.a_2<RxBus> rxBusProvider;

  private final b9.a_2<UserPreference> userPreferenceProvider;

  private final b9.a_2<CheckinSearchContract.Presenter> presenterProvider;

  public CheckinSearchFragment_MembersInjector(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<CheckinSearchContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2<CheckinSearchFragment> create(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<CheckinSearchContract.Presenter> presenterProvider) {
    return new CheckinSearchFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);    
  }

  @Override
  public void injectMembers(CheckinSearchFragment instance) {
    // The base-class fields are set first, so the presenter and this class's rxBus are assigned
    // after them.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // rxBusProvider is asked a second time here. The fragment's own rxBus gets whatever that
    // second call returns, which may not match the base-class field.
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static so callers can assign the field without building an injector.
   */
  public static void injectPresenter(CheckinSearchFragment instance, CheckinSearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRxBus(CheckinSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
