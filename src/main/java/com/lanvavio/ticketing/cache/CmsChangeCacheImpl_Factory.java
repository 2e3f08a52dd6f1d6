/*
 * Creates CmsChangeCacheImpl for Dagger from three providers: PreferenceHelper, ConnectionManager
 * and Moshi. get hands them to provideInstance, which reads each provider and calls the
 * constructor, giving a fresh cache per call. create stores the providers in a new factory, and
 * newCmsChangeCacheImpl builds a cache from dependencies that are already resolved.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class CmsChangeCacheImpl_Factory implements Factory<CmsChangeCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The providers are kept unresolved so that each get can fetch current instances from them.
   */
  public CmsChangeCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsChangeCacheImpl get() {
    return provideInstance(preferenceHelperProvider, connectionManagerProvider, moshiProvider);
  }

  public static CmsChangeCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<Moshi> moshiProvider) {
    return new CmsChangeCacheImpl_Factory(preferenceHelperProvider, connectionManagerProvider, moshiProvider);
  }

  public static CmsChangeCacheImpl newCmsChangeCacheImpl(PreferenceHelper preferenceHelper,
      ConnectionManager connectionManager, Moshi moshi) {
    return new CmsChangeCacheImpl(preferenceHelper, connectionManager, moshi);
  }

  /**
   * The argument order must match the constructor: preference helper, connection manager, then
   * Moshi; all three are resolved again on each call.
   */
  public static CmsChangeCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<Moshi> moshiProvider) {
    return new CmsChangeCacheImpl(preferenceHelperProvider.get(), connectionManagerProvider.get(), moshiProvider.get());
  }
}
