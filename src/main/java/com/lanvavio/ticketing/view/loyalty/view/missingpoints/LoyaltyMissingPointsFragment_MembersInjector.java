/*
 * Fills the fragment's injected fields. It first sets the three fields inherited from the base
 * fragment (child fragment injector, event bus and user preferences) through the base injector
 * helpers, then sets the presenter. Each injectMembers call asks every provider anew, so nothing
 * is cached from one fragment to the next.
 */
package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyMissingPointsFragment_MembersInjector implements MembersInjector<LoyaltyMissingPointsFragment> {
    /**
     * Holds one provider per injected field. Only providers are kept, not values, so nothing is
     * resolved until injectMembers runs.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final javax.inject.Provider<RxBus> rxBusProvider;
    private final javax.inject.Provider<UserPreference> userPreferenceProvider;

    private final javax.inject.Provider<LoyaltyMissingPointsContract.Presenter> presenterProvider;

    public LoyaltyMissingPointsFragment_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.inject.Provider<RxBus> rxBusProvider,
            javax.inject.Provider<UserPreference> userPreferenceProvider,
            javax.inject.Provider<LoyaltyMissingPointsContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoyaltyMissingPointsFragment> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.inject.Provider<RxBus> rxBusProvider,
            javax.inject.Provider<UserPreference> userPreferenceProvider,
            javax.inject.Provider<LoyaltyMissingPointsContract.Presenter> presenterProvider) {
        return new LoyaltyMissingPointsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    /**
     * Assigns the fragment's public presenter field directly, which works only because that field
     * is not private.
     */
    public static void injectPresenter(LoyaltyMissingPointsFragment loyaltyMissingPointsFragment,
                                       LoyaltyMissingPointsContract.Presenter presenter) {
        loyaltyMissingPointsFragment.presenter = presenter;
    }

    /**
     * Each provider's get() is called once per injection, and the values go straight into the
     * fragment.
     */
    public void injectMembers(LoyaltyMissingPointsFragment loyaltyMissingPointsFragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(loyaltyMissingPointsFragment, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(loyaltyMissingPointsFragment, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(loyaltyMissingPointsFragment, userPreferenceProvider.get());
        // With the presenter factory above, this gives each injected fragment its own presenter.
        injectPresenter(loyaltyMissingPointsFragment, presenterProvider.get());
    }
}
