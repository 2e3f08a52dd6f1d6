package com.lanvavio.ticketing.domain.interactor;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import app.dispatch.ActionAdapter;
import app.dispatch.CallbackAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.schedulers.Schedulers;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture) that takes no parameter.
 * <p/>
 * Subscriptions made by {@link #execute(SingleObserver)} are kept so they can be disposed later with
 * {@link #dispose()}.
 */
public abstract class SingleUseCase<T> {

    private final PostExecutionThread postExecutionThread;
    private final ThreadExecutor threadExecutor;

    /**
     * Not final, because addDisposable replaces it after dispose() so later executions are still
     * tracked.
     */
    private CompositeDisposable disposables;

    /**
     * Constructor.
     * @param postExecutionThread postExecutionThread
     * @param threadExecutor threadExecutor
     */
    public SingleUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor) {
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Builds a {@link Single} which will be used when executing the current {@link SingleUseCase}.
     */
    public abstract Single<T> buildUseCaseObservable();

    /**
     * Executes the current use case and passes in the corresponding callback response.
     * @param callback The use event response listener. Not null.
     */
    public void execute(final SingleObserver<T> callback) {
        // Work runs on the thread executor and results arrive on the post-execution scheduler.
        final Single<T> observable = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        final Disposable disposable = observable.subscribe(
                new ActionAdapter(5, callback),
                new CallbackAdapter(6, callback));

        // Kept so dispose() can cancel it along with every other subscription this instance made.
        addDisposable(disposable);
    }

    /**
     * Disposes the subscriptions made by this use case.
     */
    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Adds a subscription to the list.
     * @param disposable The use event disposable. Not null.
     */
    private void addDisposable(final Disposable disposable) {
        // Null or disposed groups are replaced so subscriptions made after dispose() are still
        // tracked.
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
}
