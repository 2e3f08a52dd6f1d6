/*
 * Produces ChangeFlightUseCase instances for Dagger from three providers held in final fields.
 * get() hands them to provideInstance, which reads each one and constructs a new use case on every
 * call. create builds the factory from providers, and newChangeFlightUseCase builds the use case
 * when the dependencies are already at hand.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class ChangeFlightUseCase_Factory implements Factory<ChangeFlightUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public ChangeFlightUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public ChangeFlightUseCase get() {
    // A new use case on each call; sharing of the executor, thread or repository depends only on
    // how their providers are bound.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static ChangeFlightUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new ChangeFlightUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static ChangeFlightUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // One get() per provider on this call, passed in constructor order: post-execution thread,
    // executor, booking repository.
    return new ChangeFlightUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
  }

  public static ChangeFlightUseCase newChangeFlightUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    // Builds the use case from values the caller supplies directly, so no provider is consulted.
    return new ChangeFlightUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
