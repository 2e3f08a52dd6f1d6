/*
 * Fills a CheapestFlightsFragment's injected fields from four providers. injectMembers first
 * passes the child fragment injector, the RxBus and the UserPreference to
 * BaseFragment_MembersInjector. It then stores the presenter directly in the fragment's public
 * presenter field. Each injectMembers call asks every provider for a value again, so whether
 * instances are shared depends on each provider's scope. Injection must finish before
 * onViewCreated, which calls the presenter.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CheapestFlightsFragment_MembersInjector implements MembersInjector<CheapestFlightsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<CheapestFlightsContract.Presenter> presenterProvider;

  public CheapestFlightsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<CheapestFlightsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static MembersInjector<CheapestFlightsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<CheapestFlightsContract.Presenter> presenterProvider) {
    return new CheapestFlightsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheapestFlightsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter field is assigned directly, so it must stay visible to this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheapestFlightsFragment instance,
      CheapestFlightsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
