package com.lanvavio.ticketing.view.viewbooking;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

public final class BaseManageBookingFragment_MembersInjector implements a_2<BaseManageBookingFragment> {
    private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;
    private final b9.a_2<RxBus> rxBusProvider;
    private final b9.a_2<UserPreference> userPreferenceProvider;

    public BaseManageBookingFragment_MembersInjector(b9.a_2<c_2<d_2>> childFragmentInjectorProvider, b9.a_2<RxBus> rxBusProvider, b9.a_2<UserPreference> userPreferenceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    @Override
    public void injectMembers(BaseManageBookingFragment baseManageBookingFragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(baseManageBookingFragment, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(baseManageBookingFragment, this.rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(baseManageBookingFragment, this.userPreferenceProvider.get());
    }

    public static a_2<BaseManageBookingFragment> create(b9.a_2<c_2<d_2>> childFragmentInjectorProvider, b9.a_2<RxBus> rxBusProvider, b9.a_2<UserPreference> userPreferenceProvider) {
        return new BaseManageBookingFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
    }
}
