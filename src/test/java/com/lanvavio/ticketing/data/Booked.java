package com.lanvavio.ticketing.data;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.ContactPhoneNumber;
import com.lanvavio.ticketing.domain.model.OperationType;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.domain.interactor.InitializePaymentUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.RetrievePaymentResultUseCase;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentRequest;
import com.lanvavio.ticketing.view.payment.domain.model.OtherPayment;
import com.lanvavio.ticketing.view.payment.domain.model.RetrievePaymentResultRequest;

import org.threeten.bp.LocalDate;

import java.util.Collections;

/** A booking made, named and paid the way the booking screens' presenters do it. */
final class Booked {

    /**
     * No instances; the class only holds static helpers.
     */
    private Booked() {
    }

    /** Books one adult on the flight of that number (economy), from a fresh search. */
    static Booking create(String from, String to, LocalDate date, String flight) {
        // A fresh AvailableFlightsActivity supplies the results object, and both the search and
        // the booking use case below are taken from it.
        Object results = Trips.results(Layers.activity(AvailableFlightsActivity.class));
        BookingRequestItem item = new BookingRequestItem();
        // The search is for one adult and no child. Trips.fare picks the fare on that date for
        // that flight number, and only its reference id goes into the booking request.
        item.setFareReferenceId(Trips.fare(Trips.search(results, Trips.oneWay(from, to, date, 1, 0)), date, flight)
                .getReferenceId());
        // blockingGet waits for the back end's answer, so the returned Booking already carries its
        // booking id and passengers.
        return Layers.part(results, CreateBookingUseCase.class)
                .buildUseCaseObservable(Collections.singletonList(item)).blockingGet();
    }

    static Contact contact(String given, String surname, String email) {
        Contact contact = new Contact();
        contact.setGivenName(given);
        contact.setSurname(surname);
        contact.setEmail(email);
        // Country, phone country code and number are fixed; only the names and the e-mail vary
        // between callers.
        contact.setCountry("PK");
        ContactPhoneNumber phone = new ContactPhoneNumber();
        phone.setCountryCode("92");
        phone.setNumber("3001234567");
        contact.setPhoneNumber(phone);
        return contact;
    }

    /** Names the passenger, who is also the contact, as the contact screen sends them. */
    static Price name(Booking booking, String given, String surname) {
        // Only the first passenger is named, since create books a single adult.
        Passenger passenger = booking.getPassengers().get(0);
        passenger.setTitle("MR");
        passenger.setGivenName(given);
        passenger.setSurname(surname);
        passenger.setGender(Passenger.GenderEnum.M);
        PassengersRequest request = new PassengersRequest();
        request.setPassengers(booking.getPassengers());
        request.setContacts(Collections.singletonList(contact(given, surname, "traveller@example.com")));
        // A new ContactPassengerFragment on a new BookingActivity supplies the presenter whose
        // AddPassengerUseCase sends the request.
        Object presenter = Layers.fragment(Layers.activity(BookingActivity.class), new ContactPassengerFragment()).presenter;
        // The first total amount in the reply's price overview is the amount pay is meant to
        // charge.
        return Layers.part(presenter, AddPassengerUseCase.class).buildUseCaseObservable(request).blockingGet()
                .getPriceOverview().getTotalAmount().get(0);
    }

    /** Pays what is due by card: the payment page (the back end's stand-in for it), then the result. */
    static AuthorizePaymentResponse pay(String pnr, OperationType operation, Price due) {
        Object presenter = Layers.fragment(Layers.activity(BookingActivity.class), new PaymentFragment()).presenter;
        InitializePaymentRequest request = new InitializePaymentRequest();
        request.setProductNo(pnr);
        request.setOperation(operation);
        OtherPayment amount = new OtherPayment();
        // Amount and currency both come from the due price, so the payment matches what name
        // returned.
        amount.setAmount(due.getValue());
        request.setOtherPayment(amount);
        request.setxCurrency(due.getCurrency());
        String reference = Layers.part(presenter, InitializePaymentUseCase.class).buildUseCaseObservable(request)
                .blockingGet().getReferenceId();
        AppRun.backend().approvePayment(reference, "4111 1111 1111 1111");
        RetrievePaymentResultRequest result = new RetrievePaymentResultRequest();
        result.setReferenceId(reference);
        result.setCurrency(due.getCurrency());
        // The result is fetched with the same reference and currency used to start the payment.
        return Layers.part(presenter, RetrievePaymentResultUseCase.class).buildUseCaseObservable(result).blockingGet();
    }
}
