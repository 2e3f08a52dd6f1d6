/*
 * Holds the subcomponent that injects ContactPassengerFragment, whose Builder is offered as an
 * AndroidInjector factory for fragments. The class is only a holder and cannot be created, because
 * its constructor is private.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindContactPassengerFragment {

  private BookingModule_BindContactPassengerFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      ContactPassengerFragmentSubcomponent.Builder builder);

  public interface ContactPassengerFragmentSubcomponent
      extends AndroidInjector<ContactPassengerFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<ContactPassengerFragment> {}
  }
}
