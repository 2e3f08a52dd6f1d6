/*
 * Asks the repository for a booking's advice code, returned as a Booking, from a
 * RetrieveBookingRequest. A null request is not sent to the repository; it is answered by
 * StringBuilderFactory.error with a fixed message. Otherwise the request is passed through
 * unchanged, and the repository's Single is returned as is.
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

public class RetrieveAdviceCodeUseCase extends SingleWithParamUseCase<Booking, RetrieveBookingRequest> {
    private final BookingRepository bookingRepository;

    public RetrieveAdviceCodeUseCase(PostExecutionThread postExecutionThread,
                                     ThreadExecutor threadExecutor,
                                     BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(RetrieveBookingRequest params) {
        // Checked when the Single is built, so the repository call is skipped entirely for a null
        // request.
        if(params==null){
            return StringBuilderFactory.error("Retrieve Booking Request is null");
        }
        return bookingRepository.retrieveAdviceCode(params);
    }

}
