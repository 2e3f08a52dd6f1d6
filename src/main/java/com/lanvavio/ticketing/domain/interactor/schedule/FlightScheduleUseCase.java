/*
 * Fetches a flight schedule as an RxJava Single by handing a FlightScheduleRequest to
 * FlightScheduleRepository. The two executor objects go to SingleWithParamUseCase through the
 * constructor.
 */
package com.lanvavio.ticketing.domain.interactor.schedule;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;
import com.lanvavio.ticketing.domain.repository.FlightScheduleRepository;

import io.reactivex.Single;

public class FlightScheduleUseCase extends SingleWithParamUseCase<FlightScheduleResponse, FlightScheduleRequest> {

    public FlightScheduleUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, FlightScheduleRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    public FlightScheduleRepository repository;

    @Override
    public Single<FlightScheduleResponse> buildUseCaseObservable(FlightScheduleRequest request) {
        // A null request never reaches the repository; the caller gets back the Single made by
        // StringBuilderFactory.error from a fixed message.
        if (request == null) {
            return StringBuilderFactory.error("Schedule request parameters null");
        }
        // Any non-null request is passed on unchanged, with no check of its fields.
        return repository.getFlightSchedule(request);
    }
}
