/*
 * Dagger factory for `ContactPassengerDataRepository`. On every call, `get()` takes the current
 * `ContactPassengerRemote` from the provider and wraps it in a new repository, so nothing is
 * shared between calls.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.ContactPassengerRemote;

import dagger.internal.Factory;

public final class ContactPassengerDataRepository_Factory implements Factory<ContactPassengerDataRepository> {
  private final Provider<ContactPassengerRemote> contactPassengerRemoteProvider;

  public ContactPassengerDataRepository_Factory(
      Provider<ContactPassengerRemote> contactPassengerRemoteProvider) {
    this.contactPassengerRemoteProvider = contactPassengerRemoteProvider;
  }

  @Override
  public ContactPassengerDataRepository get() {
    return provideInstance(contactPassengerRemoteProvider);
  }

  /**
   * Static entry point that keeps the provider for later `get()` calls.
   */
  public static ContactPassengerDataRepository_Factory create(
      Provider<ContactPassengerRemote> contactPassengerRemoteProvider) {
    return new ContactPassengerDataRepository_Factory(contactPassengerRemoteProvider);
  }

  /**
   * Skips the provider when a remote is already at hand.
   */
  public static ContactPassengerDataRepository newContactPassengerDataRepository(
      ContactPassengerRemote remote) {
    return new ContactPassengerDataRepository(remote);
  }

  public static ContactPassengerDataRepository provideInstance(
      Provider<ContactPassengerRemote> contactPassengerRemoteProvider) {
    return new ContactPassengerDataRepository(contactPassengerRemoteProvider.get());
  }
}
