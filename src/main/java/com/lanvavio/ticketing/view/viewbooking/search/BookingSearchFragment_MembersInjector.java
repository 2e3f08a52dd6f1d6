/*
 * Fills the injectable fields of a BookingSearchFragment. injectMembers first sets the members
 * that BaseFragment declares, through BaseFragment_MembersInjector, and then sets the fragment's
 * own presenter and rxBus fields through the static helpers here. Each provider is resolved at
 * injection time, not at construction.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import dagger.MembersInjector;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BookingSearchFragment_MembersInjector implements MembersInjector<BookingSearchFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<BookingSearchPresenter> presenterProvider;

  public BookingSearchFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider, javax.inject.Provider<BookingSearchPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingSearchFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider, javax.inject.Provider<BookingSearchPresenter> presenterProvider) {
    return new BookingSearchFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  /**
   * rxBusProvider is queried twice, once for the field set through BaseFragment_MembersInjector
   * and once for this fragment's own rxBus. onAttach subscribes to that second field, so it must
   * be set by the time that subscription runs.
   */
  public void injectMembers(BookingSearchFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static setters let a single field be injected without building a whole injector.
   */
  public static void injectPresenter(BookingSearchFragment instance, BookingSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRxBus(BookingSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
