/*
 * Dagger members injector that fills a PassengersFragment's fields from five providers. The three
 * base-fragment fields are set through BaseFragment_MembersInjector, and presenter and gson are
 * set directly. create builds one injector that holds the providers. Each injectMembers call asks
 * every provider for a value again, so whether fragments share instances depends on how those
 * providers are scoped.
 */
package com.lanvavio.ticketing.view.passenger;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class PassengersFragment_MembersInjector implements MembersInjector<PassengersFragment> {
    /**
     * Providers are held unresolved, and nothing is fetched until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<UserPreference> userPreferenceProvider;
    private final Provider<PassengerContract.Presenter> presenterProvider;
    private final Provider<Gson> gsonProvider;

    public PassengersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<PassengerContract.Presenter> presenterProvider, Provider<Gson> gsonProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(PassengersFragment instance) {
        // The base-class fields are assigned before the fragment's own fields. Each get() runs
        // here at injection time and not when the injector is created, so a failing binding
        // surfaces on this call.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static MembersInjector<PassengersFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<PassengerContract.Presenter> presenterProvider, Provider<Gson> gsonProvider){
        return new PassengersFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider, gsonProvider);
    }

    /**
     * These static setters let other generated code assign a single field without building an
     * injector. They write straight into the fields, so presenter and gson must stay visible to
     * this package and must not be private.
     */
    public static void injectPresenter(PassengersFragment instance, PassengerContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectGson(PassengersFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
