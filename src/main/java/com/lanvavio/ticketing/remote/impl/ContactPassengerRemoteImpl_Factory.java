/*
 * Supplies ContactPassengerRemoteImpl through Dagger's Factory interface. get and provideInstance
 * resolve the held ReservationService provider once per new instance.
 * newContactPassengerRemoteImpl takes an already resolved service instead. create wraps a provider
 * in a new factory.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.ReservationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPassengerRemoteImpl_Factory implements Factory<ContactPassengerRemoteImpl> {
    private final Provider<ReservationService> reservationServiceProvider;

    public ContactPassengerRemoteImpl_Factory(Provider<ReservationService> provider) {
        this.reservationServiceProvider = provider;
    }

    public static ContactPassengerRemoteImpl_Factory create(Provider<ReservationService> provider) {
        return new ContactPassengerRemoteImpl_Factory(provider);
    }

    public static ContactPassengerRemoteImpl newContactPassengerRemoteImpl(ReservationService reservationService) {
        return new ContactPassengerRemoteImpl(reservationService);
    }

    /**
     * Whether two instances share one ReservationService depends only on what provider.get
     * returns, not on this class.
     */
    public static ContactPassengerRemoteImpl provideInstance(Provider<ReservationService> provider) {
        return new ContactPassengerRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public ContactPassengerRemoteImpl get() {
        return provideInstance(this.reservationServiceProvider);
    }
}
