/*
 * Builds GetSeatColorUseCase objects for Dagger from Providers of a post-execution thread, a
 * thread executor and a CmsSeatRepository. get() goes through the static provideInstance, which
 * resolves each Provider and calls the constructor. create() only wraps the Providers, and
 * newGetSeatColorUseCase takes built objects.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsSeatRepository;

import dagger.internal.Factory;

public final class GetSeatColorUseCase_Factory implements Factory<GetSeatColorUseCase> {
  /**
   * The Providers are kept unresolved until a use case is requested.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsSeatRepository> seatRepositoryProvider;

  public GetSeatColorUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsSeatRepository> seatRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.seatRepositoryProvider = seatRepositoryProvider;
  }

  /**
   * A new use case is created on each call; the factory holds no instance.
   */
  @Override
  public GetSeatColorUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, seatRepositoryProvider);
  }

  public static GetSeatColorUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsSeatRepository> seatRepositoryProvider) {
    return new GetSeatColorUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, seatRepositoryProvider);
  }

  /**
   * Direct construction path with no Provider lookups, for use where the dependencies already
   * exist.
   */
  public static GetSeatColorUseCase newGetSeatColorUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, CmsSeatRepository seatRepository) {
    return new GetSeatColorUseCase(postExecutionThread, threadExecutor, seatRepository);
  }

  public static GetSeatColorUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsSeatRepository> seatRepositoryProvider) {
    // Resolves the thread, executor and seat repository Providers in that order on every call.
    return new GetSeatColorUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), seatRepositoryProvider.get());
  }
}
