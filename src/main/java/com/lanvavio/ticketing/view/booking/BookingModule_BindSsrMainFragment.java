/*
 * Declares the injector subcomponent for SsrMainFragment, binding its Builder as the fragment
 * AndroidInjector factory. The private constructor means the class is never created.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindSsrMainFragment {

  private BookingModule_BindSsrMainFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(SsrMainFragmentSubcomponent.Builder builder);

  public interface
      SsrMainFragmentSubcomponent extends AndroidInjector<SsrMainFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<SsrMainFragment> {}
  }
}
