/*
 * Dagger factory for PortMatrixDataRepository that holds one Provider for each constructor
 * dependency. Each get() resolves all three Providers and constructs a new repository. The static
 * methods offer the same construction from Providers or from already resolved objects.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.PortMatrixCache;
import com.lanvavio.ticketing.data.cache.PortRecentCache;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;

import dagger.internal.Factory;

public final class PortMatrixDataRepository_Factory implements Factory<PortMatrixDataRepository> {
  /**
   * Resolved again on every get(), so the store factory passed in each time depends on how it is
   * scoped.
   */
  private final Provider<PortMatrixDataStoreFactory> factoryProvider;

  /**
   * Supplies the recent-ports cache for each new repository.
   */
  private final Provider<PortRecentCache> portRecentCacheProvider;

  /**
   * Supplies the matrix cache as the third constructor argument.
   */
  private final Provider<PortMatrixCache> portMatrixCacheProvider;

  public PortMatrixDataRepository_Factory(
      Provider<PortMatrixDataStoreFactory> factoryProvider,
      Provider<PortRecentCache> portRecentCacheProvider,
      Provider<PortMatrixCache> portMatrixCacheProvider) {
    this.factoryProvider = factoryProvider;
    this.portRecentCacheProvider = portRecentCacheProvider;
    this.portMatrixCacheProvider = portMatrixCacheProvider;
  }

  @Override
  public PortMatrixDataRepository get() {
    // Delegates to provideInstance so that the instance and static paths build the repository the
    // same way.
    return provideInstance(factoryProvider, portRecentCacheProvider, portMatrixCacheProvider);
  }

  /**
   * Resolves the Providers in constructor order: store factory, recent cache, matrix cache. Each
   * call yields a new repository.
   */
  public static PortMatrixDataRepository provideInstance(
      Provider<PortMatrixDataStoreFactory> factoryProvider,
      Provider<PortRecentCache> portRecentCacheProvider,
      Provider<PortMatrixCache> portMatrixCacheProvider) {
    return new PortMatrixDataRepository(
        factoryProvider.get(), portRecentCacheProvider.get(), portMatrixCacheProvider.get());
  }

  /**
   * Wraps the three Providers without resolving them. Resolution is deferred until get() is
   * called.
   */
  public static PortMatrixDataRepository_Factory create(
      Provider<PortMatrixDataStoreFactory> factoryProvider,
      Provider<PortRecentCache> portRecentCacheProvider,
      Provider<PortMatrixCache> portMatrixCacheProvider) {
    return new PortMatrixDataRepository_Factory(
        factoryProvider, portRecentCacheProvider, portMatrixCacheProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static PortMatrixDataRepository newPortMatrixDataRepository(
      PortMatrixDataStoreFactory factory, PortRecentCache portRecentCache,
      PortMatrixCache portMatrixCache) {
    return new PortMatrixDataRepository(factory, portRecentCache, portMatrixCache);
  }
}
