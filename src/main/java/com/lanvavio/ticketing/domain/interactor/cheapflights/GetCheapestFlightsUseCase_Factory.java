/*
 * Builds GetCheapestFlightsUseCase objects for Dagger from providers of the post-execution thread,
 * the thread executor and the availability repository. get() resolves all three providers afresh
 * and constructs a new use case each time. The static create, newGetCheapestFlightsUseCase and
 * provideInstance helpers cover building the factory, building from ready instances and building
 * from providers.
 */
package com.lanvavio.ticketing.domain.interactor.cheapflights;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;

public final class GetCheapestFlightsUseCase_Factory implements Factory<GetCheapestFlightsUseCase> {
  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Takes the providers in the use case constructor's order, not the field order. Each has a
   * distinct type, so a misordered call does not compile.
   */
  public GetCheapestFlightsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  public static GetCheapestFlightsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new GetCheapestFlightsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, availabilityRepositoryProvider);
  }

  /**
   * Skips providers entirely and passes the given instances straight to the use case constructor.
   */
  public static GetCheapestFlightsUseCase newGetCheapestFlightsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      AvailabilityRepository availabilityRepository) {
    return new GetCheapestFlightsUseCase(postExecutionThread, threadExecutor, availabilityRepository);
  }

  /**
   * Each provider's get() runs on every call, so any scoping or sharing of the three dependencies
   * is decided by the providers themselves.
   */
  public static GetCheapestFlightsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new GetCheapestFlightsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), availabilityRepositoryProvider.get());
  }

  /**
   * Each call returns a newly constructed use case.
   */
  @Override
  public GetCheapestFlightsUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, availabilityRepositoryProvider);
  }
}
