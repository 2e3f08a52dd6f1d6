/*
 * Supplies a ServiceCreator made by RemoteModule.provideServiceCreatorToken from an existing
 * ServiceCreator and a conversation token header interceptor. get() passes both stored providers
 * to provideInstance, which resolves them and calls the proxy method, and the proxy method calls
 * the module. A null result is turned into a NullPointerException, and no instance is cached, so
 * each get() repeats the whole chain.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideServiceCreatorTokenFactory implements Factory<ServiceCreator> {
    /**
     * Held as a Provider so the base ServiceCreator is fetched on each get() rather than once at
     * construction.
     */
    private final Provider<ServiceCreator> serviceCreatorProvider;
    private final Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider;

    public RemoteModule_ProvideServiceCreatorTokenFactory(Provider<ServiceCreator> serviceCreatorProvider, Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
        this.conversationTokenHeaderInterceptorProvider = conversationTokenHeaderInterceptorProvider;
    }

    public static RemoteModule_ProvideServiceCreatorTokenFactory create(Provider<ServiceCreator> serviceCreatorProvider, Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
        return new RemoteModule_ProvideServiceCreatorTokenFactory(serviceCreatorProvider, conversationTokenHeaderInterceptorProvider);
    }

    public static ServiceCreator provideInstance(Provider<ServiceCreator> serviceCreatorProvider, Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
        // The service creator provider is asked before the interceptor provider, following Java's
        // left-to-right argument evaluation.
        return proxyProvideServiceCreatorToken(serviceCreatorProvider.get(), conversationTokenHeaderInterceptorProvider.get());
    }

    public static ServiceCreator proxyProvideServiceCreatorToken(ServiceCreator serviceCreator, ConversationTokenHeaderInterceptor conversationTokenHeaderInterceptor) {
        ServiceCreator creator = RemoteModule.provideServiceCreatorToken(serviceCreator, conversationTokenHeaderInterceptor);
        // Throws NullPointerException if the module returns null, so a null creator cannot reach
        // injection sites.
        Preconditions.checkNotNull(creator);
        return creator;
    }

    @Override
    public ServiceCreator get() {
        return provideInstance(serviceCreatorProvider, conversationTokenHeaderInterceptorProvider);
    }
}
