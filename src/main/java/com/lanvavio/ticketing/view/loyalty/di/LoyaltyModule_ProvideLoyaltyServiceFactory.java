/*
 * Supplies LoyaltyService by pulling a ServiceCreator from its provider and handing it to
 * LoyaltyModule.provideLoyaltyService; get() and provideInstance both route through
 * proxyProvideLoyaltyService, and create() is the static way to build the factory.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import javax.inject.Provider;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.view.loyalty.remote.service.LoyaltyService;

import dagger.internal.Factory;

public final class LoyaltyModule_ProvideLoyaltyServiceFactory implements Factory<LoyaltyService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public LoyaltyModule_ProvideLoyaltyServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public LoyaltyService get() {
    // Nothing is cached, so each get() asks the provider again and calls the module method again.
    return provideInstance(serviceCreatorProvider);
  }

  public static LoyaltyService provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideLoyaltyService(serviceCreatorProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new LoyaltyModule_ProvideLoyaltyServiceFactory(serviceCreatorProvider);
  }

  public static LoyaltyService proxyProvideLoyaltyService(ServiceCreator serviceCreator) {
    LoyaltyService service = LoyaltyModule.provideLoyaltyService(serviceCreator);
    // Throws NullPointerException when the service is null, so injected code never receives null.
    dagger.internal.Preconditions.checkNotNull(service);
    return service;
  }
}
