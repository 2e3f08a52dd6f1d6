/*
 * Takes a paid booking through online check-in and on to the boarding passes screen, each step
 * going through the use case of the screen that performs it. The booking is found by reference and
 * surname on the check-in search, its passenger is checked in and given a seat, and a boarding
 * card is issued for that seat. The pass is then sent by e-mail through the service directly.
 * Finally the boarding passes screen must show the kept pass without any back-end request. Each
 * step uses what the one before returned: the segment id, the passenger's DCS entry and the seat.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvavio.ticketing.data.remote.CheckinRemote;
import com.lanvavio.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckInInformation;
import com.lanvavio.ticketing.domain.model.CheckInRequest;
import com.lanvavio.ticketing.domain.model.OperationType;
import com.lanvavio.ticketing.domain.model.PassengerDcsInformation;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;
import com.lanvavio.ticketing.remote.service.CheckinService;
import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragment;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Online check-in of a paid booking's passenger, the boarding pass, and the pass kept on the phone. */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {

    @Test
    public void passengerChecksInAndKeepsTheBoardingPass() {
        // tomorrow evening's Karachi-Lahore flight (Karachi time): check-in is open, 48 hours to 1 hour before
        Booking booking = Booked.create("KHI", "LHE", LocalDate.now(ZoneOffset.ofHours(5)).plusDays(1), "304");
        // The booking is named and paid before any check-in step is tried.
        Booked.pay(booking.getBookingId(), OperationType.SELLPNR, Booked.name(booking, "Bilal", "Ahmed"));

        RetrieveBookingRequest find = new RetrieveBookingRequest();
        find.setBookingId(booking.getBookingId());
        find.setSurname("Ahmed");
        find.setRecalculate(false);
        // The check-in search screen's presenter supplies the use case that lists the flights open
        // for check-in.
        Object search = Layers.fragment(Layers.activity(CheckinSearchActivity.class), new CheckinSearchFragment()).presenter;
        List<Segment> open = Layers.part(search, CheckinAvailableFlightsUseCase.class)
                .buildUseCaseObservable(find).blockingGet().getSegments();
        // Only the one booked segment is open, and its id drives every later step.
        assertEquals(1, open.size());
        assertEquals("Allama Iqbal International", open.get(0).getArrPort());
        String segment = open.get(0).getId();

        CheckinActivity checkin = Layers.activity(CheckinActivity.class);
        Object passengers = Layers.fragment(checkin, new CheckinPassengerFragment()).presenter;
        List<PassengerDcsInformation> dcs = Layers.part(passengers, CheckinAvailablePassengerUseCase.class)
                .buildUseCaseObservable(segment).blockingGet();
        // Before check-in the passenger is eligible. The same query after check-in must say the
        // opposite, as the assertFalse a few steps on checks.
        assertTrue(dcs.get(0).getIsElligibleForCheckin());
        PassengerInformation chosen = new PassengerInformation();
        // Index 0 ties the chosen entry to the first DCS passenger; an empty document list is
        // sent.
        chosen.setIndex(0);
        chosen.setPassengerInformation(dcs.get(0));
        chosen.setDocumentList(new ArrayList<>());
        CheckInRequest request = new CheckInRequest();
        request.setSegmentId(segment);
        request.setPassengerInfoList(new ArrayList<>(Collections.singletonList(chosen)));
        CheckInInformation done = Layers.part(passengers, CheckinPerformUseCase.class).buildUseCaseObservable(request)
                .blockingGet().getCheckinInformationList().get(0);
        assertTrue(done.isBoardingCardPrintable());
        // The seat given at check-in is kept to compare with the issued boarding card and with the
        // pass kept on the phone.
        String seat = done.getSeatInfoList().get(0).getSeatNumber();
        assertFalse(Layers.part(passengers, CheckinAvailablePassengerUseCase.class)
                .buildUseCaseObservable(segment).blockingGet().get(0).getIsElligibleForCheckin());

        BoardingCardRequest cards = new BoardingCardRequest();
        cards.setSegmentId(segment);
        // The same DCS entry fetched before check-in identifies the passenger for the boarding
        // card.
        cards.setPassengerList(Collections.singletonList(dcs.get(0)));
        BoardingCard card = Layers.part(Layers.fragment(checkin, new CheckinSummaryFragment()).presenter,
                CheckinBoardingCardUseCase.class).buildUseCaseObservable(cards).blockingGet().get(0);
        assertEquals(seat, card.getSeatName());
        assertEquals("304", card.getFlightInformation().getFlightNo());
        // the pass is sent on by e-mail; the back end answers with an empty body
        CheckinService service = Layers.part(Layers.part(Layers.part(Layers.part(passengers,
                CheckinPerformUseCase.class), CheckinRepository.class), CheckinRemote.class), CheckinService.class);
        // Because the reply body is empty, the call is only checked to complete without errors,
        // waiting up to 10 seconds.
        service.sendBoardingPass(cards).test().awaitDone(10, TimeUnit.SECONDS).assertNoErrors().assertComplete();

        // the boarding passes screen shows the kept pass without asking the back end
        int before = Layers.calls();
        Object passes = Layers.fragment(Layers.activity(BoardingPassActivity.class), new BoardingPassFragment()).presenter;
        List<BoardingCard> kept = Layers.part(passes, GetBoardingCardsUseCase.class).buildUseCaseObservable().blockingGet();
        // The first kept pass is the card issued above: same booking id and same seat.
        assertEquals(booking.getBookingId(), kept.get(0).getBookingId());
        assertEquals(seat, kept.get(0).getSeatName());
        assertEquals("[]", Layers.callsSince(before).toString());
    }
}
