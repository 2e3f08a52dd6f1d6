/*
 * Declares the dagger.android pieces for CheckinPassengerFragment. These are a subcomponent that
 * injects that fragment, its Builder, and a method exposing that Builder as the fragment's
 * injector factory. The private constructor stops instantiation.
 */
package com.lanvavio.ticketing.view.checkin;

import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class CheckinModule_BindCheckinPassengerFragment {
  private CheckinModule_BindCheckinPassengerFragment() {}

  public interface CheckinPassengerFragmentSubcomponent extends AndroidInjector<CheckinPassengerFragment> {
    public abstract class Builder extends AndroidInjector.Builder<CheckinPassengerFragment> {}
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CheckinPassengerFragmentSubcomponent.Builder builder);
}
