/*
 * A Dagger members injector for the forgot-password fragment. injectMembers first fills the three
 * BaseFragment fields through BaseFragment_MembersInjector: the child fragment injector, the RxBus
 * and the UserPreference. It then sets the fragment's presenter. Each provider is read once per
 * injectMembers call, so the instances come from whatever the providers return at that moment. The
 * static injectPresenter writes the public field directly, which requires that field to stay
 * public.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyForgotPasswordFragment_MembersInjector implements MembersInjector<LoyaltyForgotPasswordFragment> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final javax.inject.Provider<RxBus> rxBusProvider;

    private final javax.inject.Provider<UserPreference> userPreferenceProvider;

    private final javax.inject.Provider<LoyaltyForgotPasswordContract.Presenter> presenterProvider;

    public LoyaltyForgotPasswordFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider, javax.inject.Provider<LoyaltyForgotPasswordContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoyaltyForgotPasswordFragment instance) {
        // Base-class fields are injected before the subclass field, in the order child injector,
        // RxBus, UserPreference.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        // The presenter is fetched last, after all the base fields are set.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LoyaltyForgotPasswordFragment instance, LoyaltyForgotPasswordContract.Presenter presenter) {
        // A direct field write; any presenter the fragment already held is replaced.
        instance.presenter = presenter;
    }

    public static MembersInjector<LoyaltyForgotPasswordFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider, javax.inject.Provider<LoyaltyForgotPasswordContract.Presenter> presenterProvider) {
        // Only stores the four providers; nothing is injected until injectMembers is called.
        return new LoyaltyForgotPasswordFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }
}
