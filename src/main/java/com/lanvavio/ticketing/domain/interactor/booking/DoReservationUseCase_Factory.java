/*
 * Produces DoReservationUseCase objects for Dagger from three stored providers. get() passes them
 * to provideInstance, which requests a post-execution thread, an executor and a booking repository
 * and builds a new use case each time. create makes the factory from providers, and
 * newDoReservationUseCase builds the use case from dependencies the caller already holds.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class DoReservationUseCase_Factory implements Factory<DoReservationUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public DoReservationUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public DoReservationUseCase get() {
    // Every call returns a distinct use case; only the providers' bindings decide whether the
    // underlying repository is shared.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static DoReservationUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new DoReservationUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static DoReservationUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // One get() per provider on this call, in the order the use case's constructor takes them.
    return new DoReservationUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
  }

  public static DoReservationUseCase newDoReservationUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    // Direct construction from supplied values, with no provider lookup.
    return new DoReservationUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
