/*
 * Fills the injectable fields of a fragment that already exists. The three fields inherited from
 * the base fragment are set through the base class's injector helpers, and the presenter field
 * declared in the fragment is set last. Each field takes its value from its own provider at the
 * moment injectMembers runs, so the presenter the fragment sees is whatever the provider returns
 * at that point.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class CheckinSummaryFragment_MembersInjector
    implements MembersInjector<CheckinSummaryFragment> {
  /**
   * One provider per injected field; the first three feed fields owned by the base fragment.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<CheckinSummaryContract.Presenter> presenterProvider;

  public CheckinSummaryFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<CheckinSummaryContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckinSummaryFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<CheckinSummaryContract.Presenter> presenterProvider) {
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
    // Writes the fragment's presenter field directly, so that field has to be visible outside the
    // fragment class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CheckinSummaryFragment instance, CheckinSummaryContract.Presenter presenter) {
    // Stores whatever the provider returned, with no null check.
    instance.presenter = presenter;
  }
}
