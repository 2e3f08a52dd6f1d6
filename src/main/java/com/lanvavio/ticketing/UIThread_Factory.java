/*
 * Dagger factory for UIThread. create() returns one shared factory instance, and every get()
 * builds a new UIThread through provideInstance().
 */
package com.lanvavio.ticketing;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  /**
   * The factory has no fields, so this one instance can serve every caller.
   */
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  public static UIThread newUIThread() {
    return new UIThread();
  }

  public static UIThread provideInstance() {
    return new UIThread();
  }

  @Override
  public UIThread get() {
    return provideInstance();
  }
}
