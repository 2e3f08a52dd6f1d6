/*
 * Supplies CheckinExpectedSeatsUseCase instances for Dagger, holding providers for the
 * post-execution thread, the thread executor and the CheckinRepository. Each get() call pulls one
 * value from each provider at that moment and builds a new use case, so every call hands back a
 * different object. newCheckinExpectedSeatsUseCase() does the same from ready instances, without
 * providers.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import dagger.internal.Factory;

public final class CheckinExpectedSeatsUseCase_Factory implements Factory<CheckinExpectedSeatsUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CheckinRepository> checkinRepositoryProvider;

  public CheckinExpectedSeatsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
  }

  public static CheckinExpectedSeatsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    // Static counterpart of the constructor. It takes the same three providers in the same order
    // and does no checking of its own.
    return new CheckinExpectedSeatsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  public static CheckinExpectedSeatsUseCase newCheckinExpectedSeatsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CheckinRepository checkinRepository) {
    return new CheckinExpectedSeatsUseCase(postExecutionThread, threadExecutor, checkinRepository);
  }

  public static CheckinExpectedSeatsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    // The provider values are passed in the order the use-case constructor declares them:
    // post-execution thread, thread executor, repository.
    return new CheckinExpectedSeatsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get());
  }

  @Override
  public CheckinExpectedSeatsUseCase get() {
    // No caching is done: two calls give two separate use cases, even if the providers return
    // shared dependencies.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }
}
