/*
 * Injects a TwoFactorFragment. Three inherited BaseFragment fields, the child fragment injector,
 * the RxBus and the user preferences, are set through the base injector's static setters. The
 * fragment's own presenter field is set last by injectPresenter. Because each value comes from its
 * Provider on every call, the fragment gets whatever those Providers yield at injection time.
 */
package com.lanvavio.ticketing.view.twofactor;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoFactorFragment_MembersInjector
    implements MembersInjector<TwoFactorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<TwoFactorContract.Presenter> presenterProvider;

  public TwoFactorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<TwoFactorContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwoFactorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<TwoFactorContract.Presenter> presenterProvider) {
    return new TwoFactorFragment_MembersInjector(
        childFragmentInjectorProvider,
        rxBusProvider,
        userPreferenceProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(TwoFactorFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment's presenter field directly and can be used on its own, without the other
   * three fields being set.
   */
  public static void injectPresenter(
      TwoFactorFragment instance, TwoFactorContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
