package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills the fragment's fields: the BaseFragment dependencies first, then the presenter.
 */
public final class LoyaltyMissingPointsFragment_MembersInjector implements a_2<LoyaltyMissingPointsFragment> {
    private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;
    private final b9.a_2<RxBus> rxBusProvider;
    private final b9.a_2<UserPreference> userPreferenceProvider;

    private final b9.a_2<LoyaltyMissingPointsContract.Presenter> presenterProvider;

    public LoyaltyMissingPointsFragment_MembersInjector(
            b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
            b9.a_2<RxBus> rxBusProvider,
            b9.a_2<UserPreference> userPreferenceProvider,
            b9.a_2<LoyaltyMissingPointsContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<LoyaltyMissingPointsFragment> create(
            b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
            b9.a_2<RxBus> rxBusProvider,
            b9.a_2<UserPreference> userPreferenceProvider,
            b9.a_2<LoyaltyMissingPointsContract.Presenter> presenterProvider) {
        return new LoyaltyMissingPointsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    /**
     * Writes the public field directly, which is why presenter cannot be private.
     */
    public static void injectPresenter(LoyaltyMissingPointsFragment loyaltyMissingPointsFragment,
                                       LoyaltyMissingPointsContract.Presenter presenter) {
        loyaltyMissingPointsFragment.presenter = presenter;
    }

    /**
     * Base fields come before the presenter, matching the class hierarchy. Each call pulls new
     * values from every provider, so injecting twice replaces all four.
     */
    public void injectMembers(LoyaltyMissingPointsFragment loyaltyMissingPointsFragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(loyaltyMissingPointsFragment, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(loyaltyMissingPointsFragment, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(loyaltyMissingPointsFragment, userPreferenceProvider.get());
        injectPresenter(loyaltyMissingPointsFragment, presenterProvider.get());
    }
}
