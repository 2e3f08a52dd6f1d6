/*
 * Supplies SeatMapUseCase objects for Dagger's Factory interface from four providers: the
 * post-execution thread, the thread executor, the SSR repository and GetSeatColorUseCase. The
 * constructor stores them, and get routes through provideInstance, which reads one value from each
 * provider and calls the use case constructor. create is a static way to make the factory from the
 * same four providers. newSeatMapUseCase takes values that are already built and bypasses the
 * providers.
 */
package com.lanvavio.ticketing.domain.interactor.seat;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.cms.GetSeatColorUseCase;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import dagger.internal.Factory;

public final class SeatMapUseCase_Factory implements Factory<SeatMapUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SsrRepository> ssrRepositoryProvider;

  private final Provider<GetSeatColorUseCase> getSeatColorUseCaseProvider;

  public SeatMapUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider,
      Provider<GetSeatColorUseCase> getSeatColorUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.ssrRepositoryProvider = ssrRepositoryProvider;
    this.getSeatColorUseCaseProvider = getSeatColorUseCaseProvider;
  }

  @Override
  public SeatMapUseCase get() {
    // Each call reads all four providers again, so GetSeatColorUseCase is shared between seat map
    // use cases only if its provider returns the same object.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider, getSeatColorUseCaseProvider);
  }

  public static SeatMapUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider,
      Provider<GetSeatColorUseCase> getSeatColorUseCaseProvider) {
    return new SeatMapUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider, getSeatColorUseCaseProvider);
  }

  /**
   * The argument order must match the SeatMapUseCase constructor, with the colour use case last.
   */
  public static SeatMapUseCase newSeatMapUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, SsrRepository ssrRepository,
      GetSeatColorUseCase getSeatColorUseCase) {
    return new SeatMapUseCase(postExecutionThread, threadExecutor, ssrRepository, getSeatColorUseCase);
  }

  public static SeatMapUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider,
      Provider<GetSeatColorUseCase> getSeatColorUseCaseProvider) {
    return new SeatMapUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get(), getSeatColorUseCaseProvider.get());
  }
}
