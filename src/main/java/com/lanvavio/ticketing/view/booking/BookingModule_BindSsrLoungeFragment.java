/*
 * Sets up injection for SsrLoungeFragment through a subcomponent whose Builder serves as the
 * AndroidInjector factory for fragments. The class only holds declarations; its private
 * constructor blocks instantiation.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindSsrLoungeFragment {

  private BookingModule_BindSsrLoungeFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(SsrLoungeFragmentSubcomponent.Builder builder);

  public interface
      SsrLoungeFragmentSubcomponent extends AndroidInjector<SsrLoungeFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<SsrLoungeFragment> {}
  }
}
