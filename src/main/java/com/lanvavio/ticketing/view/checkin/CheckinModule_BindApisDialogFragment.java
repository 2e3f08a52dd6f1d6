/*
 * Declares the dagger.android pieces for ApisDialogFragment. These are a subcomponent that injects
 * that fragment, its Builder, and a method that offers the Builder as the factory for fragment
 * injection. The private constructor blocks instances.
 */
package com.lanvavio.ticketing.view.checkin;

import com.lanvavio.ticketing.view.apis.ApisDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class CheckinModule_BindApisDialogFragment {
  private CheckinModule_BindApisDialogFragment() {}

  public interface ApisDialogFragmentSubcomponent extends AndroidInjector<ApisDialogFragment> {
    public abstract class Builder extends AndroidInjector.Builder<ApisDialogFragment> {}
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ApisDialogFragmentSubcomponent.Builder builder);
}
