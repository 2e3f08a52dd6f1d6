/*
 * Supplies SsrRemoteImpl through Dagger's Factory interface. The held SsrService provider is
 * consulted inside provideInstance on each get, so each call yields a new SsrRemoteImpl.
 * newSsrRemoteImpl wraps a service already in hand.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.SsrService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsrRemoteImpl_Factory implements Factory<SsrRemoteImpl> {
    private final Provider<SsrService> ssrServiceProvider;

    public SsrRemoteImpl_Factory(Provider<SsrService> provider) {
        this.ssrServiceProvider = provider;
    }

    public static SsrRemoteImpl_Factory create(Provider<SsrService> provider) {
        return new SsrRemoteImpl_Factory(provider);
    }

    public static SsrRemoteImpl newSsrRemoteImpl(SsrService ssrService) {
        return new SsrRemoteImpl(ssrService);
    }

    public static SsrRemoteImpl provideInstance(Provider<SsrService> provider) {
        return new SsrRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public SsrRemoteImpl get() {
        return provideInstance(this.ssrServiceProvider);
    }
}
