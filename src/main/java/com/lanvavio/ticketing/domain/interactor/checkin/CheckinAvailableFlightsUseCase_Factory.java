package com.lanvavio.ticketing.domain.interactor.checkin;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingCheckinWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import t7.b_2;

/**
 * Builds CheckinAvailableFlightsUseCase from five dependency sources. The argument lists follow
 * the use case constructor order: thread, executor, booking retrieval, check-in repository, port
 * names. Field order is alphabetical and does not match it.
 */
public final class CheckinAvailableFlightsUseCase_Factory implements b_2<CheckinAvailableFlightsUseCase> {
  private final a_2<CheckinRepository> checkinRepositoryProvider;

  private final a_2<PortNameUseCase> portNameUseCaseProvider;

  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  /**
   * The booking source supplies the check-in variant
   * RetrieveBookingCheckinWithNeedCalculateUseCase, matching the use case field type rather than
   * its name.
   */
  private final a_2<RetrieveBookingCheckinWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Only stores the sources. No get() is called until an instance is requested.
   */
  public CheckinAvailableFlightsUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<RetrieveBookingCheckinWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      a_2<CheckinRepository> checkinRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
  }

  public static CheckinAvailableFlightsUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<RetrieveBookingCheckinWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      a_2<CheckinRepository> checkinRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider) {
    return new CheckinAvailableFlightsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, retrieveBookingWithNeedCalculateUseCaseProvider, checkinRepositoryProvider, portNameUseCaseProvider);
  }

  /**
   * Builds from ready instances and bypasses the stored sources.
   */
  public static CheckinAvailableFlightsUseCase newCheckinAvailableFlightsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor executor,
      RetrieveBookingCheckinWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase,
      CheckinRepository checkinRepository, PortNameUseCase portNameUseCase) {
    return new CheckinAvailableFlightsUseCase(postExecutionThread, executor, retrieveBookingWithNeedCalculateUseCase, checkinRepository, portNameUseCase);
  }

  /**
   * Calls get() once on each of the five sources per call, in constructor order.
   */
  public static CheckinAvailableFlightsUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<RetrieveBookingCheckinWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      a_2<CheckinRepository> checkinRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider) {
    return new CheckinAvailableFlightsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), retrieveBookingWithNeedCalculateUseCaseProvider.get(), checkinRepositoryProvider.get(), portNameUseCaseProvider.get());
  }

  /**
   * Returns a new use case on every call, because no instance is kept here.
   */
  @Override
  public CheckinAvailableFlightsUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, retrieveBookingWithNeedCalculateUseCaseProvider, checkinRepositoryProvider, portNameUseCaseProvider);
  }
}
