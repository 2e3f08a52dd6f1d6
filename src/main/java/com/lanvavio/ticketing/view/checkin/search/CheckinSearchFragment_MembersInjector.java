/*
 * Fills the injectable fields of a CheckinSearchFragment from four javax.inject providers.
 * injectMembers first sets the three fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own presenter and rxBus fields. Each provider
 * is asked for a value again on every injectMembers call, so whether fragments share an instance
 * depends on what each provider hands out.
 */
package com.lanvavio.ticketing.view.checkin.search;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class CheckinSearchFragment_MembersInjector implements MembersInjector<CheckinSearchFragment> {
  /**
   * Providers are stored instead of values so that nothing is resolved until injectMembers runs.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<CheckinSearchContract.Presenter> presenterProvider;

  public CheckinSearchFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<CheckinSearchContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only forwards the four providers to the constructor.
   */
  public static MembersInjector<CheckinSearchFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<CheckinSearchContract.Presenter> presenterProvider) {
    return new CheckinSearchFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);    
  }

  @Override
  public void injectMembers(CheckinSearchFragment instance) {
    // Base-class fields are assigned before the subclass's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // rxBusProvider.get() is called a second time here for the fragment's own rxBus field,
    // separate from the base-class field set above; both hold the same object only if the provider
    // returns a shared instance.
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static setters let other injectors assign one field without building this injector; because
   * they write the field directly, the field cannot be private.
   */
  public static void injectPresenter(CheckinSearchFragment instance, CheckinSearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRxBus(CheckinSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
