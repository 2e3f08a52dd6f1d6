/*
 * Declares the subcomponent and Builder that inject DisruptionManagementActivity and binds that
 * Builder as an AndroidInjector.Factory for Activity subtypes. It matches
 * ActivityBuilder.bindDisruptionManagementActivity, and the private constructor means it is never
 * instantiated.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindDisruptionManagementActivity {
  private ActivityBuilder_BindDisruptionManagementActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DisruptionManagementActivitySubcomponent.Builder builder);

  public interface DisruptionManagementActivitySubcomponent extends AndroidInjector<DisruptionManagementActivity> {
    abstract class Builder extends AndroidInjector.Builder<DisruptionManagementActivity> {
    }
  }
}
