/*
 * Builds a ServiceCreator through RemoteModule.serviceCreator from an API URL and a debug flag,
 * each taken from its own provider. get() calls provideInstance, which resolves both providers and
 * calls the proxy method. The proxy method invokes the module and checks the result for null. No
 * instance is kept, so repeated get() calls each produce whatever the module returns at that time.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ServiceCreatorFactory implements Factory<ServiceCreator> {
    private final Provider<String> apiUrlProvider;
    private final Provider<Boolean> debugProvider;

    public RemoteModule_ServiceCreatorFactory(Provider<String> apiUrlProvider, Provider<Boolean> debugProvider) {
        this.apiUrlProvider = apiUrlProvider;
        this.debugProvider = debugProvider;
    }

    public static RemoteModule_ServiceCreatorFactory create(Provider<String> apiUrlProvider, Provider<Boolean> debugProvider) {
        return new RemoteModule_ServiceCreatorFactory(apiUrlProvider, debugProvider);
    }

    public static ServiceCreator provideInstance(Provider<String> apiUrlProvider, Provider<Boolean> debugProvider) {
        // The URL is fetched before the flag, and the Boolean is unboxed here; a null flag throws
        // NullPointerException.
        return proxyServiceCreator(apiUrlProvider.get(), debugProvider.get());
    }

    public static ServiceCreator proxyServiceCreator(String str, boolean debug) {
        ServiceCreator creator = RemoteModule.serviceCreator(str, debug);
        // Throws NullPointerException if the module yields null, so a non-null creator is
        // guaranteed to callers.
        Preconditions.checkNotNull(creator);
        return creator;
    }

    @Override
    public ServiceCreator get() {
        return provideInstance(apiUrlProvider, debugProvider);
    }
}
