/*
 * Dagger factory that builds AvailabilityRemoteImpl from providers of AvailabilityService and
 * TokenManager. get() goes through provideInstance, which calls each provider's get() at that
 * moment, so every get() builds a new instance. create wraps the providers, and
 * newAvailabilityRemoteImpl builds from dependencies already resolved.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.remote.service.AvailabilityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityRemoteImpl_Factory implements Factory<AvailabilityRemoteImpl> {
  private final Provider<AvailabilityService> availabilityServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public AvailabilityRemoteImpl_Factory(Provider<AvailabilityService> availabilityServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.availabilityServiceProvider = availabilityServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AvailabilityRemoteImpl get() {
    return provideInstance(availabilityServiceProvider, tokenManagerProvider);
  }

  public static AvailabilityRemoteImpl_Factory create(
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new AvailabilityRemoteImpl_Factory(availabilityServiceProvider, tokenManagerProvider);
  }

  public static AvailabilityRemoteImpl provideInstance(
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    // Providers are asked in constructor order, service first and token manager second, once per
    // instance built.
    return new AvailabilityRemoteImpl(availabilityServiceProvider.get(), tokenManagerProvider.get());
  }

  public static AvailabilityRemoteImpl newAvailabilityRemoteImpl(
      AvailabilityService availabilityService, TokenManager tokenManager) {
    return new AvailabilityRemoteImpl(availabilityService, tokenManager);
  }
}
