/*
 * Dagger-android binding for NotificationsDetailActivity. The nested subcomponent's Builder serves
 * as the AndroidInjector.Factory for that activity.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindNotificationsDetailActivity {
  /**
   * The private constructor leaves the class as a holder only, for the binding method and its
   * subcomponent.
   */
  private ActivityBuilder_BindNotificationsDetailActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotificationsDetailActivitySubcomponent.Builder builder);

  public interface NotificationsDetailActivitySubcomponent extends AndroidInjector<NotificationsDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationsDetailActivity> {
    }
  }
}
