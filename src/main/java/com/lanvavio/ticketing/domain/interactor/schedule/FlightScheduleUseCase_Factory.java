/*
 * Creates FlightScheduleUseCase objects for Dagger's Factory interface from providers of the
 * post-execution thread, the thread executor and the schedule repository. The constructor keeps
 * the three providers. get asks provideInstance to read one value from each provider and build a
 * use case, so every call yields a new use case object. create is a static way to make the
 * factory. newFlightScheduleUseCase builds directly from ready values and leaves providers out.
 */
package com.lanvavio.ticketing.domain.interactor.schedule;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.FlightScheduleRepository;

import dagger.internal.Factory;

public final class FlightScheduleUseCase_Factory implements Factory<FlightScheduleUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<FlightScheduleRepository> repositoryProvider;

  public FlightScheduleUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<FlightScheduleRepository> repositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlightScheduleUseCase get() {
    // Because provideInstance calls get on every provider here, a provider that builds fresh
    // objects gives each use case its own repository.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
  }

  public static FlightScheduleUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<FlightScheduleRepository> repositoryProvider) {
    return new FlightScheduleUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: post-execution thread, then executor, then
   * repository.
   */
  public static FlightScheduleUseCase newFlightScheduleUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      FlightScheduleRepository repository) {
    return new FlightScheduleUseCase(postExecutionThread, threadExecutor, repository);
  }

  public static FlightScheduleUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<FlightScheduleRepository> repositoryProvider) {
    return new FlightScheduleUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }
}
