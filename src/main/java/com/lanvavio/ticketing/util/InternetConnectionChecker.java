package com.lanvavio.ticketing.util;

import c0.a_2;

import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import f8.k;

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
    public h8.b_2 hasConnection(a_2<Boolean> onSuccess) {
        // Both postExecutionThread's scheduler and threadExecutor are passed into the chain, which
        // calls isInternetConnected; the constructor's three dependencies are all required here.
        k connectionCheck = new t8.b_2(0, () -> new t8.g_2<>(this::isInternetConnected))
                .e(postExecutionThread.getScheduler())
                .g(new v8.b_2(threadExecutor));
        // A failed check reaches onSuccess as false instead of as an error, so the callback only
        // ever sees a Boolean.
        n8.c_2<Boolean> observer = new n8.c_2<>(
                (connected, error) -> onSuccess.accept(error == null ? connected.booleanValue() : false));
        connectionCheck.a(observer);
        // The same observer is returned as the handle the caller keeps for the pending check.
        return observer;
    }

    private Boolean isInternetConnected() {
        return connectionManager.isConnectedInternet();
    }


}
