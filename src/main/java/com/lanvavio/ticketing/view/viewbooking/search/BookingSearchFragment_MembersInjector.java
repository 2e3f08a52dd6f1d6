package com.lanvavio.ticketing.view.viewbooking.search;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

public final class BookingSearchFragment_MembersInjector implements a_2<BookingSearchFragment> {
  private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;

  private final b9.a_2<RxBus> rxBusProvider;

  private final b9.a_2<UserPreference> userPreferenceProvider;

  private final b9.a_2<BookingSearchPresenter> presenterProvider;

  public BookingSearchFragment_MembersInjector(b9.a_2<c_2<d_2>> childFragmentInjectorProvider, b9.a_2<RxBus> rxBusProvider, b9.a_2<UserPreference> userPreferenceProvider, b9.a_2<BookingSearchPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2<BookingSearchFragment> create(b9.a_2<c_2<d_2>> childFragmentInjectorProvider, b9.a_2<RxBus> rxBusProvider, b9.a_2<UserPreference> userPreferenceProvider, b9.a_2<BookingSearchPresenter> presenterProvider) {
    return new BookingSearchFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  /**
   * BaseFragment fields are set first, then the presenter and rxBus. rxBusProvider.get() is called
   * twice: once for BaseFragment's field and once for this class's own rxBus. onAttach subscribes
   * through the second one and dereferences it, so injection must finish first.
   */
  public void injectMembers(BookingSearchFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectPresenter(BookingSearchFragment instance, BookingSearchPresenter presenter) {
    // This writes the public field directly. The field must stay non-private for this to compile.
    instance.presenter = presenter;
  }

  public static void injectRxBus(BookingSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
