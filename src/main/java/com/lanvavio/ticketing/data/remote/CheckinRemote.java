package com.lanvavio.ticketing.data.remote;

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
 * getExpectedSeats and getBoardingCards share BoardingCardRequest. Passenger lookup takes a raw
 * uriResource string instead.
 */
public interface CheckinRemote {
  k<List<Segment>> getAvailableFlightsForCheckin();

  k<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String uriResource);

  k<List<PassengerSeatInformation>> getExpectedSeats(
      BoardingCardRequest boardingCardRequest
  );

  k<CheckInResponse> perform(CheckInRequest checkInRequest);

  k<List<BoardingCard>> getBoardingCards(BoardingCardRequest boardingCardRequest);

  k<List<ApisResponse>> getApisFields(ApisRequest apisRequest);
}
