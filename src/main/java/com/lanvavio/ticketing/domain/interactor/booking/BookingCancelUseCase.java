/*
 * Cancels a booking by handing the request to the booking repository and returning its response as
 * a Single, with a guard that keeps a null request away from the repository.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class BookingCancelUseCase extends SingleWithParamUseCase<BookingCancelResponse, BookingCancelRequest> {

    private final BookingRepository bookingRepository;

    public BookingCancelUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<BookingCancelResponse> buildUseCaseObservable(BookingCancelRequest bookingCancelRequest) {
        // A null request ends here: the result is whatever StringBuilderFactory.error builds from
        // the message, and cancelBooking is never called; a non-null request passes through with
        // none of its fields checked.
        if (bookingCancelRequest == null) {
            return StringBuilderFactory.error("Booking Request is null");
        }
        return bookingRepository.cancelBooking(bookingCancelRequest);
    }
}
