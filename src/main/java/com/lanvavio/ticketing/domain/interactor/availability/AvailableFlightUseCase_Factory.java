/*
 * Builds AvailableFlightUseCase for Dagger from five providers. The constructor and create only
 * store the providers and resolve none of them. Only get resolves them, through provideInstance,
 * which calls each provider's get and constructs a new use case. newAvailableFlightUseCase skips
 * the providers and takes dependencies that are already resolved.
 */
package com.lanvavio.ticketing.domain.interactor.availability;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;

public final class AvailableFlightUseCase_Factory implements Factory<AvailableFlightUseCase> {
  /**
   * These fields are held unresolved and queried again on every get, so each provider's own
   * scoping decides whether instances are shared between use cases.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<GetPortCityUseCase> getPortCityUseCaseProvider;

  public AvailableFlightUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<GetPortCityUseCase> getPortCityUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.getPortCityUseCaseProvider = getPortCityUseCaseProvider;
  }

  /**
   * Returns a fresh AvailableFlightUseCase on every call, since provideInstance always runs new.
   */
  @Override
  public AvailableFlightUseCase get() {
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        availabilityRepositoryProvider,
        portNameUseCaseProvider,
        getPortCityUseCaseProvider);
  }

  /**
   * Static entry point with the same effect as the constructor; nothing is resolved here.
   */
  public static AvailableFlightUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<GetPortCityUseCase> getPortCityUseCaseProvider) {
    return new AvailableFlightUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        availabilityRepositoryProvider,
        portNameUseCaseProvider,
        getPortCityUseCaseProvider);
  }

  /**
   * For callers that already hold the dependencies; they are passed to the constructor in the same
   * order.
   */
  public static AvailableFlightUseCase newAvailableFlightUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      AvailabilityRepository availabilityRepository,
      PortNameUseCase portNameUseCase,
      GetPortCityUseCase getPortCityUseCase) {
    return new AvailableFlightUseCase(
        postExecutionThread,
        threadExecutor,
        availabilityRepository,
        portNameUseCase,
        getPortCityUseCase);
  }

  /**
   * Each provider's get is called exactly once per call, in constructor order: post-execution
   * thread, thread executor, repository, port-name use case, port-city use case.
   */
  public static AvailableFlightUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<GetPortCityUseCase> getPortCityUseCaseProvider) {
    return new AvailableFlightUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        availabilityRepositoryProvider.get(),
        portNameUseCaseProvider.get(),
        getPortCityUseCaseProvider.get());
  }
}
