package com.lanvavio.ticketing.view.viewbooking.cancel;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills the fragment's injected fields: three fields from the base fragment, then the presenter.
 */
public final class CancelBookingDetailFragment_MembersInjector implements a_2<CancelBookingDetailFragment> {
    private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;
    private final b9.a_2<RxBus> rxBusProvider;
    private final b9.a_2<UserPreference> userPreferenceProvider;
    private final b9.a_2<CancelBookingDetailContract.Presenter> presenterProvider;

    public CancelBookingDetailFragment_MembersInjector(b9.a_2<c_2<d_2>> childFragmentInjectorProvider, b9.a_2<RxBus> rxBusProvider, b9.a_2<UserPreference> userPreferenceProvider, b9.a_2<CancelBookingDetailContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<CancelBookingDetailFragment> create(b9.a_2<c_2<d_2>> childFragmentInjectorProvider, b9.a_2<RxBus> rxBusProvider, b9.a_2<UserPreference> userPreferenceProvider, b9.a_2<CancelBookingDetailContract.Presenter> presenterProvider) {
        return new CancelBookingDetailFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CancelBookingDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter has to stay accessible from this package.
     */
    public static void injectPresenter(CancelBookingDetailFragment instance, CancelBookingDetailContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
