package com.lanvavio.ticketing.view.loyalty.di;

import b9.a_2;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.view.loyalty.remote.service.LoyaltyService;

import t7.b_2;

public final class LoyaltyModule_ProvideLoyaltyServiceFactory implements b_2<LoyaltyService> {
  private final a_2<ServiceCreator> serviceCreatorProvider;

  public LoyaltyModule_ProvideLoyaltyServiceFactory(
      a_2<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Nothing is cached here. Every get() calls serviceCreatorProvider.get() and runs createService
   * again.
   */
  @Override
  public LoyaltyService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static LoyaltyService provideInstance(
      a_2<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideLoyaltyService(serviceCreatorProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyServiceFactory create(
      a_2<ServiceCreator> serviceCreatorProvider) {
    return new LoyaltyModule_ProvideLoyaltyServiceFactory(serviceCreatorProvider);
  }

  /**
   * This static entry point skips serviceCreatorProvider and uses the creator it is given
   * directly.
   */
  public static LoyaltyService proxyProvideLoyaltyService(ServiceCreator serviceCreator) {
    LoyaltyService service = LoyaltyModule.provideLoyaltyService(serviceCreator);
    a3.b_2.k(service);
    return service;
  }
}
