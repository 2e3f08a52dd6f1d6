package com.lanvavio.ticketing.view.settings;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills a SettingsFragment's injected fields. It keeps only the suppliers, so one instance can
 * serve many fragments.
 */
public final class SettingsFragment_MembersInjector implements a_2<SettingsFragment> {
  private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;

  private final b9.a_2<RxBus> rxBusProvider;

  private final b9.a_2<UserPreference> userPreferenceProvider;

  private final b9.a_2<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<SettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2<SettingsFragment> create(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base fragment fields go in first and the presenter last. Every call fetches each value
    // again, so sharing depends on how each supplier is scoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter without building this injector. It overwrites any
   * presenter already set.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
