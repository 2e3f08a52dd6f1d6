/*
 * Adapts ReservationService's contact calls to ContactPassengerRemote. Writing the passengers'
 * contacts yields a price response, and reading yields the stored contact list. Each Single is
 * passed back as the service returns it.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.ContactPassengerRemote;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.remote.service.ReservationService;

import io.reactivex.Single;

import java.util.List;

public class ContactPassengerRemoteImpl implements ContactPassengerRemote {
    private final ReservationService reservationService;

    public ContactPassengerRemoteImpl(ReservationService reservationService) {
        this.reservationService = reservationService;
    }

    @Override
    public Single<PriceResponse> addContactPassengers(List<Contact> passengers) {
        // The whole list goes out as one call. An empty or null list is forwarded with no local
        // check.
        return reservationService.changeContacts(passengers);
    }

    @Override
    public Single<List<Contact>> getContactPassengers() {
        return reservationService.retrieveContacts();
    }
}
