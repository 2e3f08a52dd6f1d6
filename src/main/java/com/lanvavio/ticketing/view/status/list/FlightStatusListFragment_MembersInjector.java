/*
 * Fills a flight status list fragment. Three dependencies declared by the base fragment are set
 * through the base fragment injector's static setters, and then the presenter is written straight
 * into the fragment's public field. Each injectMembers call takes values from all four providers.
 * Injection has to finish before onResume, where the fragment first uses the presenter.
 */
package com.lanvavio.ticketing.view.status.list;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings("WeakerAccess")
public final class FlightStatusListFragment_MembersInjector implements MembersInjector<FlightStatusListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<FlightStatusListPresenter> presenterProvider;

  public FlightStatusListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<FlightStatusListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightStatusListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<FlightStatusListPresenter> presenterProvider) {
    return new FlightStatusListFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FlightStatusListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter goes last, after the base fields, through this class's own setter, because the
    // field belongs to the list fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so other code can set the presenter without building an injector; it only
   * assigns the field.
   */
  public static void injectPresenter(FlightStatusListFragment instance,
      FlightStatusListPresenter presenter) {
    instance.presenter = presenter;
  }
}
