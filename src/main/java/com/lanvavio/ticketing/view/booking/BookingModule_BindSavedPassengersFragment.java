/*
 * Declares the subcomponent that fills SavedPassengersFragment and binds its
 * AndroidInjector.Builder as the factory used for fragments of that type. The holder class is
 * never instantiated, as its constructor is private.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindSavedPassengersFragment {

  private BookingModule_BindSavedPassengersFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      SavedPassengersFragmentSubcomponent.Builder builder);

  public interface SavedPassengersFragmentSubcomponent
      extends AndroidInjector<SavedPassengersFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<SavedPassengersFragment> {}
  }
}
