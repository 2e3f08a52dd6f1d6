/*
 * Builds a ServiceCreator by calling RemoteModule.serviceCreatorCm with an API URL string and a
 * debug flag, both taken from providers. get() delegates to provideInstance, which resolves both
 * values and calls the proxy method. The proxy method calls the module and throws if it returns
 * null. Nothing is cached, so each get() resolves the URL and the flag again.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ServiceCreatorCmFactory implements Factory<ServiceCreator> {
    private final Provider<String> apiUrlProvider;
    /**
     * Boxed Boolean: provideInstance unboxes it into the primitive debug parameter, so a null from
     * this provider throws NullPointerException before the module is reached.
     */
    private final Provider<Boolean> debugProvider;

    public RemoteModule_ServiceCreatorCmFactory(Provider<String> apiUrlProvider, Provider<Boolean> debugProvider) {
        this.apiUrlProvider = apiUrlProvider;
        this.debugProvider = debugProvider;
    }

    public static RemoteModule_ServiceCreatorCmFactory create(Provider<String> apiUrlProvider, Provider<Boolean> debugProvider) {
        return new RemoteModule_ServiceCreatorCmFactory(apiUrlProvider, debugProvider);
    }

    public static ServiceCreator provideInstance(Provider<String> apiUrlProvider, Provider<Boolean> debugProvider) {
        return proxyServiceCreatorCm(apiUrlProvider.get(), debugProvider.get());
    }

    public static ServiceCreator proxyServiceCreatorCm(String str, boolean debug) {
        ServiceCreator creator = RemoteModule.serviceCreatorCm(str, debug);
        // A null creator from the module results in NullPointerException here rather than being
        // returned.
        Preconditions.checkNotNull(creator);
        return creator;
    }

    @Override
    public ServiceCreator get() {
        return provideInstance(apiUrlProvider, debugProvider);
    }
}
