package com.lanvavio.ticketing.view.loyalty.di;

import b9.a_2;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.view.loyalty.remote.service.AuthService;

import t7.b_2;

public final class LoyaltyModule_ProvideAuthServiceFactory implements b_2<AuthService> {
  private final a_2<ServiceCreator> serviceCreatorProvider;

  public LoyaltyModule_ProvideAuthServiceFactory(
      a_2<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Nothing is cached here. Every get() calls serviceCreatorProvider.get() and runs createService
   * again.
   */
  @Override
  public AuthService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static AuthService provideInstance(
      a_2<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideAuthService(serviceCreatorProvider.get());
  }

  public static LoyaltyModule_ProvideAuthServiceFactory create(
      a_2<ServiceCreator> serviceCreatorProvider) {
    return new LoyaltyModule_ProvideAuthServiceFactory(serviceCreatorProvider);
  }

  /**
   * This static entry point skips serviceCreatorProvider and uses the creator it is given
   * directly.
   */
  public static AuthService proxyProvideAuthService(ServiceCreator serviceCreator) {
    AuthService service = LoyaltyModule.provideAuthService(serviceCreator);
    a3.b_2.k(service);
    return service;
  }
}
