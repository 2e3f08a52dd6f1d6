/*
 * Fills the injected fields of a BaseManageBookingFragment. It does so by calling the static
 * inject methods of BaseFragment_MembersInjector with one value from each of its three providers.
 * create builds an injector from those providers, and injectMembers pulls fresh values each time
 * it runs.
 */
package com.lanvavio.ticketing.view.viewbooking;

import dagger.MembersInjector;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BaseManageBookingFragment_MembersInjector implements MembersInjector<BaseManageBookingFragment> {
    /**
     * Each provider supplies one BaseFragment field: the child fragment injector, the RxBus and
     * the UserPreference.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final javax.inject.Provider<RxBus> rxBusProvider;
    private final javax.inject.Provider<UserPreference> userPreferenceProvider;

    public BaseManageBookingFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    @Override
    public void injectMembers(BaseManageBookingFragment baseManageBookingFragment) {
        // The injections run in the order child fragment injector, bus, then user preference. Each
        // one asks its provider again, so the fragment gets whatever instance that provider's
        // scope yields.
        BaseFragment_MembersInjector.injectChildFragmentInjector(baseManageBookingFragment, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(baseManageBookingFragment, this.rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(baseManageBookingFragment, this.userPreferenceProvider.get());
    }

    /**
     * This static entry point returns a new injector wrapping the given providers; it does not
     * inject anything itself.
     */
    public static MembersInjector<BaseManageBookingFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider) {
        return new BaseManageBookingFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
    }
}
