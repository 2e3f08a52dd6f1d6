/*
 * Declares the check-in steps as RxJava Singles: list segments for check-in, list passengers for a
 * PNR reference, fetch APIS fields, perform the check-in, and fetch boarding cards or expected
 * seats.
 */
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

import io.reactivex.Single;

import java.util.List;

public interface CheckinRepository {

    Single<List<Segment>> getAvailableFlightsForCheckin();

    /**
     * Takes a plain reference string rather than a request object, unlike the other lookups here
     * that take arguments.
     */
    Single<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String pnrReference);

    Single<List<ApisResponse>> getApisFields(ApisRequest apisRequest);

    /**
     * getBoardingCards and getExpectedSeats both take a BoardingCardRequest, so one request object
     * can be passed to both.
     */
    Single<List<BoardingCard>> getBoardingCards(BoardingCardRequest boardingCardRequest);

    Single<CheckInResponse> perform(CheckInRequest checkInRequest);

    Single<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest boardingCardRequest);

}
