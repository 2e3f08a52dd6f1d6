package com.lanvavio.ticketing.domain.interactor;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import app.dispatch.ActionAdapter;
import app.dispatch.CallbackAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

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
    private CompositeDisposable disposables;

    /**
     * Constructor.
     * @param postExecutionThread postExecutionThread
     * @param threadExecutor threadExecutor
     */
    public SingleWithParamUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor) {
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link SingleWithParamUseCase}.
     */
    public abstract Single<T> buildUseCaseObservable(S param);

    /**
     * Executes the current use case and passes in the corresponding callback response.
     * @param callback The use event response listener. Not null.
     */
    public void execute(final SingleObserver<T> callback, final S params) {
        // params is handed over unchecked. Each subclass decides what a null parameter means.
        final Single<T> source = this.buildUseCaseObservable(params);
        // Read only for its side effect of initializing Schedulers.
        final Scheduler defaultScheduler = Schedulers.io();
        // Work runs on the thread executor and results arrive on the post-execution scheduler.
        // Unlike CompletableUseCase, a null scheduler is not checked here.
        final Single<T> observable = source
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
                final Disposable disposable = observable.subscribe(
                        new ActionAdapter(5, callback),
                        new CallbackAdapter(6, callback));

                // Kept so dispose() can cancel it along with every other subscription this
                // instance made.
                addDisposable(disposable);
    }

    /**
     * Subscribes to the given observable on the use case schedulers and passes in the corresponding
     * callback response.
     * @param callback The use event response listener. Not null.
     */
    public void execute(final Single observable, final SingleObserver callback) {
        // Read only for its side effect of initializing Schedulers.
        final Scheduler defaultScheduler = Schedulers.io();
        // buildUseCaseObservable is bypassed. The caller's observable gets the same schedulers and
        // is tracked for dispose() like the others.
        final Single scheduledObservable = observable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        final Disposable disposable = scheduledObservable.subscribe(
                new ActionAdapter(5, callback),
                new CallbackAdapter(6, callback));
        // The adapters differ from the other execute, but both still wrap the one callback.

        addDisposable(disposable);
    }

    /**
     * Disposes the subscriptions made by this use case.
     */
    public void dispose() {
        // A second call does nothing. A later execute starts a new group instead of adding to the
        // disposed one.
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
