/*
 * Builds CheckinAvailablePassengerUseCase objects for Dagger from providers of the post-execution
 * thread, the thread executor and the check-in repository. Each get() resolves all three providers
 * and constructs a new use case. Static helpers let callers create the factory, or build the use
 * case from ready instances or from providers.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import dagger.internal.Factory;

public final class CheckinAvailablePassengerUseCase_Factory implements Factory<CheckinAvailablePassengerUseCase> {
  private final Provider<CheckinRepository> checkinRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Parameters follow the use case constructor order rather than the field order. The three
   * distinct types make a misordered call fail to compile.
   */
  public CheckinAvailablePassengerUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
  }

  public static CheckinAvailablePassengerUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    return new CheckinAvailablePassengerUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  /**
   * Builds directly from resolved dependencies, with no provider lookup.
   */
  public static CheckinAvailablePassengerUseCase newCheckinAvailablePassengerUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CheckinRepository checkinRepository) {
    return new CheckinAvailablePassengerUseCase(postExecutionThread, threadExecutor, checkinRepository);
  }

  /**
   * Every call invokes get() on each provider, in argument order, so sharing of dependencies is up
   * to the providers.
   */
  public static CheckinAvailablePassengerUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    return new CheckinAvailablePassengerUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get());
  }

  /**
   * Returns a new use case object on each call.
   */
  @Override
  public CheckinAvailablePassengerUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }
}
