package com.lanvavio.ticketing.domain.interactor;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import app.dispatch.ActionAdapter;
import app.dispatch.CallbackAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * <p/>
 * Subscriptions made by {@link #execute(CompletionListener)} are kept so they can be
 * disposed later with {@link #dispose()}.
 */
public abstract class CompletableUseCase {

    private final PostExecutionThread postExecutionThread;
    private final ThreadExecutor threadExecutor;

    /**
     * Not final, because addDisposable swaps in a new group once this one has been disposed.
     */
    private CompositeDisposable disposables;

    /**
     * Constructor.
     * @param postExecutionThread postExecutionThread
     * @param threadExecutor threadExecutor
     */
    public CompletableUseCase(final PostExecutionThread postExecutionThread,
                              final ThreadExecutor threadExecutor) {
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Builds a {@link Completable} which will be used when executing the current {@link CompletableUseCase}.
     */
    public abstract Completable buildUseCaseObservable();

    /**
     * Executes the current use case and passes in the corresponding callback response.
     * @param useCaseEventResponseListener The use event response listener. Not null.
     */
    public void execute(final CompletableObserver useCaseEventResponseListener) {
        final Completable observable = this.buildUseCaseObservable();
        // Read only for its side effect of initializing Schedulers.
        final Scheduler defaultScheduler = Schedulers.io();
        // Subscribing on the thread executor moves the built work off the caller's thread.
        final Completable subscribed =
                observable.subscribeOn(Schedulers.from(threadExecutor));
        final Scheduler scheduler = postExecutionThread.getScheduler();
        // Fails before anything is subscribed or recorded, so a null scheduler leaves no stray
        // subscription.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        final Completable completable = subscribed.observeOn(scheduler);
        // Both adapters wrap the same listener, so completion and error reach one callback.
        final Disposable completableDisposable = completable.subscribe(
                new ActionAdapter(4, useCaseEventResponseListener),
                new CallbackAdapter(5, useCaseEventResponseListener));
        // Recorded after subscribing so dispose() can cancel it. A fast source may already have
        // finished by then.
        addDisposable(completableDisposable);
    }

    /**
     * Disposes the subscriptions made by this use case.
     */
    public void dispose() {
        // Guarded so a second call does nothing. A later execute still works because addDisposable
        // replaces the disposed group.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Adds a subscription to the list.
     * @param disposable The use event disposable. Not null.
     */
    private void addDisposable(final Disposable disposable) {
        // After dispose() the old group is spent, so a fresh one is made and the use case can run
        // again.
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
}
