/*
 * Holds the AndroidInjector binding for CheckinSearchFragment. The subcomponent's builder is bound
 * as the injector factory for that fragment type. The private constructor stops the class from
 * being instantiated, so it only carries declarations.
 */
package com.lanvavio.ticketing.view.checkin.search;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class CheckinSearchModule_BindCheckinSearchFragment {
  private CheckinSearchModule_BindCheckinSearchFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckinSearchFragmentSubcomponent.Builder builder);

  public interface CheckinSearchFragmentSubcomponent extends AndroidInjector<CheckinSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<CheckinSearchFragment> {
    }
  }
}
