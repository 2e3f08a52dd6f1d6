/*
 * Lists the SSRs that are available by asking SsrRepository.availSsrs, returning an RxJava Single
 * of the list. It takes no parameter, so it extends SingleUseCase instead of
 * SingleWithParamUseCase.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

import java.util.List;

public class AvailableSsrsUseCase extends SingleUseCase<List<AvailableSsrs>> {

    public AvailableSsrsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    private final SsrRepository ssrRepository;

    @Override
    public Single<List<AvailableSsrs>> buildUseCaseObservable() {
        // The argument is fixed at false, so this use case can never make the repository call with
        // true.
        return ssrRepository.availSsrs(false);
    }
}
