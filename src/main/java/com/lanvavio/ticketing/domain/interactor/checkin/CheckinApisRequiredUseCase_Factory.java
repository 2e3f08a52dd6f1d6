/*
 * Builds CheckinApisRequiredUseCase objects for Dagger from providers of the post-execution
 * thread, the thread executor and the check-in repository. Every get() pulls one value from each
 * provider and constructs a new use case. The static helpers let callers create the factory, or
 * build a use case from ready instances or from providers.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import dagger.internal.Factory;

public final class CheckinApisRequiredUseCase_Factory implements Factory<CheckinApisRequiredUseCase> {
  private final Provider<CheckinRepository> checkinRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Parameters come in constructor order, which differs from the field order. The three types are
   * distinct, so a swap fails to compile.
   */
  public CheckinApisRequiredUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
  }

  public static CheckinApisRequiredUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    return new CheckinApisRequiredUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  /**
   * Builds directly from resolved dependencies, with no provider involved.
   */
  public static CheckinApisRequiredUseCase newCheckinApisRequiredUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor executor,
      CheckinRepository checkinRepository) {
    return new CheckinApisRequiredUseCase(postExecutionThread, executor, checkinRepository);
  }

  /**
   * Resolves each provider at call time, in argument order, before constructing the use case.
   */
  public static CheckinApisRequiredUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    return new CheckinApisRequiredUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get());
  }

  /**
   * Returns a separate use case object on every call.
   */
  @Override
  public CheckinApisRequiredUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }
}
