/*
 * Declares adding a list of contacts, which emits a PriceResponse, and reading the contact list.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.PriceResponse;

import io.reactivex.Single;

import java.util.List;

public interface ContactPassengerRepository {

    Single<PriceResponse> addContactPassengers(List<Contact> contactList);

    Single<List<Contact>> getContactPassengers();
}
