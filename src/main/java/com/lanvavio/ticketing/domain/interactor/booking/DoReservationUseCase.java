/*
 * Makes a reservation with no input and returns the repository's Booking as a Single;
 * doReservation takes no arguments, so what it reserves is decided inside the repository.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class DoReservationUseCase extends SingleUseCase<Booking> {

    private final BookingRepository bookingRepository;

    public DoReservationUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    /**
     * There is no parameter to check, so the repository call is made whenever the base class asks
     * for this observable.
     */
    @Override
    public Single<Booking> buildUseCaseObservable() {
        return bookingRepository.doReservation();
    }

}
