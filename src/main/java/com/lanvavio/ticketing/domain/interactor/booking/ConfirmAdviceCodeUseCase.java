/*
 * Confirms an advice code for a booking by passing the retrieve-booking request to the repository
 * and returning the resulting Booking as a Single, with a null request stopped before the
 * repository call.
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

public class ConfirmAdviceCodeUseCase extends SingleWithParamUseCase<Booking, RetrieveBookingRequest> {

    private final BookingRepository bookingRepository;

    public ConfirmAdviceCodeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(RetrieveBookingRequest retrieveBookingRequest) {
        // A null request yields the result of StringBuilderFactory.error with this message, and
        // confirmAdviceCode is never called; a non-null request goes to the repository with none
        // of its contents checked here.
        if (retrieveBookingRequest == null) {
            return StringBuilderFactory.error("Retrieve Booking Request is null");
        }
        return bookingRepository.confirmAdviceCode(retrieveBookingRequest);
    }
}
