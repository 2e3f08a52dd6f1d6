/*
 * Obtains an SsrService from RemoteModule.provideSsrService, given a ServiceCreator. get()
 * resolves the ServiceCreator provider through provideInstance and hands the value to the proxy
 * method, which calls the module and throws on a null result. Each call builds the chain again
 * with no caching.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.SsrService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideSsrServiceFactory implements Factory<SsrService> {
    private final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideSsrServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    public static RemoteModule_ProvideSsrServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideSsrServiceFactory(serviceCreatorProvider);
    }

    public static SsrService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        // The ServiceCreator is fetched here, at request time, so whichever binding backs this
        // provider decides which creator builds the service.
        return proxyProvideSsrService(serviceCreatorProvider.get());
    }

    public static SsrService proxyProvideSsrService(ServiceCreator serviceCreator) {
        SsrService service = RemoteModule.provideSsrService(serviceCreator);
        // A null service from the module fails fast with NullPointerException instead of being
        // injected.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public SsrService get() {
        return provideInstance(serviceCreatorProvider);
    }
}
