/*
 * Supplies AuthService by pulling a ServiceCreator from its provider and handing it to
 * LoyaltyModule.provideAuthService; get() and provideInstance both route through
 * proxyProvideAuthService, and create() is the static way to build the factory.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import javax.inject.Provider;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.view.loyalty.remote.service.AuthService;

import dagger.internal.Factory;

public final class LoyaltyModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public LoyaltyModule_ProvideAuthServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AuthService get() {
    // Nothing is cached, so each get() asks the provider again and calls the module method again.
    return provideInstance(serviceCreatorProvider);
  }

  public static AuthService provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideAuthService(serviceCreatorProvider.get());
  }

  public static LoyaltyModule_ProvideAuthServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new LoyaltyModule_ProvideAuthServiceFactory(serviceCreatorProvider);
  }

  public static AuthService proxyProvideAuthService(ServiceCreator serviceCreator) {
    AuthService service = LoyaltyModule.provideAuthService(serviceCreator);
    // Throws NullPointerException when the service is null, so injected code never receives null.
    dagger.internal.Preconditions.checkNotNull(service);
    return service;
  }
}
