package com.lanvavio.ticketing.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new Gson.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private static final ApplicationModule_ProvideGsonFactory INSTANCE = new ApplicationModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static Gson provideInstance() {
    return proxyProvideGson();
  }

  public static ApplicationModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static Gson proxyProvideGson() {
    Gson gson = ApplicationModule.provideGson();
    Preconditions.checkNotNull(gson);
    return gson;
  }
}
