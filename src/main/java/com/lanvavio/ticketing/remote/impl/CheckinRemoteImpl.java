/*
 * Forwards check-in operations to CheckinService one to one and returns its Singles unchanged:
 * segments open for check-in, the passengers of a segment, APIS fields, boarding cards, expected
 * seats and the check-in itself. No state is kept beyond the service reference.
 */
package com.lanvavio.ticketing.remote.impl;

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
import com.lanvavio.ticketing.remote.service.CheckinService;

import io.reactivex.Single;

import java.util.List;

public class CheckinRemoteImpl implements CheckinRemote {

    /**
     * Not final, but assigned only in the constructor in the code here.
     */
    private CheckinService checkinService;

    public CheckinRemoteImpl(CheckinService checkinService) {
        this.checkinService = checkinService;
    }

    @Override
    public Single<List<Segment>> getAvailableFlightsForCheckin() {
        return checkinService.availableFlightsForCheckin();
    }

    @Override
    public Single<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String segmentId) {
        // The segment id goes through unchanged, with no check for null or empty.
        return checkinService.getPassengersForCheckin(segmentId);
    }

    @Override
    public Single<List<ApisResponse>> getApisFields(ApisRequest apisRequest) {
        return checkinService.apis(apisRequest);
    }

    @Override
    public Single<List<BoardingCard>> getBoardingCards(BoardingCardRequest item) {
        return checkinService.boardingpass(item);
    }

    @Override
    public Single<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest item) {
        // The service takes the segment id and passenger list as separate arguments, so the
        // request is unpacked here and the rest of BoardingCardRequest is not sent.
        return checkinService.expectedSeats(item.getSegmentId(), item.getPassengerList());
    }

    @Override
    public Single<CheckInResponse> perform(CheckInRequest item) {
        return checkinService.checkIn(item);
    }
}
