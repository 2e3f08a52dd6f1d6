package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills the fragment's injected fields: the base-fragment members first, then the presenter.
 */
public final class ChangFlightSummaryFragment_MembersInjector implements a_2<ChangFlightSummaryFragment> {
  private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;

  private final b9.a_2<RxBus> rxBusProvider;

  private final b9.a_2<UserPreference> userPreferenceProvider;

  private final b9.a_2<ChangeFlightSummaryContract.Presenter> presenterProvider;

  public ChangFlightSummaryFragment_MembersInjector(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<ChangeFlightSummaryContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2<ChangFlightSummaryFragment> create(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<ChangeFlightSummaryContract.Presenter> presenterProvider) {
    return new ChangFlightSummaryFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangFlightSummaryFragment instance) {
    // Each provider's get() is called once for every injectMembers call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must stay visible to this class in the same
   * package.
   */
  public static void injectPresenter(ChangFlightSummaryFragment instance,
      ChangeFlightSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
