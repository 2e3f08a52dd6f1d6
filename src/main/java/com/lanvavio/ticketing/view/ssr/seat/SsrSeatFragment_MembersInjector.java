/*
 * Fills the injectable fields of an SsrSeatFragment from four providers held since construction.
 * injectMembers first hands the child-fragment injector, the event bus and the user preference to
 * the base fragment's injector helpers, then sets the presenter, so the base-class fields are
 * always filled before the fragment's own field.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

public final class SsrSeatFragment_MembersInjector implements MembersInjector<SsrSeatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<SsrSeatPresenter> presenterProvider;

  public SsrSeatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<SsrSeatPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SsrSeatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<SsrSeatPresenter> presenterProvider) {
    return new SsrSeatFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SsrSeatFragment instance) {
    // Each provider's get() is called once per injection, so whether the fragment receives a
    // shared or a fresh object depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the assignment can be used without an injector instance; it writes the field
   * directly, so presenter must stay non-private and visible within this package.
   */
  public static void injectPresenter(SsrSeatFragment instance, SsrSeatPresenter presenter) {
    instance.presenter = presenter;
  }
}
