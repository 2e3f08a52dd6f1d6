/*
 * Dagger factory for the debug flag. get() boxes the module's primitive boolean into a Boolean.
 */
package com.lanvavio.ticketing.di.module;

import dagger.internal.Factory;

/**
 * The debug flag that turns on HTTP body logging.
 */
public final class ApplicationModule_ProvideDebugFactory implements Factory<Boolean> {
  private static final ApplicationModule_ProvideDebugFactory INSTANCE = new ApplicationModule_ProvideDebugFactory();

  @Override
  public Boolean get() {
    return provideInstance();
  }

  /**
   * The value is a primitive, so unlike the object factories there is no null check.
   */
  public static boolean provideInstance() {
    return proxyProvideDebug();
  }

  public static ApplicationModule_ProvideDebugFactory create() {
    return INSTANCE;
  }

  public static boolean proxyProvideDebug() {
    // Reads the system property on every call. Nothing is cached here.
    return ApplicationModule.provideDebug();
  }
}
