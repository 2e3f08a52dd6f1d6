/*
 * Remote contact list: adding contacts emits a PriceResponse rather than the contacts, and reading
 * takes no arguments.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.PriceResponse;

import io.reactivex.Single;

import java.util.List;

public interface ContactPassengerRemote {
  Single<PriceResponse> addContactPassengers(List<Contact> contacts);

  Single<List<Contact>> getContactPassengers();
}
