/*
 * Fills a PaymentFragment's injected fields from six providers: three fields belonging to the base
 * fragment are set through BaseFragment_MembersInjector, then the presenter, Gson and TokenManager
 * fields through this class's static setters. Nothing is assigned until injectMembers is called on
 * an existing fragment, which resolves each provider once and writes the result straight into the
 * fragment's fields.
 */
package com.lanvavio.ticketing.view.payment;

import javax.inject.Provider;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import com.google.gson.Gson;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<PaymentContract.Presenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Holds providers only; no dependency is created until injectMembers.
   */
  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<PaymentContract.Presenter> presenterProvider, Provider<Gson> gsonProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<PaymentContract.Presenter> presenterProvider, Provider<Gson> gsonProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new PaymentFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider, gsonProvider, tokenManagerProvider);
  }

  /**
   * The static setters write the fields directly, so those fields on PaymentFragment must be
   * visible within this package; they can also be used to set one field alone.
   */
  public static void injectGson(PaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPresenter(PaymentFragment instance,
      PaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTokenManager(PaymentFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Base-class fields are filled before the payment-specific ones, matching the provider order
    // taken by the constructor.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter comes from presenterProvider, so calling injectMembers again on the same
    // fragment replaces its presenter with whatever that provider returns next.
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }
}
