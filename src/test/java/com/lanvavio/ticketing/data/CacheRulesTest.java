/*
 * Checks three things the app keeps on the phone. Port names are reused for under a day and
 * fetched again after that. Texts are read from the phone when no network is active. Kept boarding
 * passes can be removed one at a time. Each test reaches a use case through an activity or
 * fragment presenter, and uses Layers.calls and callsSince to tell a kept answer from a fetched
 * one by the back-end requests made in between.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lanvavio.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.BoardingCardLocation;
import com.lanvavio.ticketing.domain.model.FlightInformation;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;
import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragment;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the phone keeps: for how long, when it is used instead of the back end, and how it is removed. */
@RunWith(RobolectricTestRunner.class)
public class CacheRulesTest {

    @Test
    public void portsAreAskedForAgainOnceTheirDayIsOver() {
        MainActivity main = Layers.activity(MainActivity.class);
        // The preference helper is taken from BookingSearchActivity's token manager, so the test
        // can move the port cache's time stamp back.
        PreferenceHelper preferences = Layers.part(Layers.activity(BookingSearchActivity.class).tokenManager,
                PreferenceHelper.class);
        // The first call fills the port cache and stamps its time.
        main.portNameUseCase.getPortNameMapByCode("en").blockingGet();
        // A stamp 23 hours old is still within the day, so the next call makes no request.
        preferences.putLong("PREF_PORT_LAST_CACHE_TIME", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(23));
        int fresh = Layers.calls();
        main.portNameUseCase.getPortNameMapByCode("en").blockingGet();
        assertEquals("[]", Layers.callsSince(fresh).toString());

        // At 25 hours the day is over. The port-name texts and the port definitions are both
        // fetched again, in that order. The stamp is renewed, as the empty request list of the
        // third call shows.
        preferences.putLong("PREF_PORT_LAST_CACHE_TIME", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        int expired = Layers.calls();
        assertEquals("Jinnah International", main.portNameUseCase.getPortNameMapByCode("en").blockingGet().get("KHI"));
        assertEquals("[GET /cms/port-names?locale=en, GET /api/definitions/ports]", Layers.callsSince(expired).toString());
        int renewed = Layers.calls();
        main.portNameUseCase.getPortNameMapByCode("en").blockingGet();
        assertEquals("[]", Layers.callsSince(renewed).toString());
    }

    @Test
    public void offlineTheTextsComeFromThePhone() {
        GetTranslateUseCase texts = Layers.part(Layers.activity(SplashScreenActivity.class).splashPresenter,
                GetTranslateUseCase.class);
        // This online call comes first; the offline call below relies on what it left on the
        // phone.
        texts.buildUseCaseObservable("en").blockingGet();
        ConnectivityManager network = (ConnectivityManager) Layers.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see the phone as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        int offline = Layers.calls();
        assertEquals("Check-in is not open for this flight.",
                texts.buildUseCaseObservable("en").blockingGet().getTranslateMap().get("checkin.closed"));
        // While offline, no request reaches the back end.
        assertEquals("[]", Layers.callsSince(offline).toString());
    }

    /**
     * Every card shares the same flight and booking; only the passenger name and the seat differ,
     * so the card left after a removal is told apart by its seat.
     */
    private static BoardingCard card(String name, String seat) {
        FlightInformation flight = new FlightInformation().flightNo("304").airlineCode("PK")
                .departureLocation(new BoardingCardLocation().portCode("KHI").cityName("Karachi"))
                .arrivalLocation(new BoardingCardLocation().portCode("LHE").cityName("Lahore"));
        return new BoardingCard().passengerName(name).seatName(seat).bookingId("ABC123").flightInformation(flight);
    }

    @Test
    public void aBoardingPassRemovedFromTheListIsGone() {
        Object passes = Layers.fragment(Layers.activity(BoardingPassActivity.class), new BoardingPassFragment()).presenter;
        GetBoardingCardsUseCase kept = Layers.part(passes, GetBoardingCardsUseCase.class);
        // The cards are saved straight through the repository behind the get use case, without the
        // back end.
        Layers.part(kept, BoardingCardRepository.class)
                .save(Arrays.asList(card("AHMED/BILAL MR", "3A"), card("AHMED/SANA MRS", "3B"))).blockingAwait();
        List<BoardingCard> shown = kept.buildUseCaseObservable().blockingGet();
        assertEquals(2, shown.size());

        // Removing the first card shown leaves only the one with seat 3B.
        Layers.part(passes, RemoveBoardingCardUseCase.class).buildUseCaseObservable(shown.get(0)).blockingGet();
        List<BoardingCard> left = kept.buildUseCaseObservable().blockingGet();
        assertEquals(1, left.size());
        assertEquals("3B", left.get(0).getSeatName());
    }
}
