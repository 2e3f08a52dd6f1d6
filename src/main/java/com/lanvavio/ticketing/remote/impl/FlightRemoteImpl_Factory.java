/*
 * Supplies FlightRemoteImpl through Dagger's Factory interface. A FlightService provider is stored
 * at construction and read each time get runs. Each get therefore returns a distinct
 * FlightRemoteImpl, while newFlightRemoteImpl accepts a ready service.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.FlightService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightRemoteImpl_Factory implements Factory<FlightRemoteImpl> {
    private final Provider<FlightService> flightServiceProvider;

    public FlightRemoteImpl_Factory(Provider<FlightService> provider) {
        this.flightServiceProvider = provider;
    }

    public static FlightRemoteImpl_Factory create(Provider<FlightService> provider) {
        return new FlightRemoteImpl_Factory(provider);
    }

    public static FlightRemoteImpl newFlightRemoteImpl(FlightService flightService) {
        return new FlightRemoteImpl(flightService);
    }

    public static FlightRemoteImpl provideInstance(Provider<FlightService> provider) {
        return new FlightRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public FlightRemoteImpl get() {
        return provideInstance(this.flightServiceProvider);
    }
}
