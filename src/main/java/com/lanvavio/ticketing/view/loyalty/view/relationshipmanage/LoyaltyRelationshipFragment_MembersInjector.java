/*
 * Fills a LoyaltyRelationshipFragment's injectable fields from four providers. Calling
 * injectMembers first sets the child-fragment injector, the RxBus and the UserPreference. It does
 * this through the base fragment's injector helpers, then writes the presenter. Each provider is
 * queried once per injectMembers call.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyRelationshipFragment_MembersInjector implements MembersInjector<LoyaltyRelationshipFragment> {
    /**
     * Source of the dispatcher the base fragment uses to inject its child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    private final Provider<LoyaltyRelationshipContract.Presenter> presenterProvider;

    public LoyaltyRelationshipFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
            Provider<LoyaltyRelationshipContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the injector typed as its interface; the arguments are stored unchanged.
     */
    public static MembersInjector<LoyaltyRelationshipFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
            Provider<LoyaltyRelationshipContract.Presenter> presenterProvider) {
        return new LoyaltyRelationshipFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    /**
     * Writes straight into the fragment's field, so LoyaltyRelationshipFragment.presenter must
     * stay visible from this package; making it private would break this assignment.
     */
    public static void injectPresenter(LoyaltyRelationshipFragment instance,
            LoyaltyRelationshipContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(LoyaltyRelationshipFragment instance) {
        // Base-class fields are filled before the subclass presenter, so code reading the
        // presenter can already rely on the shared fields being set.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
