package com.lanvavio.ticketing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The CMS base URL: a path under the back-end address.
 */
public final class ApplicationModule_ProvideCmsUrlFactory implements Factory<String> {
  private static final ApplicationModule_ProvideCmsUrlFactory INSTANCE = new ApplicationModule_ProvideCmsUrlFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideCmsUrl();
  }

  public static ApplicationModule_ProvideCmsUrlFactory create() {
    return INSTANCE;
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static String proxyProvideCmsUrl() {
    String string = ApplicationModule.provideCmsUrl();
    Preconditions.checkNotNull(string);
    return string;
  }
}
