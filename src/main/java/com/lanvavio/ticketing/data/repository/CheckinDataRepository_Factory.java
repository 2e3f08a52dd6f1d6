/*
 * A Dagger Factory that builds CheckinDataRepository from a Provider of the check-in remote, and
 * each get() call resolves the Provider and returns a new repository.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.CheckinRemote;

import dagger.internal.Factory;

public final class CheckinDataRepository_Factory implements Factory<CheckinDataRepository> {
    private final Provider<CheckinRemote> checkinRemoteProvider;

    public CheckinDataRepository_Factory(Provider<CheckinRemote> provider) {
        this.checkinRemoteProvider = provider;
    }

    public static CheckinDataRepository_Factory create(Provider<CheckinRemote> provider) {
        return new CheckinDataRepository_Factory(provider);
    }

    public static CheckinDataRepository newCheckinDataRepository(CheckinRemote checkinRemote) {
        return new CheckinDataRepository(checkinRemote);
    }

    public static CheckinDataRepository provideInstance(Provider<CheckinRemote> provider) {
        // get() uses this too; the static form lets callers pass any Provider without holding a
        // factory instance.
        return new CheckinDataRepository(provider.get());
    }

    @Override // b9.Provider
    public CheckinDataRepository get() {
        return provideInstance(this.checkinRemoteProvider);
    }
}
