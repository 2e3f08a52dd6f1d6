/*
 * Supplies the ServiceCreator that carries the loyalty and conversation token interceptors: get()
 * resolves three providers and passes the results to
 * LoyaltyModule.provideServiceCreatorLoyaltyToken through proxyProvideServiceCreatorLoyaltyToken,
 * which rejects null. The creator returned is the one obtained from serviceCreatorProvider,
 * changed in place by having both interceptors prepended to its client builder.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import javax.inject.Provider;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor;

import dagger.internal.Factory;

public final class LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory implements Factory<ServiceCreator> {
  /**
   * Source of the creator that gets changed; its get() is called once per factory get().
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  private final Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  private final Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider;

  public LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
    this.loyaltyTokenHeaderInterceptorProvider = loyaltyTokenHeaderInterceptorProvider;
    this.conversationTokenHeaderInterceptorProvider = conversationTokenHeaderInterceptorProvider;
  }

  @Override
  public ServiceCreator get() {
    // Nothing is cached: each get() runs the module method again, so if serviceCreatorProvider
    // yields the same creator every time, each call prepends the two interceptors once more.
    return provideInstance(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider, conversationTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    // Providers are resolved left to right, creator first, then the loyalty and conversation
    // interceptors, before any interceptor is added.
    return proxyProvideServiceCreatorLoyaltyToken(serviceCreatorProvider.get(), loyaltyTokenHeaderInterceptorProvider.get(), conversationTokenHeaderInterceptorProvider.get());
  }

  public static LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory create(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    return new LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider, conversationTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator proxyProvideServiceCreatorLoyaltyToken(
      ServiceCreator serviceCreator,
      LoyaltyTokenHeaderInterceptor loyaltyTokenHeaderInterceptor,
      ConversationTokenHeaderInterceptor conversationTokenHeaderInterceptor) {
    ServiceCreator result = LoyaltyModule.provideServiceCreatorLoyaltyToken(serviceCreator, loyaltyTokenHeaderInterceptor, conversationTokenHeaderInterceptor);
    // Throws NullPointerException if the module method returned null, instead of letting null
    // reach the injected code.
    dagger.internal.Preconditions.checkNotNull(result);
    return result;
  }
}
