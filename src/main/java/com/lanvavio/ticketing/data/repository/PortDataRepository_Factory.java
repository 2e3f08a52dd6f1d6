/*
 * Dagger factory that builds PortDataRepository, reading its store factory from an injected
 * Provider.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;

import dagger.internal.Factory;

public final class PortDataRepository_Factory implements Factory<PortDataRepository> {
  private final Provider<PortDataStoreFactory> factoryProvider;

  public PortDataRepository_Factory(Provider<PortDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PortDataRepository get() {
    // A fresh repository is built on every get(), so any sharing comes from the scope of the bound
    // store factory.
    return provideInstance(factoryProvider);
  }

  public static PortDataRepository provideInstance(Provider<PortDataStoreFactory> factoryProvider) {
    return new PortDataRepository(factoryProvider.get());
  }

  public static PortDataRepository_Factory create(Provider<PortDataStoreFactory> factoryProvider) {
    return new PortDataRepository_Factory(factoryProvider);
  }

  /**
   * Builds a repository directly from an already resolved store factory, bypassing the Provider.
   */
  public static PortDataRepository newPortDataRepository(PortDataStoreFactory factory) {
    return new PortDataRepository(factory);
  }
}
