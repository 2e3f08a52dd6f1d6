/*
 * Dagger MembersInjector that fills the injected fields of a MainFragment. injectMembers first
 * sets the three fields declared on BaseFragment, through BaseFragment_MembersInjector, and then
 * this class's presenter and internetConnectionChecker. Every value is drawn from its Provider at
 * injection time.
 */
package com.lanvavio.ticketing.view.main;

import javax.inject.Provider;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    /**
     * One Provider for each injected field: three owned by BaseFragment and two owned by
     * MainFragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    private final Provider<MainContract.Presenter> presenterProvider;

    private final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    public MainFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<MainContract.Presenter> presenterProvider,
            Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
        this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
    }

    /**
     * Builds an injector around the given Providers; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<MainFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<MainContract.Presenter> presenterProvider,
            Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
        return new MainFragment_MembersInjector(
                childFragmentInjectorProvider,
                rxBusProvider,
                userPreferenceProvider,
                presenterProvider,
                internetConnectionCheckerProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // Base-class fields are injected first, then the subclass fields, so both field sets are
        // populated before injectMembers returns.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        // Each injectMembers call asks the presenter Provider again, so injecting the same
        // fragment twice can replace its presenter.
        injectPresenter(instance, presenterProvider.get());
        injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    }

    /**
     * Assigns the public field directly, with no null check on the given value.
     */
    public static void injectInternetConnectionChecker(
            MainFragment instance, InternetConnectionChecker internetConnectionChecker) {
        instance.internetConnectionChecker = internetConnectionChecker;
    }

    /**
     * Also a direct assignment, to the public presenter field read by getPresenter and the click
     * handlers.
     */
    public static void injectPresenter(MainFragment instance, MainContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
