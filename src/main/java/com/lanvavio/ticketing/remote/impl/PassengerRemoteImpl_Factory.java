/*
 * Supplies PassengerRemoteImpl through Dagger's Factory interface. It stores one
 * ReservationService provider, and get delegates to provideInstance, which calls provider.get once
 * and wraps the result. The static create and newPassengerRemoteImpl let callers obtain a factory
 * or an instance without going through get.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.ReservationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerRemoteImpl_Factory implements Factory<PassengerRemoteImpl> {
    private final Provider<ReservationService> reservationServiceProvider;

    public PassengerRemoteImpl_Factory(Provider<ReservationService> provider) {
        this.reservationServiceProvider = provider;
    }

    public static PassengerRemoteImpl_Factory create(Provider<ReservationService> provider) {
        return new PassengerRemoteImpl_Factory(provider);
    }

    public static PassengerRemoteImpl newPassengerRemoteImpl(ReservationService reservationService) {
        return new PassengerRemoteImpl(reservationService);
    }

    public static PassengerRemoteImpl provideInstance(Provider<ReservationService> provider) {
        return new PassengerRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public PassengerRemoteImpl get() {
        return provideInstance(this.reservationServiceProvider);
    }
}
