/*
 * Fills the injectable fields of a CancelFlightFragment from four providers. injectMembers first
 * sets the three fields belonging to the base fragment through BaseFragment_MembersInjector and
 * only then the presenter. The static injectPresenter writes the presenter field directly from
 * another class, which works only because that field is public.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CancelFlightFragment_MembersInjector implements MembersInjector<CancelFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<CancelFlightContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public CancelFlightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<CancelFlightContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelFlightFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<CancelFlightContract.Presenter> presenterProvider) {
    return new CancelFlightFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CancelFlightFragment instance) {
    // Each provider's get() runs once per injection; whether that returns a new or shared object
    // depends on how the provider is bound.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CancelFlightFragment instance,
      CancelFlightContract.Presenter presenter) {
    // Plain assignment with no null check on the provided presenter.
    instance.presenter = presenter;
  }
}
