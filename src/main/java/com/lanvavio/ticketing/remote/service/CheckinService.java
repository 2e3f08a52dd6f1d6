/*
 * Declares the check-in calls. They list flights and passengers eligible for check-in, fetch APIS
 * fields, and perform or cancel check-in. They also fetch or send boarding passes and get expected
 * seats. GET calls carry their inputs in the path, and POST calls carry them in a JSON body.
 */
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

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CheckinService {

    @GET("checkin/availableFlights")
    Single<List<Segment>> availableFlightsForCheckin();

    /**
     * The segment id is URL-encoded into the path rather than sent in a body.
     */
    @GET("checkin/availablePassengers/{segmentId}")
    Single<List<PassengerDcsInformation>> getPassengersForCheckin(@Path("segmentId") String segmentId);

    @POST("checkin/retrieveApisFields")
    Single<List<ApisResponse>> apis(@Body ApisRequest apisRequest);

    @POST("checkin/perform")
    Single<CheckInResponse> checkIn(@Body CheckInRequest checkInRequest);

    /**
     * Looks up boarding passes by a single key in the path instead of a request body.
     */
    @GET("checkin/boardingpassWithKey/{key}")
    Single<List<BoardingCard>> boardingpassWithKey(@Path("key") String key);

    @POST("checkin/boardingpass")
    Single<List<BoardingCard>> boardingpass(@Body BoardingCardRequest boardingCardRequest);

    /**
     * Completable reads no body: it completes on a 2xx status and fails with the HTTP error
     * otherwise.
     */
    @POST("checkin/sendBoardingPass")
    Completable sendBoardingPass(@Body BoardingCardRequest boardingCardRequest);

    @POST("checkin/cancel")
    Single<List<CancelCheckInResponse>> checkInCancel(@Body CancelCheckInRequest checkInCancelRequest);

    /**
     * Combines the segment in the path with the passenger list as the JSON body; the reply lists
     * seat information for those passengers.
     */
    @POST("checkin/expectedSeats/{segmentId}")
    Single<List<PassengerSeatInformation>> expectedSeats(@Path("segmentId") String segmentId,
            @Body List<PassengerDcsInformation> passengerList);
}
