/*
 * Dagger Factory that builds a BookAFlightCache from a PreferenceHelper provider and a Gson
 * provider. Each get() call asks both providers and returns a new instance. create wraps the
 * providers, and newBookAFlightCache builds from values already in hand.
 */
package com.lanvavio.ticketing.util;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class BookAFlightCache_Factory implements Factory<BookAFlightCache> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  public BookAFlightCache_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static BookAFlightCache_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    return new BookAFlightCache_Factory(preferenceHelperProvider, gsonProvider);
  }

  public static BookAFlightCache newBookAFlightCache(PreferenceHelper pPreferenceHelper,
      Gson pGson) {
    return new BookAFlightCache(pPreferenceHelper, pGson);
  }

  public static BookAFlightCache provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    // Providers are read at build time, not when the factory is made, so each instance gets
    // whatever they yield at that moment.
    return new BookAFlightCache(preferenceHelperProvider.get(), gsonProvider.get());
  }

  @Override
  public BookAFlightCache get() {
    return provideInstance(preferenceHelperProvider, gsonProvider);
  }
}
