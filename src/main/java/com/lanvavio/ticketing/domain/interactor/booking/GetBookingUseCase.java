/*
 * Exposes the repository's parameterless booking lookup as a use case. The two executors go to
 * SingleUseCase, and buildUseCaseObservable returns the repository's Single unchanged, with no
 * mapping or checks added here.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class GetBookingUseCase extends SingleUseCase<Booking> {

    private final BookingRepository bookingRepository;

    public GetBookingUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    /**
     * Each call asks the repository for a new Single; this class keeps no result between calls.
     */
    @Override
    public Single<Booking> buildUseCaseObservable() {
        return bookingRepository.getBooking();
    }

}
