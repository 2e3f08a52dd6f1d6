/*
 * Remote check-in operations, each returning Single. One BoardingCardRequest type serves both the
 * seat lookup and the boarding-card fetch. Passengers are fetched with a caller-supplied resource
 * string rather than a request object.
 */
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

import io.reactivex.Single;

import java.util.List;

public interface CheckinRemote {
  /**
   * Takes no argument, so the segments returned depend on nothing the caller passes.
   */
  Single<List<Segment>> getAvailableFlightsForCheckin();

  Single<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String uriResource);

  Single<List<PassengerSeatInformation>> getExpectedSeats(
      BoardingCardRequest boardingCardRequest
  );

  Single<CheckInResponse> perform(CheckInRequest checkInRequest);

  Single<List<BoardingCard>> getBoardingCards(BoardingCardRequest boardingCardRequest);

  Single<List<ApisResponse>> getApisFields(ApisRequest apisRequest);
}
