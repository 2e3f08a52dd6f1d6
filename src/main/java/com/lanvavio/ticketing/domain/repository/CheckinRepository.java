package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.ApisRequest;
import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.model.CheckInRequest;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.PassengerDcsInformation;
import com.lanvavio.ticketing.domain.model.PassengerSeatInformation;
import com.lanvavio.ticketing.domain.model.Segment;

import f8.k;

import java.util.List;

/**
 * Check-in flow: segments, passengers, APIS fields, boarding cards, the check-in itself and seats.
 */
public interface CheckinRepository {

    k<List<Segment>> getAvailableFlightsForCheckin();

    /**
     * Keyed by a PNR reference string rather than a request object.
     */
    k<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String pnrReference);

    k<List<ApisResponse>> getApisFields(ApisRequest apisRequest);

    k<List<BoardingCard>> getBoardingCards(BoardingCardRequest boardingCardRequest);

    k<CheckInResponse> perform(CheckInRequest checkInRequest);

    /**
     * Takes the same BoardingCardRequest type as getBoardingCards.
     */
    k<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest boardingCardRequest);

}
