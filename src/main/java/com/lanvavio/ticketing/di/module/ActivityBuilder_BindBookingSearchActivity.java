/*
 * Declares the subcomponent and Builder that inject BookingSearchActivity and exposes that Builder
 * as an AndroidInjector.Factory for Activities. It pairs with
 * ActivityBuilder.bindBookingSearchActivity and cannot be instantiated because of its private
 * constructor.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindBookingSearchActivity {
  private ActivityBuilder_BindBookingSearchActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookingSearchActivitySubcomponent.Builder builder);

  public interface BookingSearchActivitySubcomponent extends AndroidInjector<BookingSearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<BookingSearchActivity> {
    }
  }
}
