/*
 * Fills the injected members of a DisruptionManagementFragment. injectMembers first passes three
 * dependencies through BaseFragment_MembersInjector, then sets the fragment's own presenter and
 * tokenManager fields through the static setters below. Each provider's get() runs once per
 * injection. The setters assign the fields directly, so both fields must remain accessible from
 * this class.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DisruptionManagementFragment_MembersInjector
    implements MembersInjector<DisruptionManagementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  /**
   * Provider whose result becomes the fragment's presenter; onCreate calls retrieveAdviceCode on
   * that presenter.
   */
  private final Provider<DisruptionManagementContract.Presenter> presenterProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public DisruptionManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<DisruptionManagementContract.Presenter> presenterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<DisruptionManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<DisruptionManagementContract.Presenter> presenterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new DisruptionManagementFragment_MembersInjector(
        childFragmentInjectorProvider,
        rxBusProvider,
        userPreferenceProvider,
        presenterProvider,
        tokenManagerProvider);
  }

  @Override
  public void injectMembers(DisruptionManagementFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The fragment's own fields are set after the base-class members. Both must be in place before
    // the fragment's onCreate, which reads presenter and tokenManager.
    injectPresenter(instance, presenterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Takes a ready instance instead of a provider, so it can also be called outside injectMembers.
   */
  public static void injectPresenter(
      DisruptionManagementFragment instance, DisruptionManagementContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the TokenManager that onCreate and onAccept read the conversation token from.
   */
  public static void injectTokenManager(
      DisruptionManagementFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
