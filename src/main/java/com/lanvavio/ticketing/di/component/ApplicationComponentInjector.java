package com.lanvavio.ticketing.di.component;

import dagger.android.DaggerApplication;

public final class ApplicationComponentInjector {
  public static void inject(ApplicationComponent component, Object o) {
    // The cast throws ClassCastException unless o is a DaggerApplication. A null o passes the cast unchanged.
    component.inject((DaggerApplication) o);
  }
}
