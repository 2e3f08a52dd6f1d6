package com.lanvavio.ticketing.view.checkin.summary;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills the fragment's injected fields. The three base fragment fields are set first, then the
 * presenter declared on CheckinSummaryFragment.
 */
public final class CheckinSummaryFragment_MembersInjector
    implements a_2<CheckinSummaryFragment> {
  private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;

  private final b9.a_2<RxBus> rxBusProvider;

  private final b9.a_2<UserPreference> userPreferenceProvider;

  private final b9.a_2<CheckinSummaryContract.Presenter> presenterProvider;

  public CheckinSummaryFragment_MembersInjector(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<CheckinSummaryContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2<CheckinSummaryFragment> create(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<CheckinSummaryContract.Presenter> presenterProvider) {
    return new CheckinSummaryFragment_MembersInjector(
        childFragmentInjectorProvider,
        rxBusProvider,
        userPreferenceProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CheckinSummaryFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // A fresh value is taken from the presenter provider on each injection. With the module above,
    // that means a new presenter for every fragment instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CheckinSummaryFragment instance, CheckinSummaryContract.Presenter presenter) {
    // Writes the public field directly, which is why presenter cannot be private.
    instance.presenter = presenter;
  }
}
