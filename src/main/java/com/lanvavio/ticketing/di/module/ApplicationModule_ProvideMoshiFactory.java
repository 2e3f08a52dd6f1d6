/*
 * Dagger factory for Moshi. create() returns the shared INSTANCE, and each get() reaches the
 * module through provideInstance() and proxyProvideMoshi().
 */
package com.lanvavio.ticketing.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new Moshi.
 */
public final class ApplicationModule_ProvideMoshiFactory implements Factory<Moshi> {
  private static final ApplicationModule_ProvideMoshiFactory INSTANCE = new ApplicationModule_ProvideMoshiFactory();

  @Override
  public Moshi get() {
    return provideInstance();
  }

  public static Moshi provideInstance() {
    return proxyProvideMoshi();
  }

  public static ApplicationModule_ProvideMoshiFactory create() {
    return INSTANCE;
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static Moshi proxyProvideMoshi() {
    Moshi moshi = ApplicationModule.provideMoshi();
    // Throws NullPointerException if the module returns null, so null never reaches an injection
    // site.
    Preconditions.checkNotNull(moshi);
    return moshi;
  }
}
