package com.lanvavio.ticketing.view.notifications;

import k0.d_2;

import r7.a_2;

public abstract class NotificationsModule_BindNotificationsFragment {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the nested
   * types.
   */
  private NotificationsModule_BindNotificationsFragment() {}

  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

  public interface NotificationsFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<NotificationsFragment> {}
  }
}
