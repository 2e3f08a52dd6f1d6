/*
 * Dagger factory for ColorConverter, which has no dependencies. create() returns the shared
 * INSTANCE, and each get() goes through provideInstance() to the module method.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.data.shared.ColorConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new ColorConverter.
 */
public final class ApplicationModule_ProvideColorConverterFactory implements Factory<ColorConverter> {
  /**
   * The factory has no fields, so one instance can serve every caller.
   */
  private static final ApplicationModule_ProvideColorConverterFactory INSTANCE = new ApplicationModule_ProvideColorConverterFactory();

  @Override
  public ColorConverter get() {
    return provideInstance();
  }

  public static ColorConverter provideInstance() {
    return proxyProvideColorConverter();
  }

  public static ApplicationModule_ProvideColorConverterFactory create() {
    return INSTANCE;
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static ColorConverter proxyProvideColorConverter() {
    ColorConverter colorConverter = ApplicationModule.provideColorConverter();
    // Throws NullPointerException if the module returns null, so null is never injected.
    Preconditions.checkNotNull(colorConverter);
    return colorConverter;
  }
}
