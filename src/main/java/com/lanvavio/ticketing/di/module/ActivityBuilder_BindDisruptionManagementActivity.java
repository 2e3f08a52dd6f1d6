package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;

import r7.a_2;

/**
 * Holder that is never instantiated. Its subcomponent Builder targets DisruptionManagementActivity
 * under viewbooking, matching bindDisruptionManagementActivity.
 */
public abstract class ActivityBuilder_BindDisruptionManagementActivity {
  private ActivityBuilder_BindDisruptionManagementActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(DisruptionManagementActivitySubcomponent.Builder builder);

  public interface DisruptionManagementActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<DisruptionManagementActivity> {
    }
  }
}
