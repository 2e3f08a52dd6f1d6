/*
 * Fills the detail fragment's injected fields. injectMembers draws one value from each of four
 * providers and hands the child fragment injector, event bus and user preference to the base
 * fragment's injector. It then sets the presenter field directly. Injection has to happen before
 * onViewCreated, because that method calls the presenter.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import dagger.MembersInjector;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class CancelBookingDetailFragment_MembersInjector implements MembersInjector<CancelBookingDetailFragment> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final javax.inject.Provider<RxBus> rxBusProvider;
    private final javax.inject.Provider<UserPreference> userPreferenceProvider;
    /**
     * Its get result becomes the fragment's presenter field, so the provider's setup decides
     * whether fragments share one presenter.
     */
    private final javax.inject.Provider<CancelBookingDetailContract.Presenter> presenterProvider;

    public CancelBookingDetailFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider, javax.inject.Provider<CancelBookingDetailContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CancelBookingDetailFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<RxBus> rxBusProvider, javax.inject.Provider<UserPreference> userPreferenceProvider, javax.inject.Provider<CancelBookingDetailContract.Presenter> presenterProvider) {
        return new CancelBookingDetailFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CancelBookingDetailFragment instance) {
        // Base fields are set first and the presenter is assigned last.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the public field directly, which is why the fragment's presenter field is not
     * private.
     */
    public static void injectPresenter(CancelBookingDetailFragment instance, CancelBookingDetailContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
