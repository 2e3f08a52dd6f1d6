/*
 * Fills the fragment's injected fields. Each injectMembers call first sets the three base-fragment
 * dependencies through BaseFragment_MembersInjector and then the presenter, calling get() on every
 * provider each time. The providers are given once, through the constructor or create, and kept in
 * final fields.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class ChangFlightSummaryFragment_MembersInjector implements MembersInjector<ChangFlightSummaryFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<ChangeFlightSummaryContract.Presenter> presenterProvider;

  public ChangFlightSummaryFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<ChangeFlightSummaryContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangFlightSummaryFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<ChangeFlightSummaryContract.Presenter> presenterProvider) {
    return new ChangFlightSummaryFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangFlightSummaryFragment instance) {
    // Base-class fields are set before the fragment's own presenter field, matching the order of
    // the class hierarchy.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's public presenter field directly, so that field has to stay accessible
   * from this package.
   */
  public static void injectPresenter(ChangFlightSummaryFragment instance,
      ChangeFlightSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
