/*
 * Links NotificationsDetailFragment to an AndroidInjector: the nested subcomponent injects that
 * fragment, and its Builder makes such injectors. The abstract method offers a Builder as a
 * Fragment injector factory.
 */
package com.lanvavio.ticketing.view.notifications.detail;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class NotificationsDetailModule_BindNotificationsDetailFragment {
  private NotificationsDetailModule_BindNotificationsDetailFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationsDetailFragmentSubcomponent.Builder builder);

  public interface NotificationsDetailFragmentSubcomponent extends AndroidInjector<NotificationsDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationsDetailFragment> {}
  }
}
