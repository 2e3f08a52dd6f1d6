/*
 * Fills the injectable fields of a NotificationsDetailFragment that already exists, using three
 * providers held from construction. create is a static shortcut for the constructor. injectMembers
 * asks each provider for a value when injection happens, not when the injector is built. It passes
 * each value to a static setter of BaseFragment_MembersInjector, so the fields that get set are
 * the ones that class handles.
 */
package com.lanvavio.ticketing.view.notifications.detail;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsDetailFragment_MembersInjector
        implements MembersInjector<NotificationsDetailFragment> {
    /**
     * The providers are stored instead of their values, so each injectMembers call reads them
     * again at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    public NotificationsDetailFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    public static MembersInjector<NotificationsDetailFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider) {
        return new NotificationsDetailFragment_MembersInjector(
                childFragmentInjectorProvider,
                rxBusProvider,
                userPreferenceProvider);
    }

    @Override
    public void injectMembers(NotificationsDetailFragment instance) {
        // Values go in the order child fragment injector, RxBus, UserPreference; if a provider
        // throws, the fields after it stay unset.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(
                instance, userPreferenceProvider.get());
    }
}
