package com.lanvavio.ticketing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The CM base URL: a path under the back-end address.
 */
public final class ApplicationModule_ProvideCmUrlFactory implements Factory<String> {
  private static final ApplicationModule_ProvideCmUrlFactory INSTANCE = new ApplicationModule_ProvideCmUrlFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideCmUrl();
  }

  public static ApplicationModule_ProvideCmUrlFactory create() {
    return INSTANCE;
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static String proxyProvideCmUrl() {
    String string = ApplicationModule.provideCmUrl();
    Preconditions.checkNotNull(string);
    return string;
  }
}
