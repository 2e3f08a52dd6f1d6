package com.lanvavio.ticketing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The API base URL: a path under the back-end address.
 */
public final class ApplicationModule_ProvideApiUrlFactory implements Factory<String> {
  private static final ApplicationModule_ProvideApiUrlFactory INSTANCE = new ApplicationModule_ProvideApiUrlFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideApiUrl();
  }

  public static ApplicationModule_ProvideApiUrlFactory create() {
    return INSTANCE;
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static String proxyProvideApiUrl() {
    String string = ApplicationModule.provideApiUrl();
    Preconditions.checkNotNull(string);
    return string;
  }
}
