package com.lanvavio.ticketing.data.repository;

import b9.a_2;

import com.lanvavio.ticketing.data.remote.DiscountRemote;

import t7.b_2;

/**
 * Every get() creates a fresh repository around the provider's current remote.
 */
public final class DiscountDataRepository_Factory implements b_2<DiscountDataRepository> {
  private final a_2<DiscountRemote> discountRemoteProvider;

  public DiscountDataRepository_Factory(
      a_2<DiscountRemote> discountRemoteProvider) {
    this.discountRemoteProvider = discountRemoteProvider;
  }

  @Override
  public DiscountDataRepository get() {
    return provideInstance(discountRemoteProvider);
  }

  public static DiscountDataRepository_Factory create(
      a_2<DiscountRemote> discountRemoteProvider) {
    return new DiscountDataRepository_Factory(discountRemoteProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static DiscountDataRepository newDiscountDataRepository(DiscountRemote remote) {
    return new DiscountDataRepository(remote);
  }

  /**
   * Static so callers can build an instance without first creating the factory.
   */
  public static DiscountDataRepository provideInstance(
      a_2<DiscountRemote> discountRemoteProvider) {
    return new DiscountDataRepository(discountRemoteProvider.get());
  }
}
