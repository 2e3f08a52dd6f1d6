/*
 * Declares the injector subcomponent for NotificationsActivity and binds its Builder as an
 * AndroidInjector.Factory for Activity subtypes. It pairs with
 * ActivityBuilder.bindNotificationsActivity, and the private constructor blocks instances.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.notifications.NotificationsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindNotificationsActivity {
  private ActivityBuilder_BindNotificationsActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Builder builder);

  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationsActivity> {
    }
  }
}
