package com.lanvavio.ticketing.data.repository;

import b9.a_2;

import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;

import t7.b_2;

/**
 * Every get() builds a new repository from the provider's current store factory; nothing is held
 * between calls.
 */
public final class CmsSeatDataRepository_Factory implements b_2<CmsSeatDataRepository> {
  private final a_2<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider;

  public CmsSeatDataRepository_Factory(
      a_2<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
    this.cmsSeatDataStoreFactoryProvider = cmsSeatDataStoreFactoryProvider;
  }

  @Override
  public CmsSeatDataRepository get() {
    return provideInstance(cmsSeatDataStoreFactoryProvider);
  }

  public static CmsSeatDataRepository_Factory create(
      a_2<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
    return new CmsSeatDataRepository_Factory(cmsSeatDataStoreFactoryProvider);
  }

  /**
   * Takes the store factory directly, for callers that already hold one instead of a provider.
   */
  public static CmsSeatDataRepository newCmsSeatDataRepository(CmsSeatDataStoreFactory factory) {
    return new CmsSeatDataRepository(factory);
  }

  public static CmsSeatDataRepository provideInstance(
      a_2<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
    return new CmsSeatDataRepository(cmsSeatDataStoreFactoryProvider.get());
  }
}
