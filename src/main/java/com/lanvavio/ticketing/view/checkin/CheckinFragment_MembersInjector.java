/*
 * Lets Dagger fill the three fields CheckinFragment takes from BaseFragment: the child fragment
 * injector, the RxBus and the UserPreference. The Providers are held unused until injectMembers,
 * which fetches one value from each and passes it to the matching static setter on
 * BaseFragment_MembersInjector.
 */
package com.lanvavio.ticketing.view.checkin;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * A {@link MembersInjector} for {@link CheckinFragment} that sets the fields inherited from BaseFragment.
 */
public final class CheckinFragment_MembersInjector implements MembersInjector<CheckinFragment> {
    /**
     * The argument order here and in create must match. Each Provider is called once per
     * injectMembers call, not when this object is built.
     */
    public CheckinFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    /**
     * Static factory that builds the same object as the constructor.
     */
    public static MembersInjector<CheckinFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider) {
        return new CheckinFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
    }

    /**
     * Each call fetches new values from the Providers, so injecting twice may assign different
     * instances.
     */
    @Override
    public void injectMembers(CheckinFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    }
}
