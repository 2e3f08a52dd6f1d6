/*
 * Fills the three members BookingFragment inherits from BaseFragment: the child fragment injector,
 * the RxBus and the UserPreference. injectMembers pulls one instance from each provider and passes
 * it to the static setters on BaseFragment_MembersInjector. BookingFragment adds no injected
 * members of its own, so nothing else is set.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class BookingFragment_MembersInjector
    implements MembersInjector<BookingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public BookingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
              childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  /**
   * Same as calling the constructor; it only returns the interface type.
   */
  public static MembersInjector<BookingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>
              childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new BookingFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(BookingFragment instance) {
    // Each provider's get() runs on every injection, so whether fragments share an RxBus or
    // UserPreference depends on how those providers are scoped, not on this class.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(
        instance, userPreferenceProvider.get());
  }
}
