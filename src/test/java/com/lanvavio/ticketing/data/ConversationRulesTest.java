/*
 * Follows the conversation token that TokenManager holds across booking calls made through
 * injected use cases. The token starts empty, is set once a booking is created through a search,
 * and changes again when that booking is retrieved. A wrong-surname lookup through the payment
 * screen's use case fails with 404 and leaves the token unchanged. A failing lookup through the
 * manage-booking use case is expected to clear both the token and the stored cookies. The failure
 * helper turns a failing Single into "status body" text for these checks.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * The conversation-token interceptor against the back end: a search or a retrieved booking starts a
 * conversation whose token later calls carry; a failed reply leaves the stored one as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationRulesTest {

    /**
     * Builds a lookup by reference and surname with recalculation off, the request shape that both
     * retrieve use cases take.
     */
    private static RetrieveBookingRequest find(String pnr, String surname) {
        RetrieveBookingRequest request = new RetrieveBookingRequest();
        request.setBookingId(pnr);
        request.setSurname(surname);
        request.setRecalculate(false);
        return request;
    }

    /** The back end's answer to a failed call: status and body. */
    private static String failure(Single<?> call) throws IOException {
        // blockingGet rethrows the HttpException that the Single failed with, so the status and
        // error body can be read from it.
        try {
            call.blockingGet();
        } catch (HttpException e) {
            // Gives e.g. "404 " followed by the back end's error text.
            return e.code() + " " + e.response().errorBody().string();
        }
        // Reached only when the call succeeded, which counts as a test failure here.
        throw new AssertionError("the call did not fail");
    }

    @Test
    public void conversationTokenFollowsSearchAndRetrieve() throws IOException {
        BookingSearchActivity search = Layers.activity(BookingSearchActivity.class);
        // The activity's injected TokenManager; later checks read the token through it after calls
        // made by other screens' use cases.
        TokenManager tokens = search.tokenManager;
        assertEquals("", tokens.getConversationToken());
        // Creating and naming the booking goes through a search, after which a non-empty token is
        // expected.
        Booking booking = Booked.create("KHI", "ISB", Trips.monday(), "300");
        Booked.name(booking, "Sara", "Malik");
        String searched = tokens.getConversationToken();
        assertFalse(searched.isEmpty());

        RetrieveBookingWithNeedCalculateUseCase retrieve = Layers.part(
                Layers.fragment(search, new BookingSearchFragment()).presenter, RetrieveBookingWithNeedCalculateUseCase.class);
        // The surname is sent in capitals while the booking was named "Malik"; the lookup is still
        // expected to find it.
        assertEquals(booking.getBookingId(), retrieve.buildUseCaseObservable(find(booking.getBookingId(), "MALIK"))
                .blockingGet().getBookingId());
        String retrieved = tokens.getConversationToken();
        assertFalse(retrieved.isEmpty());
        // Retrieving is expected to start a new conversation, so its token must differ from the
        // one left by the search.
        assertNotEquals(searched, retrieved);

        // a failed look-up keeps the conversation; a failed manage-booking look-up has already dropped it
        Object payment = Layers.fragment(Layers.activity(BookingActivity.class), new PaymentFragment()).presenter;
        String wrong = failure(Layers.part(payment, RetrieveBookingUseCase.class)
                .buildUseCaseObservable(find(booking.getBookingId(), "Khan")));
        // The reply is passed as the assertion message, so a failure prints the whole status and
        // body.
        assertTrue(wrong, wrong.startsWith("404 "));
        assertTrue(wrong, wrong.contains("We could not find a booking with this reference and surname."));
        // The payment screen's lookup failed, yet the token stored by the retrieve is expected to
        // be unchanged.
        assertEquals(retrieved, tokens.getConversationToken());
        // An unknown reference sent through the manage-booking use case, which is expected to fail
        // with 404 as well.
        assertTrue(failure(retrieve.buildUseCaseObservable(find("XXXXXX", "Malik"))).startsWith("404 "));
        assertEquals("", tokens.getConversationToken());
        // After that failure the cookie store is expected to be empty too, not only the token.
        assertTrue(tokens.getCookies().isEmpty());
    }
}
