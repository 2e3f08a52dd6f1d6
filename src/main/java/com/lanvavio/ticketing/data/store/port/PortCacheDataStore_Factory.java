/*
 * Dagger Factory that creates PortCacheDataStore objects from providers of PortCache and
 * PortNameCache, building a new store on each get(); the static create and newPortCacheDataStore
 * methods give provider-based and direct construction.
 */
package com.lanvavio.ticketing.data.store.port;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.PortCache;
import com.lanvavio.ticketing.data.cache.PortNameCache;

import dagger.internal.Factory;

public final class PortCacheDataStore_Factory implements Factory<PortCacheDataStore> {
  private final Provider<PortCache> portCacheProvider;

  private final Provider<PortNameCache> portNameCacheProvider;

  public PortCacheDataStore_Factory(Provider<PortCache> portCacheProvider,
      Provider<PortNameCache> portNameCacheProvider) {
    this.portCacheProvider = portCacheProvider;
    this.portNameCacheProvider = portNameCacheProvider;
  }

  @Override
  public PortCacheDataStore get() {
    // Routes through the static provideInstance, so instance-side and static creation share one
    // code path.
    return provideInstance(portCacheProvider, portNameCacheProvider);
  }

  public static PortCacheDataStore_Factory create(Provider<PortCache> portCacheProvider,
      Provider<PortNameCache> portNameCacheProvider) {
    return new PortCacheDataStore_Factory(portCacheProvider, portNameCacheProvider);
  }

  public static PortCacheDataStore provideInstance(Provider<PortCache> portCacheProvider,
      Provider<PortNameCache> portNameCacheProvider) {
    // Both providers are queried on every call, in argument order: the port cache first, then the
    // port name cache.
    return new PortCacheDataStore(portCacheProvider.get(), portNameCacheProvider.get());
  }

  public static PortCacheDataStore newPortCacheDataStore(PortCache portCache,
      PortNameCache portNameCache) {
    return new PortCacheDataStore(portCache, portNameCache);
  }
}
