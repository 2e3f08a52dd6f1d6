/*
 * Provides DeletePaxInfoAndGetOthersUseCase objects for injection. Three Provider values are
 * captured at construction, and every get() delegates to the static provideInstance, which asks
 * each Provider for a value and passes the results to a newly built use case. The static
 * newDeletePaxInfoAndGetOthersUseCase offers the same construction for code holding concrete
 * dependencies, and create mirrors the constructor.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import dagger.internal.Factory;

/**
 * Builds DeletePaxInfoAndGetOthersUseCase from three Provider values held for the factory's lifetime.
 */
public final class DeletePaxInfoAndGetOthersUseCase_Factory implements Factory<DeletePaxInfoAndGetOthersUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PassengerRepository> passengerRepositoryProvider;

  /**
   * Only assigns the fields. Nothing is resolved here, so a Provider that is null or throws causes
   * no error until get() runs.
   */
  public DeletePaxInfoAndGetOthersUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  /**
   * Gives the same result as the constructor, offered as a static entry point.
   */
  public static DeletePaxInfoAndGetOthersUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    return new DeletePaxInfoAndGetOthersUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider);
  }

  /**
   * For callers that already hold the dependencies. It skips every Provider and builds the use case
   * directly.
   */
  public static DeletePaxInfoAndGetOthersUseCase newDeletePaxInfoAndGetOthersUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PassengerRepository passengerRepository) {
    return new DeletePaxInfoAndGetOthersUseCase(postExecutionThread, threadExecutor, passengerRepository);
  }

  /**
   * Calls get() on each Provider on every call, in constructor order: post-execution thread, thread
   * executor, repository.
   */
  public static DeletePaxInfoAndGetOthersUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    // Java evaluates the three get() calls left to right, so if an earlier Provider throws, the
    // later ones are never called.
    return new DeletePaxInfoAndGetOthersUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), passengerRepositoryProvider.get());
  }

  /**
   * Returns a new instance on each call with no caching, so keeping one use case across calls is
   * up to the caller.
   */
  @Override
  public DeletePaxInfoAndGetOthersUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider);
  }
}
