package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;

import fragment.FragmentInjectorType;

import injector.AndroidInjector;

/**
 * Holds only declarations for ContactPassengerFragment's injector. The private constructor stops
 * instances and outside subclasses.
 */
public abstract class BookingModule_BindContactPassengerFragment {

  private BookingModule_BindContactPassengerFragment() {}

  public abstract AndroidInjector.Factory<? extends FragmentInjectorType>
  bindAndroidInjectorFactory(
      ContactPassengerFragmentSubcomponent.Builder builder);

  public interface ContactPassengerFragmentSubcomponent
      extends AndroidInjector<ContactPassengerFragment> {

    public abstract static class
        Builder extends AndroidInjector.Builder<ContactPassengerFragment> {}
  }
}
