/*
 * Fills the injected fields of a LoyaltyProfileFragment. The child fragment injector, RxBus and
 * UserPreference go through BaseFragment's injector helpers, and then the presenter is set
 * directly. Each injectMembers call pulls one fresh value from each of the four providers.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyProfileFragment_MembersInjector implements MembersInjector<LoyaltyProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoyaltyProfileContract.Presenter> presenterProvider;

  public LoyaltyProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyProfileContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyProfileContract.Presenter> presenterProvider) {
    return new LoyaltyProfileFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyProfileFragment instance) {
    // The base class fields are set before the fragment's own presenter field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());

    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must stay visible to this class within the package.
  public static void injectPresenter(LoyaltyProfileFragment instance,
      LoyaltyProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
