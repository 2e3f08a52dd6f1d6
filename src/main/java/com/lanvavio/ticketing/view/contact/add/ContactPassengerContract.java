/*
 * Pairs the contact-entry screen with its presenter. The presenter receives the booking's
 * passengers, contacts and flights, plus whether miles are used. It answers through the View,
 * either with a price and the available services so the flow can move on, or with an updated
 * special-service response.
 */
package com.lanvavio.ticketing.view.contact.add;

import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface ContactPassengerContract {

    interface View extends LoadView{
        void openFlightSummary(PriceResponse priceResponse, String contactPhoneNumber, AvailableSegmentSsr availableSsr);
        void updateBooking(SsrModifyResponse ssrModifyResponse);
    }

    /**
     * Both methods take the same booking data; the fragment's continue button calls the save-first
     * variant.
     */
    interface Presenter extends LoadPresenter<View>{
        void addContactInformation(List<Passenger> passengers, List<Contact> contacts, List<Flight> flights, boolean isMilesLoggedIn);
        void savePaxInfoAndAddContactInformation(List<Passenger> passengers, List<Contact> contacts, List<Flight> flights, boolean isMilesLoggedIn);
    }
}
