/*
 * Sets up injection for ManageBookingActivity under the method name bindManageBookingHomeActivity.
 * ManageBookingActivitySubcomponent and its Builder name the Activity, and that Builder is bound
 * as an AndroidInjector.Factory over Activity subtypes.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindManageBookingHomeActivity {
  private ActivityBuilder_BindManageBookingHomeActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManageBookingActivitySubcomponent.Builder builder);

  public interface ManageBookingActivitySubcomponent extends AndroidInjector<ManageBookingActivity> {
    abstract class Builder extends AndroidInjector.Builder<ManageBookingActivity> {
    }
  }
}
