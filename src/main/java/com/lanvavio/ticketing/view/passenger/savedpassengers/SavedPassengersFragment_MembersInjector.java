/*
 * Sets the dependency fields of a SavedPassengersFragment. The child fragment injector, RxBus and
 * UserPreference belong to BaseFragment and go through BaseFragment_MembersInjector; the presenter
 * goes through this class's own static setter. Providers are stored when the injector is built and
 * called only in injectMembers, once each per injected fragment.
 */
package com.lanvavio.ticketing.view.passenger.savedpassengers;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SavedPassengersFragment_MembersInjector implements MembersInjector<SavedPassengersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<SavedPassengersContract.Presenter> presenterProvider;

  /**
   * All four parameters have distinct types, so a mix-up in argument order does not compile.
   */
  public SavedPassengersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<SavedPassengersContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedPassengersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<SavedPassengersContract.Presenter> presenterProvider) {
    return new SavedPassengersFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SavedPassengersFragment instance) {
    // The base class fields are written first, then the presenter declared on the fragment. Each
    // write is independent, so a provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter field can be set without an injector. It writes the public field
   * directly.
   */
  public static void injectPresenter(SavedPassengersFragment instance,
      SavedPassengersContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
