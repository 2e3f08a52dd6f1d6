/*
 * Thin repository for contact passengers: both methods return the remote's Single unchanged, with
 * no caching or transformation here.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.ContactPassengerRemote;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.repository.ContactPassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class ContactPassengerDataRepository implements ContactPassengerRepository {

  private final ContactPassengerRemote contactPassengerRemote;

  public ContactPassengerDataRepository(ContactPassengerRemote contactPassengerRemote) {
    this.contactPassengerRemote = contactPassengerRemote;
  }

  @Override
  public Single<List<Contact>> getContactPassengers() {
    return contactPassengerRemote.getContactPassengers();
  }

  /**
   * The remote's price response for the added contacts is passed through as is.
   */
  @Override
  public Single<PriceResponse> addContactPassengers(List<Contact> contactPassengers) {
    return contactPassengerRemote.addContactPassengers(contactPassengers);
  }
}
