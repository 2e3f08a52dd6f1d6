package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.notifications.NotificationsActivity;

import r7.a_2;

/**
 * Covers only NotificationsActivity. The notifications detail screen is bound through a separate
 * ActivityBuilder method.
 */
public abstract class ActivityBuilder_BindNotificationsActivity {
  private ActivityBuilder_BindNotificationsActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Builder builder);

  public interface NotificationsActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<NotificationsActivity> {
    }
  }
}
