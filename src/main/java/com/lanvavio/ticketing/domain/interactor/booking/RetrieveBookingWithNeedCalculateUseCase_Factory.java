package com.lanvavio.ticketing.domain.interactor.booking;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import t7.b_2;

/**
 * Builds RetrieveBookingWithNeedCalculateUseCase from five dependency sources. The fields are
 * listed alphabetically, but every argument list follows the use case constructor order: thread,
 * executor, repository, port names, mapper.
 */
public final class RetrieveBookingWithNeedCalculateUseCase_Factory implements b_2<RetrieveBookingWithNeedCalculateUseCase> {
  private final a_2<BookingRepository> bookingRepositoryProvider;

  private final a_2<FlightSegmentPortMapper> mapperProvider;

  private final a_2<PortNameUseCase> portNameUseCaseProvider;

  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  /**
   * Only stores the sources. No get() is called here, so nothing is obtained until an instance is
   * requested.
   */
  public RetrieveBookingWithNeedCalculateUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider,
      a_2<FlightSegmentPortMapper> mapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static RetrieveBookingWithNeedCalculateUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider,
      a_2<FlightSegmentPortMapper> mapperProvider) {
    return new RetrieveBookingWithNeedCalculateUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, portNameUseCaseProvider, mapperProvider);
  }

  /**
   * Builds from ready instances and never touches the stored sources.
   */
  public static RetrieveBookingWithNeedCalculateUseCase newRetrieveBookingWithNeedCalculateUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BookingRepository bookingRepository, PortNameUseCase portNameUseCase,
      FlightSegmentPortMapper mapper) {
    return new RetrieveBookingWithNeedCalculateUseCase(postExecutionThread, threadExecutor, bookingRepository, portNameUseCase, mapper);
  }

  /**
   * Calls get() once on each source per call, in constructor order.
   */
  public static RetrieveBookingWithNeedCalculateUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider,
      a_2<FlightSegmentPortMapper> mapperProvider) {
    return new RetrieveBookingWithNeedCalculateUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), portNameUseCaseProvider.get(), mapperProvider.get());
  }

  /**
   * Returns a new use case on every call, because no instance is kept here.
   */
  @Override
  public RetrieveBookingWithNeedCalculateUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, portNameUseCaseProvider, mapperProvider);
  }
}
