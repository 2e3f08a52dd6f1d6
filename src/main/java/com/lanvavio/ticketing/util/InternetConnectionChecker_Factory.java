/*
 * Dagger factory that builds InternetConnectionChecker from three providers for the thread
 * executor, the post-execution thread and the connection manager. create stores the providers in a
 * new factory, get passes them to provideInstance, and provideInstance reads each provider once
 * and calls the checker's constructor. newInternetConnectionChecker does the same construction
 * from instances the caller already holds, with no providers involved.
 */
package com.lanvavio.ticketing.util;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

public final class InternetConnectionChecker_Factory implements dagger.internal.Factory<InternetConnectionChecker> {
  /**
   * Each provider is read only when an instance is built, not when the factory is created.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public InternetConnectionChecker_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static InternetConnectionChecker_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new InternetConnectionChecker_Factory(threadExecutorProvider,
        postExecutionThreadProvider, connectionManagerProvider);
  }

  public static InternetConnectionChecker newInternetConnectionChecker(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ConnectionManager connectionManager) {
    return new InternetConnectionChecker(threadExecutor, postExecutionThread, connectionManager);
  }

  public static InternetConnectionChecker provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    // The providers are read in constructor order: executor, then post-execution thread, then
    // connection manager.
    return new InternetConnectionChecker(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), connectionManagerProvider.get());
  }

  /**
   * Builds a new checker on every call, because no instance is kept in this factory.
   */
  @Override
  public InternetConnectionChecker get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider,
        connectionManagerProvider);
  }
}
