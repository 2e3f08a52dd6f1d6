/*
 * Builds CheckinAvailableFlightsUseCase objects for Dagger from five providers: the post-execution
 * thread, the thread executor, the check-in booking use case, the check-in repository and the
 * port-name use case. get() pulls one value from every provider and constructs a new use case each
 * time. Static helpers build the factory, or build the use case from ready instances or from
 * providers. Each provider's own scoping decides whether dependencies are shared between the
 * objects produced.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingCheckinWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import dagger.internal.Factory;

public final class CheckinAvailableFlightsUseCase_Factory implements Factory<CheckinAvailableFlightsUseCase> {
  private final Provider<CheckinRepository> checkinRepositoryProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies RetrieveBookingCheckinWithNeedCalculateUseCase, the booking source that the flights
   * use case composes into its chain, despite the field's shorter name.
   */
  private final Provider<RetrieveBookingCheckinWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Parameters follow the use case constructor order, with the booking use case third, not the
   * field order. All five provider types differ, so a misordered call does not compile.
   */
  public CheckinAvailableFlightsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RetrieveBookingCheckinWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<CheckinRepository> checkinRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
  }

  public static CheckinAvailableFlightsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RetrieveBookingCheckinWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<CheckinRepository> checkinRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    return new CheckinAvailableFlightsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, retrieveBookingWithNeedCalculateUseCaseProvider, checkinRepositoryProvider, portNameUseCaseProvider);
  }

  /**
   * Passes already resolved dependencies straight to the use case constructor, in the same order,
   * with no provider lookup.
   */
  public static CheckinAvailableFlightsUseCase newCheckinAvailableFlightsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor executor,
      RetrieveBookingCheckinWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase,
      CheckinRepository checkinRepository, PortNameUseCase portNameUseCase) {
    return new CheckinAvailableFlightsUseCase(postExecutionThread, executor, retrieveBookingWithNeedCalculateUseCase, checkinRepository, portNameUseCase);
  }

  /**
   * Calls get() on each of the five providers, left to right, at the time of the call and
   * constructs the use case from the results.
   */
  public static CheckinAvailableFlightsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RetrieveBookingCheckinWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<CheckinRepository> checkinRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    return new CheckinAvailableFlightsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), retrieveBookingWithNeedCalculateUseCaseProvider.get(), checkinRepositoryProvider.get(), portNameUseCaseProvider.get());
  }

  /**
   * Delegates to provideInstance with the stored providers, so every call yields a distinct use
   * case.
   */
  @Override
  public CheckinAvailableFlightsUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, retrieveBookingWithNeedCalculateUseCaseProvider, checkinRepositoryProvider, portNameUseCaseProvider);
  }
}
