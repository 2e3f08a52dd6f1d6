/*
 * Fills in a FlightScheduleListFragment's dependencies. The three fields declared by BaseFragment
 * are set through BaseFragment_MembersInjector, and then the fragment's own presenter field is
 * assigned directly. The providers are kept from construction and queried on every injectMembers
 * call.
 */
package com.lanvavio.ticketing.view.schedule.list;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class FlightScheduleListFragment_MembersInjector implements MembersInjector<FlightScheduleListFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<FlightScheduleListPresenter> presenterProvider;

  public FlightScheduleListFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<FlightScheduleListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightScheduleListFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<FlightScheduleListPresenter> presenterProvider) {
    return new FlightScheduleListFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  /**
   * The base fields are set before the presenter. Each call takes a fresh value from
   * presenterProvider, so injecting the same fragment twice replaces its presenter with whatever
   * that provider returns.
   */
  @Override
  public void injectMembers(FlightScheduleListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field has to be reachable from this package.
   * The fragment calls the presenter in onResume and in its click handlers, so this must run
   * before those.
   */
  public static void injectPresenter(FlightScheduleListFragment instance,
      FlightScheduleListPresenter presenter) {
    instance.presenter = presenter;
  }
}
