/*
 * Builds ConfirmAdviceCodeUseCase objects for Dagger from three providers kept by the factory.
 * get() passes them to provideInstance, which requests a post-execution thread, an executor and a
 * booking repository and constructs a fresh use case. create makes the factory from providers, and
 * newConfirmAdviceCodeUseCase builds the use case directly from dependencies the caller already
 * has.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class ConfirmAdviceCodeUseCase_Factory implements Factory<ConfirmAdviceCodeUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public ConfirmAdviceCodeUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public ConfirmAdviceCodeUseCase get() {
    // Nothing is cached here, so each call returns a distinct use case built from newly requested
    // dependencies.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static ConfirmAdviceCodeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new ConfirmAdviceCodeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static ConfirmAdviceCodeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // Each provider is read once per call, with the arguments in the order the constructor
    // declares them.
    return new ConfirmAdviceCodeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
  }

  public static ConfirmAdviceCodeUseCase newConfirmAdviceCodeUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    // Constructs the use case from ready values, skipping every provider.
    return new ConfirmAdviceCodeUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
