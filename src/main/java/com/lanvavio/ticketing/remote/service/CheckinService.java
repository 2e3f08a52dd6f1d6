package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.ApisRequest;
import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.model.CancelCheckInRequest;
import com.lanvavio.ticketing.domain.model.CancelCheckInResponse;
import com.lanvavio.ticketing.domain.model.CheckInRequest;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.PassengerDcsInformation;
import com.lanvavio.ticketing.domain.model.PassengerSeatInformation;
import com.lanvavio.ticketing.domain.model.Segment;

import f8.k;

import java.util.List;

import ka.a_2;
import ka.f_2;
import ka.o_2;
import ka.s;

public interface CheckinService {

    @f_2("checkin/availableFlights")
    k<List<Segment>> availableFlightsForCheckin();

    /**
     * The segmentId argument is paired with "{segmentId}" in the path by name, so both strings
     * must change together. The same holds for "{key}" below.
     */
    @f_2("checkin/availablePassengers/{segmentId}")
    k<List<PassengerDcsInformation>> getPassengersForCheckin(@s("segmentId") String segmentId);

    @o_2("checkin/retrieveApisFields")
    k<List<ApisResponse>> apis(@a_2 ApisRequest apisRequest);

    @o_2("checkin/perform")
    k<CheckInResponse> checkIn(@a_2 CheckInRequest checkInRequest);

    /**
     * Boarding cards come either by key in the path here or by BoardingCardRequest in
     * boardingpass.
     */
    @f_2("checkin/boardingpassWithKey/{key}")
    k<List<BoardingCard>> boardingpassWithKey(@s("key") String key);

    @o_2("checkin/boardingpass")
    k<List<BoardingCard>> boardingpass(@a_2 BoardingCardRequest boardingCardRequest);

    /**
     * Takes the same BoardingCardRequest as boardingpass but returns no model.
     */
    @o_2("checkin/sendBoardingPass")
    k<Void> sendBoardingPass(@a_2 BoardingCardRequest boardingCardRequest);

    @o_2("checkin/cancel")
    k<List<CancelCheckInResponse>> checkInCancel(@a_2 CancelCheckInRequest checkInCancelRequest);

    /**
     * Needs both the segment in the path and the passenger list.
     */
    @o_2("checkin/expectedSeats/{segmentId}")
    k<List<PassengerSeatInformation>> expectedSeats(@s("segmentId") String segmentId,
            @a_2 List<PassengerDcsInformation> passengerList);
}
