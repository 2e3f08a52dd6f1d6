/*
 * Supplies DiscountRemoteImpl through Dagger's Factory interface. The stored ReservationService
 * provider is read only when get or provideInstance runs, so building the factory triggers no
 * lookup. Each of those calls returns a new DiscountRemoteImpl, and newDiscountRemoteImpl bypasses
 * the provider entirely.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.ReservationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountRemoteImpl_Factory implements Factory<DiscountRemoteImpl> {
    private final Provider<ReservationService> reservationServiceProvider;

    public DiscountRemoteImpl_Factory(Provider<ReservationService> provider) {
        this.reservationServiceProvider = provider;
    }

    public static DiscountRemoteImpl_Factory create(Provider<ReservationService> provider) {
        return new DiscountRemoteImpl_Factory(provider);
    }

    public static DiscountRemoteImpl newDiscountRemoteImpl(ReservationService reservationService) {
        return new DiscountRemoteImpl(reservationService);
    }

    public static DiscountRemoteImpl provideInstance(Provider<ReservationService> provider) {
        return new DiscountRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public DiscountRemoteImpl get() {
        return provideInstance(this.reservationServiceProvider);
    }
}
