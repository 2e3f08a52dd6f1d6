/*
 * Dagger Factory for ColorConverterImpl. Because it has no dependencies, it shares one factory
 * instance, and every get() returns a new converter.
 */
package com.lanvavio.ticketing.util;

import dagger.internal.Factory;

public final class ColorConverterImpl_Factory implements Factory<ColorConverterImpl> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final ColorConverterImpl_Factory INSTANCE = new ColorConverterImpl_Factory();

  public static ColorConverterImpl_Factory create() {
    return INSTANCE;
  }

  public static ColorConverterImpl newColorConverterImpl() {
    return new ColorConverterImpl();
  }

  public static ColorConverterImpl provideInstance() {
    return new ColorConverterImpl();
  }

  @Override
  public ColorConverterImpl get() {
    return provideInstance();
  }
}
