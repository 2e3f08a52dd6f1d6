/*
 * Dagger factory for `DiscountDataRepository`. On each call, `get()` fetches a `DiscountRemote`
 * from the provider and builds a fresh repository around it.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.DiscountRemote;

import dagger.internal.Factory;

public final class DiscountDataRepository_Factory implements Factory<DiscountDataRepository> {
  private final Provider<DiscountRemote> discountRemoteProvider;

  public DiscountDataRepository_Factory(
      Provider<DiscountRemote> discountRemoteProvider) {
    this.discountRemoteProvider = discountRemoteProvider;
  }

  @Override
  public DiscountDataRepository get() {
    // The provider is queried again on every call, and no repository is cached.
    return provideInstance(discountRemoteProvider);
  }

  public static DiscountDataRepository_Factory create(
      Provider<DiscountRemote> discountRemoteProvider) {
    return new DiscountDataRepository_Factory(discountRemoteProvider);
  }

  /**
   * Direct construction for callers that already hold a remote.
   */
  public static DiscountDataRepository newDiscountDataRepository(DiscountRemote remote) {
    return new DiscountDataRepository(remote);
  }

  public static DiscountDataRepository provideInstance(
      Provider<DiscountRemote> discountRemoteProvider) {
    return new DiscountDataRepository(discountRemoteProvider.get());
  }
}
