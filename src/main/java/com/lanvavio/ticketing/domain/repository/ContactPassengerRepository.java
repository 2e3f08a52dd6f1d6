package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.PriceResponse;

import f8.k;

import java.util.List;

public interface ContactPassengerRepository {

    /**
     * Adding contacts returns a PriceResponse, not the contacts.
     */
    k<PriceResponse> addContactPassengers(List<Contact> contactList);

    k<List<Contact>> getContactPassengers();
}
