/*
 * Fills a LoyaltyMyTicketsFragment's injected fields from four providers. The child fragment
 * injector, the RxBus and the UserPreference are set first through BaseFragment_MembersInjector's
 * static helpers. The fragment's own presenter field is set after them. The constructor and create
 * take the providers in that same order: the three base ones first, then the presenter.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import androidx.fragment.app.Fragment;

public final class LoyaltyMyTicketsFragment_MembersInjector implements MembersInjector<LoyaltyMyTicketsFragment> {
  /**
   * Read on every injectMembers call, so each injected fragment receives whatever the provider
   * hands out at that moment.
   */
  private final Provider<LoyaltyMyTicketsContract.Presenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  /**
   * The parameter order differs from the field order above, so generated callers must pass the
   * base-class providers first and the presenter provider last.
   */
  public LoyaltyMyTicketsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyMyTicketsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyMyTicketsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyMyTicketsContract.Presenter> presenterProvider) {
    return new LoyaltyMyTicketsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyMyTicketsFragment instance) {
    // Fields inherited from the base fragment are assigned through its own injector helpers, which
    // keeps their assignment logic in one place.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is set last, after every base field is already in place.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the base fields untouched, for callers that supply the
   * value themselves.
   */
  public static void injectPresenter(LoyaltyMyTicketsFragment instance,
      LoyaltyMyTicketsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
