/*
 * Supplies LoyaltyRemoteImpl instances through Dagger's Factory interface. get and provideInstance
 * fetch a LoyaltyService from the stored provider at call time, while newLoyaltyRemoteImpl takes a
 * service directly.
 */
package com.lanvavio.ticketing.view.loyalty.remote.impl;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.remote.service.LoyaltyService;

import dagger.internal.Factory;

public final class LoyaltyRemoteImpl_Factory implements Factory<LoyaltyRemoteImpl> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  public LoyaltyRemoteImpl_Factory(Provider<LoyaltyService> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public LoyaltyRemoteImpl get() {
    // The provider is consulted on every get(), so each call constructs a new LoyaltyRemoteImpl.
    return provideInstance(loyaltyServiceProvider);
  }

  public static LoyaltyRemoteImpl_Factory create(Provider<LoyaltyService> loyaltyServiceProvider) {
    return new LoyaltyRemoteImpl_Factory(loyaltyServiceProvider);
  }

  public static LoyaltyRemoteImpl provideInstance(
      Provider<LoyaltyService> loyaltyServiceProvider) {
    return new LoyaltyRemoteImpl(loyaltyServiceProvider.get());
  }

  /**
   * Bypasses any provider and wraps the given service as it is.
   */
  public static LoyaltyRemoteImpl newLoyaltyRemoteImpl(LoyaltyService loyaltyService) {
    return new LoyaltyRemoteImpl(loyaltyService);
  }
}
