/*
 * Supplies ConversationTokenHeaderInterceptor instances for Dagger injection. get and
 * provideInstance build a new interceptor on every call, using whatever TokenManager the provider
 * returns at that moment. create wraps a provider, and newConversationTokenHeaderInterceptor takes
 * a TokenManager directly.
 */
package com.lanvavio.ticketing.remote.interceptors;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.TokenManager;

import dagger.internal.Factory;

public final class ConversationTokenHeaderInterceptor_Factory implements Factory<ConversationTokenHeaderInterceptor> {
    private final Provider<TokenManager> tokenManagerProvider;

    public ConversationTokenHeaderInterceptor_Factory(Provider<TokenManager> tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public ConversationTokenHeaderInterceptor get() {
        return provideInstance(tokenManagerProvider);
    }

    public static ConversationTokenHeaderInterceptor provideInstance(
            Provider<TokenManager> tokenManagerProvider) {
        // Whether separate interceptors share one TokenManager depends on what the provider
        // returns.
        return new ConversationTokenHeaderInterceptor(tokenManagerProvider.get());
    }

    public static ConversationTokenHeaderInterceptor_Factory create(
            Provider<TokenManager> tokenManagerProvider) {
        return new ConversationTokenHeaderInterceptor_Factory(tokenManagerProvider);
    }

    public static ConversationTokenHeaderInterceptor newConversationTokenHeaderInterceptor(
            TokenManager tokenManager) {
        return new ConversationTokenHeaderInterceptor(tokenManager);
    }
}
