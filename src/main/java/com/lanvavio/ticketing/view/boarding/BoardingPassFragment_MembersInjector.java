/*
 * Fills a BoardingPassFragment's injected fields. injectMembers sets the three BaseFragment fields
 * first, through BaseFragment_MembersInjector, and then the fragment's own presenter. Each value
 * is read from its provider at injection time, so the fragment holds whatever presenterProvider
 * returns at that moment.
 */
package com.lanvavio.ticketing.view.boarding;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class BoardingPassFragment_MembersInjector implements MembersInjector<BoardingPassFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    /**
     * Source of the presenter assigned by injectPresenter.
     */
    private final Provider<BoardingPassContract.Presenter> presenterProvider;

    public BoardingPassFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<BoardingPassContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BoardingPassFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<BoardingPassContract.Presenter> presenterProvider) {
        return new BoardingPassFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BoardingPassFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so it needs no injector instance; it assigns the public field directly, replacing
     * any presenter already set.
     */
    public static void injectPresenter(BoardingPassFragment instance, BoardingPassContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
