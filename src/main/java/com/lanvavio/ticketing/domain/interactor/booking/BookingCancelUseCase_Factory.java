/*
 * Creates BookingCancelUseCase objects for Dagger from three stored providers. get() delegates to
 * provideInstance, which pulls a post-execution thread, an executor and a booking repository and
 * constructs a new use case. create produces the factory from providers, and
 * newBookingCancelUseCase builds the use case from dependencies the caller already holds.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class BookingCancelUseCase_Factory implements Factory<BookingCancelUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingCancelUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public BookingCancelUseCase get() {
    // No instance is kept between calls, so every get() yields a separate use case built from
    // freshly requested dependencies.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static BookingCancelUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new BookingCancelUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static BookingCancelUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // Each provider's get() runs once here, in the order the use case's constructor expects its
    // arguments.
    return new BookingCancelUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
  }

  public static BookingCancelUseCase newBookingCancelUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    // Direct construction for callers that already have the three dependencies, bypassing the
    // providers.
    return new BookingCancelUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
