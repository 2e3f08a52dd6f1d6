/*
 * Fills a SettingsFragment's injected fields from four providers. Three fields declared on the
 * base fragment are set through BaseFragment_MembersInjector's static helpers, and the presenter
 * field is assigned directly. create and the constructor only store the providers; nothing is
 * resolved until injectMembers runs. Each injectMembers call asks every provider again, so whether
 * the fragment receives shared or fresh objects depends on how those providers are scoped.
 */
package com.lanvavio.ticketing.view.settings;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the child-fragment injector that is passed to the base-fragment setter.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<SettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class fields are set before the presenter, so if one of these providers throws,
    // injection stops and the presenter stays unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a caller already holding a presenter can assign it without building an
   * injector; the field is written with no null check.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
