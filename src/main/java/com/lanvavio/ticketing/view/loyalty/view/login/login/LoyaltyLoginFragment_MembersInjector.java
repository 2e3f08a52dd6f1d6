/*
 * Dagger members injector for LoyaltyLoginFragment. injectMembers resolves four providers: it sets
 * the three fields inherited from BaseFragment through BaseFragment_MembersInjector, and then sets
 * the fragment's own presenter. The static injectPresenter writes straight to the public presenter
 * field and can also be called on its own.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

public final class LoyaltyLoginFragment_MembersInjector implements MembersInjector<LoyaltyLoginFragment> {
  /**
   * Dispatches injection to this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoyaltyLoginContract.Presenter> presenterProvider;

  public LoyaltyLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyLoginContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyLoginContract.Presenter> presenterProvider) {
    return new LoyaltyLoginFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyLoginFragment instance) {
    // The base-class fields are injected before the fragment's own presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is set last, so it is null until this line runs.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Works only because presenter is public; a private field would break this direct assignment.
   */
  public static void injectPresenter(LoyaltyLoginFragment instance,
      LoyaltyLoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
