package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.ChangeFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.contact.AddContactPassengerUseCase;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.OperationPurpose;
import com.lanvavio.ticketing.domain.model.OperationType;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragment;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import java.util.Collections;

/** A booking's life: made, paid, found by reference and surname, changed and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @Test
    public void bookingIsMadePaidFoundChangedAndCancelled() {
        LocalDate monday = Trips.monday();
        Booking booking = Booked.create("KHI", "LHE", monday, "302");
        String pnr = booking.getBookingId();
        // A fresh booking still owes its fare, so it needs payment.
        assertTrue(booking.isNeedPayment());
        assertEquals("RESERVED", AppRun.backend().bookingStatus(pnr));
        assertEquals(AuthorizePaymentResponse.StatusEnum.APPROVED,
                Booked.pay(pnr, OperationType.SELLPNR, Booked.name(booking, "Amina", "Khan")).getStatus());
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));

        // manage booking: found by reference and surname
        RetrieveBookingRequest find = new RetrieveBookingRequest();
        // Reference and surname are sent in lower case, so the lookup has to match regardless of
        // case.
        find.setBookingId(pnr.toLowerCase());
        find.setSurname("khan");
        find.setRecalculate(false);
        Object search = Layers.fragment(Layers.activity(BookingSearchActivity.class), new BookingSearchFragment()).presenter;
        Booking found = Layers.part(search, RetrieveBookingWithNeedCalculateUseCase.class)
                .buildUseCaseObservable(find).blockingGet();
        assertEquals(pnr, found.getBookingId());
        assertEquals("Amina", found.getPassengers().get(0).getGivenName());
        // Once paid, the found booking owes nothing.
        assertFalse(found.isNeedPayment());

        // the contact is changed
        ManageBookingAllActionsActivity manage = Layers.activity(ManageBookingAllActionsActivity.class);
        // The contact fragment, like the flight-change and cancel fragments after it, is attached
        // to the same ManageBookingAllActionsActivity.
        Layers.part(Layers.fragment(manage, new ChangeContactFragment()).presenter, AddContactPassengerUseCase.class)
                .buildUseCaseObservable(Collections.singletonList(Booked.contact("Amina", "Khan", "amina@example.com")))
                .blockingGet();
        // The new e-mail is checked in the booking the back end holds, not in the use case's
        // reply.
        JsonObject held = AppRun.backend().booking(pnr);
        assertEquals("amina@example.com", held.getAsJsonArray("contacts").get(0).getAsJsonObject().get("email").getAsString());

        // the flight is changed to the evening one; the change fee is paid
        AvailabilityRequest again = Trips.oneWay("KHI", "LHE", monday, 1, 0);
        // The same Monday search is flagged as a reissue, for changing the existing booking rather
        // than making a new one.
        again.setReissue(true);
        ReissueRequest reissue = new ReissueRequest();
        // The first segment of the found booking, flight 302, is the one removed; flight 304 on
        // the same day replaces it.
        reissue.setRemovedSegments(Collections.singletonList(found.getFlights().get(0).getSegments().get(0).getId()));
        BookingRequestItem evening = new BookingRequestItem();
        evening.setFareReferenceId(Trips.fare(Trips.search(Trips.results(Layers.activity(AvailableFlightsActivity.class)),
                again), monday, "304").getReferenceId());
        reissue.setNewSegments(Collections.singletonList(evening));
        reissue.setPurpose(OperationPurpose.PERSIST);
        Booking changed = Layers.part(Layers.fragment(manage, new ChangFlightSummaryFragment()).presenter,
                ChangeFlightUseCase.class).buildUseCaseObservable(reissue).blockingGet();
        assertEquals("304", changed.getFlights().get(0).getSegments().get(0).getFlightNumber());
        // The change leaves a fee owing. It is paid with the REISSUE operation and the changed
        // booking's first total amount.
        assertTrue(changed.isNeedPayment());
        assertEquals(AuthorizePaymentResponse.StatusEnum.APPROVED, Booked.pay(pnr, OperationType.REISSUE,
                changed.getPriceOverview().getTotalAmount().get(0)).getStatus());

        // and the booking is cancelled
        BookingCancelRequest cancel = new BookingCancelRequest();
        // Only the purpose is set on the cancel request; the status check that follows reads the
        // same PNR.
        cancel.setPurpose(OperationPurpose.PERSIST);
        Layers.part(Layers.fragment(manage, new CancelBookingDetailFragment()).presenter, BookingCancelUseCase.class)
                .buildUseCaseObservable(cancel).blockingGet();
        assertEquals("CANCELLED", AppRun.backend().bookingStatus(pnr));
    }
}
