/*
 * Looks up a booking through the repository's conversation retrieval, keyed by a String parameter.
 * The String is passed to retrieveBookingWithConversation as is. No check is made here, so a null
 * value reaches the repository unchanged, and the repository's Single is returned without further
 * mapping.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class GetBookingWithConvUseCase extends SingleWithParamUseCase<Booking, String> {

    private final BookingRepository bookingRepository;

    public GetBookingWithConvUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(String params) {
        return bookingRepository.retrieveBookingWithConversation(params);
    }

}
