package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills the fields of LoyaltyForgotPasswordFragment. The three BaseFragment members are set first,
 * then the presenter.
 */
public final class LoyaltyForgotPasswordFragment_MembersInjector implements a_2<LoyaltyForgotPasswordFragment> {
    private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;

    private final b9.a_2<RxBus> rxBusProvider;

    private final b9.a_2<UserPreference> userPreferenceProvider;

    private final b9.a_2<LoyaltyForgotPasswordContract.Presenter> presenterProvider;

    public LoyaltyForgotPasswordFragment_MembersInjector(b9.a_2<c_2<d_2>> childFragmentInjectorProvider, b9.a_2<RxBus> rxBusProvider, b9.a_2<UserPreference> userPreferenceProvider, b9.a_2<LoyaltyForgotPasswordContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoyaltyForgotPasswordFragment instance) {
        // get() is called once per provider on each injection. Every fragment therefore receives
        // whatever each provider returns at that moment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the presenter field directly, so that field must not become private.
     */
    public static void injectPresenter(LoyaltyForgotPasswordFragment instance, LoyaltyForgotPasswordContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static a_2<LoyaltyForgotPasswordFragment> create(b9.a_2<c_2<d_2>> childFragmentInjectorProvider, b9.a_2<RxBus> rxBusProvider, b9.a_2<UserPreference> userPreferenceProvider, b9.a_2<LoyaltyForgotPasswordContract.Presenter> presenterProvider) {
        return new LoyaltyForgotPasswordFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }
}
