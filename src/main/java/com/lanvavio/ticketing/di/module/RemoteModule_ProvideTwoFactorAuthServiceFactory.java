/*
 * Produces a TwoFactorAuthService by calling RemoteModule.provideTwoFactorAuthService with a
 * ServiceCreator. get() resolves the stored ServiceCreator provider through provideInstance and
 * passes the result to the proxy method, which invokes the module and checks the result for null.
 * No value is kept between calls, so each get() repeats the lookup and the module call.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.TwoFactorAuthService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideTwoFactorAuthServiceFactory implements Factory<TwoFactorAuthService> {
    private final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideTwoFactorAuthServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    public static RemoteModule_ProvideTwoFactorAuthServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideTwoFactorAuthServiceFactory(serviceCreatorProvider);
    }

    public static TwoFactorAuthService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        // One ServiceCreator is obtained per request; the provider behind it decides whether that
        // is a shared or a fresh instance.
        return proxyProvideTwoFactorAuthService(serviceCreatorProvider.get());
    }

    public static TwoFactorAuthService proxyProvideTwoFactorAuthService(ServiceCreator serviceCreator) {
        TwoFactorAuthService service = RemoteModule.provideTwoFactorAuthService(serviceCreator);
        // Fails with NullPointerException when the module returns null, so dependants never see a
        // null service.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public TwoFactorAuthService get() {
        return provideInstance(serviceCreatorProvider);
    }
}
