package com.lanvavio.ticketing.view.loyalty.di;

import b9.a_2;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor;

import t7.b_2;

/**
 * Each get() passes a ServiceCreator from serviceCreatorProvider to
 * LoyaltyModule.provideServiceCreatorLoyaltyToken, which inserts both header interceptors into it
 * in place.
 */
public final class LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory implements b_2<ServiceCreator> {
  private final a_2<ServiceCreator> serviceCreatorProvider;

  private final a_2<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  private final a_2<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider;

  public LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory(
      a_2<ServiceCreator> serviceCreatorProvider,
      a_2<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      a_2<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
    this.loyaltyTokenHeaderInterceptorProvider = loyaltyTokenHeaderInterceptorProvider;
    this.conversationTokenHeaderInterceptorProvider = conversationTokenHeaderInterceptorProvider;
  }

  /**
   * The result is not cached. If serviceCreatorProvider returns the same creator every time, each
   * call adds another pair of interceptors to that creator's client builder.
   */
  @Override
  public ServiceCreator get() {
    return provideInstance(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider, conversationTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator provideInstance(
      a_2<ServiceCreator> serviceCreatorProvider,
      a_2<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      a_2<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    // All three providers are read on every call, left to right. The interceptors end up with
    // loyalty first and conversation second.
    return proxyProvideServiceCreatorLoyaltyToken(serviceCreatorProvider.get(), loyaltyTokenHeaderInterceptorProvider.get(), conversationTokenHeaderInterceptorProvider.get());
  }

  public static LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory create(
      a_2<ServiceCreator> serviceCreatorProvider,
      a_2<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      a_2<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    return new LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider, conversationTokenHeaderInterceptorProvider);
  }

  /**
   * Uses the given objects directly. The returned creator is the serviceCreator argument itself,
   * not a new one.
   */
  public static ServiceCreator proxyProvideServiceCreatorLoyaltyToken(
      ServiceCreator serviceCreator,
      LoyaltyTokenHeaderInterceptor loyaltyTokenHeaderInterceptor,
      ConversationTokenHeaderInterceptor conversationTokenHeaderInterceptor) {
    ServiceCreator result = LoyaltyModule.provideServiceCreatorLoyaltyToken(serviceCreator, loyaltyTokenHeaderInterceptor, conversationTokenHeaderInterceptor);
    a3.b_2.k(result);
    return result;
  }
}
