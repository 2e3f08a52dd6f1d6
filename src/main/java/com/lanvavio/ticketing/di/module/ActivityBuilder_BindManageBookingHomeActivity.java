package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import r7.a_2;

/**
 * Named ManageBookingHome, but the Builder is typed for ManageBookingActivity from the
 * mainwithhiddenactions package, not the all-actions one.
 */
public abstract class ActivityBuilder_BindManageBookingHomeActivity {
  private ActivityBuilder_BindManageBookingHomeActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(ManageBookingActivitySubcomponent.Builder builder);

  public interface ManageBookingActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<ManageBookingActivity> {
    }
  }
}
