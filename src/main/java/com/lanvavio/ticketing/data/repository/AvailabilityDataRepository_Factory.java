/*
 * A Dagger Factory that builds an AvailabilityDataRepository from a Provider of the remote source.
 * Because get() resolves the Provider and constructs a new repository each time, every call
 * returns a fresh instance.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.AvailabilityRemote;

import dagger.internal.Factory;

public final class AvailabilityDataRepository_Factory implements Factory<AvailabilityDataRepository> {
    private final Provider<AvailabilityRemote> availabilityRemoteProvider;

    public AvailabilityDataRepository_Factory(Provider<AvailabilityRemote> provider) {
        this.availabilityRemoteProvider = provider;
    }

    public static AvailabilityDataRepository_Factory create(Provider<AvailabilityRemote> provider) {
        return new AvailabilityDataRepository_Factory(provider);
    }

    /**
     * Builds from a remote that has already been resolved, so no Provider lookup takes place.
     */
    public static AvailabilityDataRepository newAvailabilityDataRepository(AvailabilityRemote availabilityRemote) {
        return new AvailabilityDataRepository(availabilityRemote);
    }

    public static AvailabilityDataRepository provideInstance(Provider<AvailabilityRemote> provider) {
        return new AvailabilityDataRepository(provider.get());
    }

    @Override // b9.Provider
    public AvailabilityDataRepository get() {
        return provideInstance(this.availabilityRemoteProvider);
    }
}
