/*
 * Supplies a ServiceCreator built by RemoteModule.provideServiceCreatorConversationAndLoyaltyToken
 * from three injected inputs: an existing ServiceCreator, a loyalty token header interceptor and a
 * conversation token header interceptor. get() hands the stored providers to provideInstance,
 * which takes one value from each and passes them to the proxy method. The proxy method calls the
 * module and rejects a null result. Nothing is cached here, so every get() queries all three
 * providers and RemoteModule again.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory implements Factory<ServiceCreator> {
    /**
     * Providers are kept instead of values, so each dependency is resolved only when get() runs,
     * not when the factory is built.
     */
    private final Provider<ServiceCreator> serviceCreatorProvider;
    private final Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;
    private final Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider;

    public RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory(Provider<ServiceCreator> serviceCreatorProvider, Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider, Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
        this.loyaltyTokenHeaderInterceptorProvider = loyaltyTokenHeaderInterceptorProvider;
        this.conversationTokenHeaderInterceptorProvider = conversationTokenHeaderInterceptorProvider;
    }

    /**
     * Static creation path, equivalent to the constructor; it exists so callers can obtain the
     * factory without using new.
     */
    public static RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory create(Provider<ServiceCreator> serviceCreatorProvider, Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider, Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
        return new RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider, conversationTokenHeaderInterceptorProvider);
    }

    public static ServiceCreator provideInstance(Provider<ServiceCreator> serviceCreatorProvider, Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider, Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
        // Java evaluates arguments left to right, so the providers are asked in the order service
        // creator, loyalty interceptor, conversation interceptor; if one throws, the later ones
        // are never queried.
        return proxyProvideServiceCreatorConversationAndLoyaltyToken(serviceCreatorProvider.get(), loyaltyTokenHeaderInterceptorProvider.get(), conversationTokenHeaderInterceptorProvider.get());
    }

    public static ServiceCreator proxyProvideServiceCreatorConversationAndLoyaltyToken(ServiceCreator serviceCreator, LoyaltyTokenHeaderInterceptor loyaltyTokenHeaderInterceptor, ConversationTokenHeaderInterceptor conversationTokenHeaderInterceptor) {
        ServiceCreator creator = RemoteModule.provideServiceCreatorConversationAndLoyaltyToken(serviceCreator, loyaltyTokenHeaderInterceptor, conversationTokenHeaderInterceptor);
        // Dagger's checkNotNull throws NullPointerException when the module returns null, so a
        // caller of this factory never receives a null ServiceCreator.
        Preconditions.checkNotNull(creator);
        return creator;
    }

    @Override
    public ServiceCreator get() {
        return provideInstance(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider, conversationTokenHeaderInterceptorProvider);
    }
}
