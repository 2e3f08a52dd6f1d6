/*
 * Dagger members injector for BaseFragment that keeps three providers. On each injectMembers call
 * it takes a value from each provider and writes it, in order, into the fragment's child-fragment
 * injector, RxBus and UserPreference fields. The static setters assign the fields directly, so the
 * fields must be visible within this package, and the setters can be called without an injector
 * instance.
 */
package com.lanvavio.ticketing.view;

import javax.inject.Provider;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider) {
    return new BaseFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Values are fetched from the providers at injection time, not when the injector is built.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectRxBus(BaseFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUserPreference(BaseFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
