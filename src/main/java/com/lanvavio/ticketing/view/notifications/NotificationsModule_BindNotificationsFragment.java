/*
 * Dagger Android wiring for NotificationsFragment: a subcomponent that injects the fragment, its
 * builder, and an abstract method mapping that builder to an AndroidInjector factory for
 * fragments. The private constructor keeps the class itself from being instantiated.
 */
package com.lanvavio.ticketing.view.notifications;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class NotificationsModule_BindNotificationsFragment {
  private NotificationsModule_BindNotificationsFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Override
    void inject(NotificationsFragment instance);

    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}
