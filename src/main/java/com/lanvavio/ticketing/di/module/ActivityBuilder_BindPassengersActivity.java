/*
 * Dagger-android binding for BookingActivity. The nested subcomponent's Builder serves as the
 * AndroidInjector.Factory that injects that activity.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.booking.BookingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindPassengersActivity {
  /**
   * The private constructor leaves the class as a holder only.
   */
  private ActivityBuilder_BindPassengersActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookingActivitySubcomponent.Builder builder);

  public interface BookingActivitySubcomponent extends AndroidInjector<BookingActivity> {
    abstract class Builder extends AndroidInjector.Builder<BookingActivity> {
    }
  }
}
