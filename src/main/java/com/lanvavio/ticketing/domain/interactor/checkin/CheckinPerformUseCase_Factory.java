/*
 * Supplies CheckinPerformUseCase instances for Dagger from three stored providers: post-execution
 * thread, thread executor and CheckinRepository. Each get() resolves all three providers at call
 * time and constructs a new use case. create() wraps the constructor statically, and
 * newCheckinPerformUseCase() builds directly from instances the caller already holds.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import dagger.internal.Factory;

public final class CheckinPerformUseCase_Factory implements Factory<CheckinPerformUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CheckinRepository> checkinRepositoryProvider;

  public CheckinPerformUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
  }

  public static CheckinPerformUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    // Equivalent to the constructor, with no null checks. A missing provider shows up only when
    // get() is first called.
    return new CheckinPerformUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  public static CheckinPerformUseCase newCheckinPerformUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CheckinRepository checkinRepository) {
    return new CheckinPerformUseCase(postExecutionThread, threadExecutor, checkinRepository);
  }

  public static CheckinPerformUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    // Values are read left to right and passed in the constructor's order. A provider that returns
    // a fresh object each time therefore gives each use case its own dependency.
    return new CheckinPerformUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get());
  }

  @Override
  public CheckinPerformUseCase get() {
    // Never reuses a use case: each call goes through provideInstance and so constructs a new one.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }
}
