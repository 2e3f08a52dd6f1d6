package com.lanvavio.ticketing.domain.interactor;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import callbacks.ErrorConsumer;
import callbacks.SuccessConsumer;

import app.dispatch.ActionAdapter;
import app.dispatch.CallbackAdapter;

import disposables.DisposableGroup;
import disposables.SubscriptionHandle;

import executors.ExecutorScheduler;

import observers.ResultObserver;

import reactive.Observable;
import reactive.ResultCallback;
import reactive.Scheduler;

import schedulers.Schedulers;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture) that takes a parameter.
 * <p/>
 * Subscriptions made by the execute methods are kept so they can be disposed later with
 * {@link #dispose()}.
 */
public abstract class SingleWithParamUseCase<T, S> {

    private final PostExecutionThread postExecutionThread;
    private final ThreadExecutor threadExecutor;

    /**
     * Not final, because addDisposable replaces it after dispose() so later executions are still
     * tracked.
     */
    private DisposableGroup disposables;

    /**
     * Constructor.
     * @param postExecutionThread postExecutionThread
     * @param threadExecutor threadExecutor
     */
    public SingleWithParamUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor) {
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        this.disposables = new DisposableGroup();
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link SingleWithParamUseCase}.
     */
    public abstract Observable<T> buildUseCaseObservable(S param);

    /**
     * Executes the current use case and passes in the corresponding callback response.
     * @param callback The use event response listener. Not null.
     */
    public void execute(final ResultCallback<T> callback, final S params) {
        // params is handed over unchecked. Each subclass decides what a null parameter means.
        final Observable<T> source = this.buildUseCaseObservable(params);
        // Read only for its side effect of initializing Schedulers.
        final Scheduler defaultScheduler = Schedulers.DEFAULT;
        // Work runs on the thread executor and results arrive on the post-execution scheduler.
        // Unlike CompletableUseCase, a null scheduler is not checked here.
        final Observable<T> observable = source
                .subscribeOn(new ExecutorScheduler(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
                final ResultObserver<T> disposable = new ResultObserver<T>(
                        new SuccessConsumer(callback, 1),
                        new ErrorConsumer(callback, 1));
                observable.subscribe(disposable);

                // Kept so dispose() can cancel it along with every other subscription this
                // instance made.
                addDisposable(disposable);
    }

    /**
     * Subscribes to the given observable on the use case schedulers and passes in the corresponding
     * callback response.
     * @param callback The use event response listener. Not null.
     */
    public void execute(final Observable observable, final ResultCallback callback) {
        // Read only for its side effect of initializing Schedulers.
        final Scheduler defaultScheduler = Schedulers.DEFAULT;
        // buildUseCaseObservable is bypassed. The caller's observable gets the same schedulers and
        // is tracked for dispose() like the others.
        final Observable scheduledObservable = observable
                .subscribeOn(new ExecutorScheduler(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        final ResultObserver disposable = new ResultObserver<>(
                new ActionAdapter(5, callback),
                new CallbackAdapter(6, callback));
        // The adapters differ from the other execute, but both still wrap the one callback.
        scheduledObservable.subscribe(disposable);

        addDisposable(disposable);
    }

    /**
     * Disposes the subscriptions made by this use case.
     */
    public void dispose() {
        // A second call does nothing. A later execute starts a new group instead of adding to the
        // disposed one.
        if (!disposables.disposed) {
            disposables.dispose();
        }
    }

    /**
     * Adds a subscription to the list.
     * @param disposable The use event disposable. Not null.
     */
    private void addDisposable(final SubscriptionHandle disposable) {
        // Null or disposed groups are replaced so subscriptions made after dispose() are still
        // tracked.
        if (disposables == null || disposables.disposed) {
            disposables = new DisposableGroup();
        }
        disposables.add(disposable);
    }
}
