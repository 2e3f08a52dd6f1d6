package com.lanvavio.ticketing.domain.interactor;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture) that takes no parameter: a
 * {@link SingleWithParamUseCase} whose parameter is always null, with its schedulers and its {@link #dispose()}.
 */
public abstract class SingleUseCase<T> extends SingleWithParamUseCase<T, Void> {

    /**
     * Constructor.
     * @param postExecutionThread postExecutionThread
     * @param threadExecutor threadExecutor
     */
    public SingleUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor) {
        super(postExecutionThread, threadExecutor);
    }

    /**
     * Builds a {@link Single} which will be used when executing the current {@link SingleUseCase}.
     */
    public abstract Single<T> buildUseCaseObservable();

    @Override
    public Single<T> buildUseCaseObservable(final Void param) {
        return buildUseCaseObservable();
    }

    /**
     * Executes the current use case and passes in the corresponding callback response.
     * @param callback The use event response listener. Not null.
     */
    public void execute(final SingleObserver<T> callback) {
        execute(callback, null);
    }
}
