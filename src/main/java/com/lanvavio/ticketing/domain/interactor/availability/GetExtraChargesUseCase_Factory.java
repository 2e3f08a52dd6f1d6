/*
 * Builds GetExtraChargesUseCase for Dagger from three providers. The constructor and create only
 * store them. get resolves all three through provideInstance and constructs a new use case on each
 * call. newGetExtraChargesUseCase takes dependencies that are already resolved.
 */
package com.lanvavio.ticketing.domain.interactor.availability;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;

public final class GetExtraChargesUseCase_Factory implements Factory<GetExtraChargesUseCase> {
  /**
   * These fields are held unresolved and queried again on every get, so the providers decide
   * whether dependencies are shared.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public GetExtraChargesUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  /**
   * Each call yields a distinct GetExtraChargesUseCase.
   */
  @Override
  public GetExtraChargesUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, availabilityRepositoryProvider);
  }

  /**
   * Same effect as the constructor; resolves nothing.
   */
  public static GetExtraChargesUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new GetExtraChargesUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, availabilityRepositoryProvider);
  }

  /**
   * Bypasses the providers and hands the arguments to the constructor in order.
   */
  public static GetExtraChargesUseCase newGetExtraChargesUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      AvailabilityRepository availabilityRepository) {
    return new GetExtraChargesUseCase(
        postExecutionThread, threadExecutor, availabilityRepository);
  }

  /**
   * Calls each provider's get once, in constructor order: post-execution thread, thread executor,
   * repository.
   */
  public static GetExtraChargesUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new GetExtraChargesUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        availabilityRepositoryProvider.get());
  }
}
