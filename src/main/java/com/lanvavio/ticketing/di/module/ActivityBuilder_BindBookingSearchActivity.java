package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import r7.a_2;

/**
 * Pairs with bindBookingSearchActivity. The Builder is typed for BookingSearchActivity from the
 * viewbooking search package.
 */
public abstract class ActivityBuilder_BindBookingSearchActivity {
  private ActivityBuilder_BindBookingSearchActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(BookingSearchActivitySubcomponent.Builder builder);

  public interface BookingSearchActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<BookingSearchActivity> {
    }
  }
}
