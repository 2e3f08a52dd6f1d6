/*
 * Declares the CheckinSearchActivity subcomponent and its Builder, which is bound as an
 * AndroidInjector.Factory over Activity subtypes. It pairs with
 * ActivityBuilder.bindCheckinSearchActivity, and its private constructor blocks instances.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindCheckinSearchActivity {
  private ActivityBuilder_BindCheckinSearchActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckinSearchActivitySubcomponent.Builder builder);

  public interface CheckinSearchActivitySubcomponent extends AndroidInjector<CheckinSearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<CheckinSearchActivity> {
    }
  }
}
