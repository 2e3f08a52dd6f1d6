/*
 * Dagger factory for `CmsTranslateDataRepository`. On each call, `get()` pulls a
 * `CmsTranslateDataStoreFactory` from the provider and builds a fresh repository. `create` wraps a
 * provider, and `newCmsTranslateDataRepository` takes a store factory that is already built.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;

import dagger.internal.Factory;

public final class CmsTranslateDataRepository_Factory implements Factory<CmsTranslateDataRepository> {
  private final Provider<CmsTranslateDataStoreFactory> factoryProvider;

  public CmsTranslateDataRepository_Factory(
      Provider<CmsTranslateDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CmsTranslateDataRepository get() {
    // No instance is kept, so repeated `get()` calls return distinct repositories.
    return provideInstance(factoryProvider);
  }

  public static CmsTranslateDataRepository_Factory create(
      Provider<CmsTranslateDataStoreFactory> factoryProvider) {
    return new CmsTranslateDataRepository_Factory(factoryProvider);
  }

  public static CmsTranslateDataRepository newCmsTranslateDataRepository(
      CmsTranslateDataStoreFactory factory) {
    return new CmsTranslateDataRepository(factory);
  }

  public static CmsTranslateDataRepository provideInstance(
      Provider<CmsTranslateDataStoreFactory> factoryProvider) {
    return new CmsTranslateDataRepository(factoryProvider.get());
  }
}
