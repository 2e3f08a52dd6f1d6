package com.lanvavio.ticketing.util;

import androidx.core.util.Consumer;

import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Util class that checks on a separate thread if your device is connected to the internet and posts the result
 * to a callback on {@link PostExecutionThread}.
 *
 */
public class InternetConnectionChecker {

    private ThreadExecutor threadExecutor;
    private PostExecutionThread postExecutionThread;
    private ConnectionManager connectionManager;

    public InternetConnectionChecker(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ConnectionManager connectionManager) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.connectionManager = connectionManager;
    }

    /**
     * Check asynchronously if device is connected to the internet.
     *
     * @param onSuccess callback that will be notified on completion, with {@code false} if the check failed.
     * @return handle to dispose the pending check.
     */
    public io.reactivex.disposables.Disposable hasConnection(Consumer<Boolean> onSuccess) {
        // Both postExecutionThread's scheduler and threadExecutor are passed into the chain, which
        // calls isInternetConnected; the constructor's three dependencies are all required here.
        Single<Boolean> connectionCheck = Single.defer(() -> Single.fromCallable(this::isInternetConnected))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeOn(Schedulers.from(threadExecutor));
        // A failed check reaches onSuccess as false instead of as an error, so the callback only
        // ever sees a Boolean.
        io.reactivex.disposables.Disposable observer = connectionCheck.subscribe(
                (connected, error) -> onSuccess.accept(error == null ? connected.booleanValue() : false));
        // The same observer is returned as the handle the caller keeps for the pending check.
        return observer;
    }

    private Boolean isInternetConnected() {
        return connectionManager.isConnectedInternet();
    }

    /**
     * The deferred source of hasConnection, under the name app.dispatch.CacheLookupCallable uses.
     */
    public static Single<Boolean> createCheckSource(InternetConnectionChecker checker) {
        return Single.fromCallable(checker::isInternetConnected);
    }

    /**
     * The result step of hasConnection, under the name app.dispatch.ActionAdapter uses.
     */
    public static void deliverResult(Consumer<Boolean> onSuccess, Boolean connected, Throwable error) {
        onSuccess.accept(error == null ? connected.booleanValue() : false);
    }
}
