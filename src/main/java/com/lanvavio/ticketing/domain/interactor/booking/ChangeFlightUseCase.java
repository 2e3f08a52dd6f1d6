/*
 * Changes the flight on a booking by sending the reissue request to the repository's changeFlight
 * and returning the Booking it yields as a Single, after rejecting a null request.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class ChangeFlightUseCase extends SingleWithParamUseCase<Booking, ReissueRequest> {

    private final BookingRepository bookingRepository;

    public ChangeFlightUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(ReissueRequest reissueRequest) {
        // With a null request the result comes from StringBuilderFactory.error carrying this
        // message, and the repository is not reached; any non-null request is forwarded without
        // further checks.
        if (reissueRequest == null) {
            return StringBuilderFactory.error("Reissue request param is null");
        }
        return bookingRepository.changeFlight(reissueRequest);
    }
}
