/*
 * Sets the injected fields of NotificationsFragment: three from BaseFragment through
 * BaseFragment_MembersInjector, then its own presenter through injectPresenter. Each injectMembers
 * call resolves all four providers. The presenter therefore comes fresh from its provider and,
 * through the module, is built with the fragment bound as its view.
 */
package com.lanvavio.ticketing.view.notifications;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    /**
     * Through the module, this provider yields a new NotificationsPresenterImpl on each get.
     */
    private final Provider<NotificationsContract.Presenter> presenterProvider;

    /**
     * Only stores the providers; resolution waits for injectMembers.
     */
    public NotificationsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                 Provider<RxBus> rxBusProvider,
                                                 Provider<UserPreference> userPreferenceProvider,
                                                 Provider<NotificationsContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that returns the injector as a MembersInjector and forwards the four
     * providers in constructor order.
     */
    public static MembersInjector<NotificationsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                                Provider<RxBus> rxBusProvider,
                                                                Provider<UserPreference> userPreferenceProvider,
                                                                Provider<NotificationsContract.Presenter> presenterProvider) {
        return new NotificationsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        // If a base provider throws, this line is not reached and the presenter stays unset.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which works because presenter is public; making it private would
     * break this setter.
     */
    public static void injectPresenter(NotificationsFragment instance, NotificationsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
