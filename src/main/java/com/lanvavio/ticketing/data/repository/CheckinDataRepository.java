/*
 * Forwards each check-in step to the injected remote source: listing segments open for check-in,
 * listing passengers on a segment, fetching APIS fields, fetching boarding cards and expected
 * seats, and performing the check-in itself. Nothing is cached here, so boarding cards fetched
 * this way are not stored by this class; keeping them locally is left to callers.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.CheckinRemote;
import com.lanvavio.ticketing.domain.model.ApisRequest;
import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.model.CheckInRequest;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.PassengerDcsInformation;
import com.lanvavio.ticketing.domain.model.PassengerSeatInformation;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckinDataRepository implements CheckinRepository {
    private final CheckinRemote checkinRemote;

    public CheckinDataRepository(CheckinRemote checkinRemote) {
        this.checkinRemote = checkinRemote;
    }

    @Override
    public Single<List<Segment>> getAvailableFlightsForCheckin() {
        return this.checkinRemote.getAvailableFlightsForCheckin();
    }

    @Override
    public Single<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String segmentId) {
        // The segment id is forwarded as is, with no validation at this layer.
        return this.checkinRemote.getAvailablePassengersBySegment(segmentId);
    }

    @Override
    public Single<List<ApisResponse>> getApisFields(ApisRequest apisRequest) {
        return this.checkinRemote.getApisFields(apisRequest);
    }

    @Override
    public Single<List<BoardingCard>> getBoardingCards(BoardingCardRequest boardingCardRequest) {
        return this.checkinRemote.getBoardingCards(boardingCardRequest);
    }

    @Override
    public Single<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest boardingCardRequest) {
        // Takes the same BoardingCardRequest as getBoardingCards but returns seat details per
        // passenger instead of cards.
        return this.checkinRemote.getExpectedSeats(boardingCardRequest);
    }

    @Override
    public Single<CheckInResponse> perform(CheckInRequest checkInRequest) {
        return this.checkinRemote.perform(checkInRequest);
    }
}
