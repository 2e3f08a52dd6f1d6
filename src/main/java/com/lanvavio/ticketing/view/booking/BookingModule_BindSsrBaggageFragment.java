/*
 * Supplies the SsrBaggageFragment injector: a subcomponent on that fragment, whose Builder is
 * bound as the AndroidInjector factory for fragments. A private constructor prevents instances.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindSsrBaggageFragment {

  private BookingModule_BindSsrBaggageFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(SsrBaggageFragmentSubcomponent.Builder builder);

  public interface
      SsrBaggageFragmentSubcomponent extends AndroidInjector<SsrBaggageFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<SsrBaggageFragment> {}
  }
}
