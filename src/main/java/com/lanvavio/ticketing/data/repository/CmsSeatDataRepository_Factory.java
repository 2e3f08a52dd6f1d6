/*
 * Dagger factory for `CmsSeatDataRepository`. On every call, `get()` asks the held provider for a
 * `CmsSeatDataStoreFactory` and builds a new repository from it, so nothing is reused between
 * calls.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;

import dagger.internal.Factory;

public final class CmsSeatDataRepository_Factory implements Factory<CmsSeatDataRepository> {
  private final Provider<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider;

  public CmsSeatDataRepository_Factory(
      Provider<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
    this.cmsSeatDataStoreFactoryProvider = cmsSeatDataStoreFactoryProvider;
  }

  @Override
  public CmsSeatDataRepository get() {
    // No instance is kept here, so two `get()` calls return two distinct repositories.
    return provideInstance(cmsSeatDataStoreFactoryProvider);
  }

  public static CmsSeatDataRepository_Factory create(
      Provider<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
    return new CmsSeatDataRepository_Factory(cmsSeatDataStoreFactoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a store factory.
   */
  public static CmsSeatDataRepository newCmsSeatDataRepository(CmsSeatDataStoreFactory factory) {
    return new CmsSeatDataRepository(factory);
  }

  public static CmsSeatDataRepository provideInstance(
      Provider<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
    return new CmsSeatDataRepository(cmsSeatDataStoreFactoryProvider.get());
  }
}
