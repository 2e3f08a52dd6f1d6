/*
 * Builds RetrieveBookingWithNeedCalculateUseCase objects for Dagger from five providers of its
 * dependencies. The factory keeps the providers it is given. On each get() it asks every provider
 * for a value and passes the five values to the use case constructor, so each call yields a new
 * use case object. Static helpers build one either from providers or from ready instances, without
 * needing a factory object.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class RetrieveBookingWithNeedCalculateUseCase_Factory implements Factory<RetrieveBookingWithNeedCalculateUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<FlightSegmentPortMapper> mapperProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Argument order follows the use case constructor rather than the field declaration order. All
   * five provider types differ, so passing them in the wrong order fails to compile instead of
   * silently swapping dependencies.
   */
  public RetrieveBookingWithNeedCalculateUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<FlightSegmentPortMapper> mapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static RetrieveBookingWithNeedCalculateUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<FlightSegmentPortMapper> mapperProvider) {
    return new RetrieveBookingWithNeedCalculateUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, portNameUseCaseProvider, mapperProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, with no provider
   * lookup, in the same argument order as the use case constructor.
   */
  public static RetrieveBookingWithNeedCalculateUseCase newRetrieveBookingWithNeedCalculateUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BookingRepository bookingRepository, PortNameUseCase portNameUseCase,
      FlightSegmentPortMapper mapper) {
    return new RetrieveBookingWithNeedCalculateUseCase(postExecutionThread, threadExecutor, bookingRepository, portNameUseCase, mapper);
  }

  /**
   * Calls get() on each provider, left to right, at the moment of this call and hands the results
   * to the constructor. Whether those values are shared with other objects depends on each
   * provider, not on this factory.
   */
  public static RetrieveBookingWithNeedCalculateUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<FlightSegmentPortMapper> mapperProvider) {
    return new RetrieveBookingWithNeedCalculateUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), portNameUseCaseProvider.get(), mapperProvider.get());
  }

  /**
   * Delegates to provideInstance with the stored providers, so repeated calls build separate use
   * case objects.
   */
  @Override
  public RetrieveBookingWithNeedCalculateUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, portNameUseCaseProvider, mapperProvider);
  }
}
