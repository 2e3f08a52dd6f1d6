/*
 * Declares the dagger.android pieces for CheckinSummaryFragment. These are a subcomponent that
 * injects that fragment, its Builder, and a method exposing that Builder as the fragment's
 * injector factory. The private constructor stops instantiation.
 */
package com.lanvavio.ticketing.view.checkin;

import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class CheckinModule_BindCheckinSummaryFragment {
  private CheckinModule_BindCheckinSummaryFragment() {}

  public interface CheckinSummaryFragmentSubcomponent extends AndroidInjector<CheckinSummaryFragment> {
    public abstract class Builder extends AndroidInjector.Builder<CheckinSummaryFragment> {}
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CheckinSummaryFragmentSubcomponent.Builder builder);
}
