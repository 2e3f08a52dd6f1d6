package com.lanvavio.ticketing.domain.interactor.checkin;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import t7.b_2;

/**
 * Builds CheckinAvailablePassengerUseCase from three dependency sources. The argument lists follow
 * constructor order (thread, executor, repository), not field order.
 */
public final class CheckinAvailablePassengerUseCase_Factory implements b_2<CheckinAvailablePassengerUseCase> {
  private final a_2<CheckinRepository> checkinRepositoryProvider;

  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  public CheckinAvailablePassengerUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CheckinRepository> checkinRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
  }

  public static CheckinAvailablePassengerUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CheckinRepository> checkinRepositoryProvider) {
    return new CheckinAvailablePassengerUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  /**
   * Takes ready instances, so the stored sources are not consulted.
   */
  public static CheckinAvailablePassengerUseCase newCheckinAvailablePassengerUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CheckinRepository checkinRepository) {
    return new CheckinAvailablePassengerUseCase(postExecutionThread, threadExecutor, checkinRepository);
  }

  /**
   * Calls get() once on each source per call.
   */
  public static CheckinAvailablePassengerUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CheckinRepository> checkinRepositoryProvider) {
    return new CheckinAvailablePassengerUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get());
  }

  /**
   * Each call returns a new use case, because nothing is cached here.
   */
  @Override
  public CheckinAvailablePassengerUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }
}
