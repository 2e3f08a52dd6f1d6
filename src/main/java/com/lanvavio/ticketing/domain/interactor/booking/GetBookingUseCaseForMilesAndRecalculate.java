/*
 * Wraps the repository's miles-and-recalculate booking lookup as a use case that takes a
 * RetrieveBookingRequest. A null request is stopped here and answered by
 * StringBuilderFactory.error with a fixed message, so the repository is only called with a
 * non-null request. Any other request is handed through unchanged.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class GetBookingUseCaseForMilesAndRecalculate extends SingleWithParamUseCase<Booking, RetrieveBookingRequest> {

    private final BookingRepository bookingRepository;

    public GetBookingUseCaseForMilesAndRecalculate(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    /**
     * The null check runs when the Single is built, before anything subscribes, so a null request
     * causes no repository call at all.
     */
    @Override
    public Single<Booking> buildUseCaseObservable(RetrieveBookingRequest params) {
        if(params==null){
            return StringBuilderFactory.error("Retrieve Booking Request is null");
        }
        return bookingRepository.getBookingForMilesAndRecalculate(params);
    }
}
