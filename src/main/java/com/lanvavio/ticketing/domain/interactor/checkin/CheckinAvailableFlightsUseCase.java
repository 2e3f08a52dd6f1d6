/*
 * Combines three sources into one CheckinInfo: the booking from the check-in booking use case, the
 * flights open for check-in from the repository, and a port-name map for "en". The booking and the
 * flights are zipped first. The name map is then zipped in and used to rewrite each segment's port
 * codes in place, so a failure from any of the three fails the whole result.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingCheckinWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Retrieves the booking, then the flights available for check-in, and maps their port
 * codes to the port names.
 */
public class CheckinAvailableFlightsUseCase extends
    SingleWithParamUseCase<CheckinInfo, RetrieveBookingRequest> {

    /**
     * Holds the check-in variant RetrieveBookingCheckinWithNeedCalculateUseCase, despite the
     * shorter field name.
     */
    private final RetrieveBookingCheckinWithNeedCalculateUseCase
        retrieveBookingWithNeedCalculateUseCase;
    private final CheckinRepository checkinRepository;
    private final PortNameUseCase portNameUseCase;

    public CheckinAvailableFlightsUseCase(PostExecutionThread postExecutionThread,
                                          ThreadExecutor executor,
                                          RetrieveBookingCheckinWithNeedCalculateUseCase
                                              retrieveBookingWithNeedCalculateUseCase,
                                          CheckinRepository checkinRepository,
                                          PortNameUseCase portNameUseCase) {
        super(postExecutionThread, executor);
        this.retrieveBookingWithNeedCalculateUseCase = retrieveBookingWithNeedCalculateUseCase;
        this.checkinRepository = checkinRepository;
        this.portNameUseCase = portNameUseCase;
    }

    @Override
    public Single<CheckinInfo> buildUseCaseObservable(RetrieveBookingRequest request) {
        // Calls the booking use case's buildUseCaseObservable directly and composes its Single
        // into this chain. The request is passed on without a null check here.
        Single<Booking> booking = retrieveBookingWithNeedCalculateUseCase.buildUseCaseObservable(request);
        // filter turns the Single into a Maybe that is empty when isBookingPresent returns false.
        Maybe<Booking> presentBooking =
            booking.filter(CheckinAvailableFlightsUseCase::isBookingPresent);
        // In RxJava, toSingle() on an empty Maybe signals NoSuchElementException, so a booking
        // rejected by the filter fails the chain instead of producing a CheckinInfo.
        return presentBooking.toSingle()
            .zipWith(checkinRepository.getAvailableFlightsForCheckin(),
                (foundBooking, checkinInfo) -> new CheckinInfo(foundBooking, checkinInfo))
            .zipWith(portNameUseCase.getPortNameMapByCode("en"),
                CheckinAvailableFlightsUseCase::applyPortNames);
    }

    /**
     * Predicate used by the filter above. It returns true for any non-null booking.
     */
    public static boolean isBookingPresent(Booking b) {
        return b != null;
    }

    /**
     * Mutates the segments of the given CheckinInfo and returns that same object. For example, a
     * segment with departure "AAA", arrival "BBB" and the map {"AAA" -> "Alpha"} ends with
     * departure "Alpha" and arrival null, because Map.get returns null for a missing key.
     */
    private static CheckinInfo applyPortNames(
        CheckinInfo checkinInfo, Map<String, String> portCodesNameMap) {
        List<Segment> segments = checkinInfo.getSegments();
        for (Segment s : segments) {
            s.setArrPort(portCodesNameMap.get(s.getArrPort()));
            s.setDepPort(portCodesNameMap.get(s.getDepPort()));
        }
        return checkinInfo;
    }
}
