/*
 * Ties ChangeContactFragment to its own injector subcomponent. The nested Builder produces an
 * AndroidInjector for that fragment, and bindAndroidInjectorFactory exposes the builder as an
 * injector factory for a Fragment type.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingModule_BindChangeContactFragment {
  private ManageBookingModule_BindChangeContactFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangeContactFragmentSubcomponent.Builder builder);

  public interface ChangeContactFragmentSubcomponent extends AndroidInjector<ChangeContactFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangeContactFragment> {}
  }
}
