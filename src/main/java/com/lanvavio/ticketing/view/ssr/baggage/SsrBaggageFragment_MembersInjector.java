/*
 * Fills in the fragment's dependencies from four providers. The child-fragment injector, the event
 * bus and the user preferences go through the base fragment's inject helpers, and then the
 * presenter is assigned to the fragment's public field. Each injectMembers call asks every
 * provider anew.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SsrBaggageFragment_MembersInjector implements MembersInjector<SsrBaggageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<SsrBaggageContract.Presenter> presenterProvider;

  public SsrBaggageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<SsrBaggageContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SsrBaggageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<SsrBaggageContract.Presenter> presenterProvider) {
    return new SsrBaggageFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SsrBaggageFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is set after the base members, and before the view is created it must be
    // present, since fillSsr uses it.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned alone; it writes the field directly with no null
   * check.
   */
  public static void injectPresenter(SsrBaggageFragment instance,
      SsrBaggageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
