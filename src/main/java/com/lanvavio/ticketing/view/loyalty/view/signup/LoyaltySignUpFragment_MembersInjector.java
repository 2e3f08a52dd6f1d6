/*
 * Fills a sign-up fragment's injected fields from four providers. The base fragment fields (child
 * fragment injector, RxBus, user preference) are set first through BaseFragment_MembersInjector,
 * then the presenter and the fragment's own userPreference field. The user preference provider is
 * asked twice, once for each field.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import androidx.fragment.app.Fragment;

public final class LoyaltySignUpFragment_MembersInjector implements MembersInjector<LoyaltySignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoyaltySingUpContact.Presenter> presenterProvider;

  public LoyaltySignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltySingUpContact.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<LoyaltySignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltySingUpContact.Presenter> presenterProvider) {
    return new LoyaltySignUpFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  public static void injectPresenter(LoyaltySignUpFragment instance,
      LoyaltySingUpContact.Presenter presenter) {
    // Plain field assignment, so presenter must stay visible to this class in the same package.
    instance.presenter = presenter;
  }

  public static void injectUserPreference(LoyaltySignUpFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }

  @Override
  public void injectMembers(LoyaltySignUpFragment instance) {
    // The base class fields are injected before this fragment's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A second get on the same provider. Whether it returns the same object as the base-field call
    // depends on that provider's binding.
    injectUserPreference(instance, userPreferenceProvider.get());
  }
}
