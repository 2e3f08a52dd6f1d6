/*
 * Supplies CreateBookingUseCase instances to Dagger from five providers: the two thread types, the
 * booking repository, the port-name use case and the flight-segment port mapper. get() hands all
 * five to provideInstance, which reads each one and constructs a new use case on every call.
 * create builds the factory from providers, and newCreateBookingUseCase builds the use case
 * directly from values the caller holds. The same provider order appears in the constructor, get,
 * create and provideInstance.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class CreateBookingUseCase_Factory implements Factory<CreateBookingUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<FlightSegmentPortMapper> mapperProvider;

  public CreateBookingUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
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

  @Override
  public CreateBookingUseCase get() {
    // No caching, so each get() returns a separate use case; whether two of them share a
    // repository, port-name use case or mapper depends on how those providers are bound.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, portNameUseCaseProvider, mapperProvider);
  }

  public static CreateBookingUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<FlightSegmentPortMapper> mapperProvider) {
    // Takes the providers in the same order as the public constructor, so swapped arguments of the
    // same type would compile only where the types happen to match.
    return new CreateBookingUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, portNameUseCaseProvider, mapperProvider);
  }

  public static CreateBookingUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<FlightSegmentPortMapper> mapperProvider) {
    // Each of the five providers is asked once on this call, and the values are passed in
    // constructor order: thread, executor, repository, port-name use case, mapper.
    return new CreateBookingUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), portNameUseCaseProvider.get(), mapperProvider.get());
  }

  public static CreateBookingUseCase newCreateBookingUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BookingRepository bookingRepository, PortNameUseCase portNameUseCase,
      FlightSegmentPortMapper mapper) {
    // Builds the use case from five ready values without consulting any provider.
    return new CreateBookingUseCase(postExecutionThread, threadExecutor, bookingRepository, portNameUseCase, mapper);
  }
}
