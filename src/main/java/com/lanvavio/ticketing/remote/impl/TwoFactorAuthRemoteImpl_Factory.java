/*
 * Supplies TwoFactorAuthRemoteImpl through Dagger's Factory interface. The TwoFactorAuthService
 * provider stored in serviceProvider is resolved inside provideInstance whenever get runs, so
 * repeated get calls give distinct instances. newTwoFactorAuthRemoteImpl builds one from a service
 * the caller already holds.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.TwoFactorAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorAuthRemoteImpl_Factory implements Factory<TwoFactorAuthRemoteImpl> {
    private final Provider<TwoFactorAuthService> serviceProvider;

    public TwoFactorAuthRemoteImpl_Factory(Provider<TwoFactorAuthService> provider) {
        this.serviceProvider = provider;
    }

    public static TwoFactorAuthRemoteImpl_Factory create(Provider<TwoFactorAuthService> provider) {
        return new TwoFactorAuthRemoteImpl_Factory(provider);
    }

    public static TwoFactorAuthRemoteImpl newTwoFactorAuthRemoteImpl(TwoFactorAuthService twoFactorAuthService) {
        return new TwoFactorAuthRemoteImpl(twoFactorAuthService);
    }

    public static TwoFactorAuthRemoteImpl provideInstance(Provider<TwoFactorAuthService> provider) {
        // provider.get is called here, once per instance, rather than when the factory is
        // constructed.
        return new TwoFactorAuthRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public TwoFactorAuthRemoteImpl get() {
        return provideInstance(this.serviceProvider);
    }
}
