package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.PriceResponse;

import f8.k;

import java.util.List;

/**
 * addContactPassengers returns a PriceResponse, not the stored contacts.
 */
public interface ContactPassengerRemote {
  k<PriceResponse> addContactPassengers(List<Contact> contacts);

  k<List<Contact>> getContactPassengers();
}
