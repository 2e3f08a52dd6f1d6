/*
 * Performs a check-in. A non-null request is wrapped in a Single, its passenger list is sorted in
 * place by each passenger's index, and the sorted request is then handed to the check-in
 * repository, whose result becomes the outcome. A null request returns the value from
 * StringBuilderFactory.error and never reaches the repository. compareByIndex supplies the sort
 * order, and the public static performCheckin overload forwards to the private instance method.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.CheckInRequest;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Collections;

public class CheckinPerformUseCase extends SingleWithParamUseCase<CheckInResponse, CheckInRequest> {

    private final CheckinRepository checkinRepository;

    public CheckinPerformUseCase(PostExecutionThread postExecutionThread,
                                 ThreadExecutor threadExecutor,
                                 CheckinRepository checkinRepository) {
        super(postExecutionThread, threadExecutor);
        this.checkinRepository = checkinRepository;
    }

    @Override
    public Single<CheckInResponse> buildUseCaseObservable(CheckInRequest checkInRequest) {
        if (checkInRequest == null) {
            return StringBuilderFactory.error("Checkin perform request null");
        }
        // Passengers are sorted by index before the check-in is performed
        Single<CheckInRequest> just = Single.just(checkInRequest);
        // The sort runs inside map, so it happens when the Single is subscribed and again on each
        // new subscription. An exception thrown by it, for example on a null passenger list,
        // reaches the subscriber as an error.
        Single<CheckInRequest> sorted = just.map(
                CheckinPerformUseCase::sortPassengersByIndex
        );
        // flatMap subscribes to the repository's SingleSource only after sorting succeeds, and
        // that source's success or error becomes this Single's result.
        return sorted.flatMap(
                this::performCheckin
        );
    }

    private static CheckInRequest sortPassengersByIndex(CheckInRequest checkInRequest) {
        // Collections.sort is stable and reorders the list passed in, so the request object is
        // modified in place. Passengers with equal indexes keep their relative order. For example,
        // indexes 2, 0, 1 become 0, 1, 2.
        Collections.sort(checkInRequest.getPassengerInfoList(), CheckinPerformUseCase::compareByIndex);
        return checkInRequest;
    }

    public static int compareByIndex(PassengerInformation p1, PassengerInformation p2) {
        // Integer.compare cannot overflow the way subtracting two ints can. For indexes 3 and 1 it
        // returns a positive number, so the passenger with index 1 is placed first.
        return Integer.compare(p1.getIndex(), p2.getIndex());
    }

    private SingleSource performCheckin(CheckInRequest request) {
       return checkinRepository.perform(request);
    }

    /**
     * Static form of performCheckin, used by the dispatch adapters.
     */
    public static SingleSource performCheckin(CheckinPerformUseCase useCase, CheckInRequest request) {
        // Gives code outside this class a static way to reach the private instance method on a
        // given use case.
        return useCase.performCheckin(request);
    }
}
