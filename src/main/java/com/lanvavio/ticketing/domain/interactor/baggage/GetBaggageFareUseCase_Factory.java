/*
 * Builds GetBaggageFareUseCase for Dagger from three providers. The constructor and create only
 * store them. get resolves them in provideInstance and constructs a new use case per call.
 * newGetBaggageFareUseCase takes dependencies that are already resolved.
 */
package com.lanvavio.ticketing.domain.interactor.baggage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import dagger.internal.Factory;

public final class GetBaggageFareUseCase_Factory implements Factory<GetBaggageFareUseCase> {
  /**
   * These fields are held unresolved and queried afresh on every get, so sharing of dependencies
   * depends on the providers.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SsrRepository> ssrRepositoryProvider;

  public GetBaggageFareUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.ssrRepositoryProvider = ssrRepositoryProvider;
  }

  /**
   * Each call yields a distinct GetBaggageFareUseCase.
   */
  @Override
  public GetBaggageFareUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  /**
   * Same effect as the constructor; no provider is resolved here.
   */
  public static GetBaggageFareUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new GetBaggageFareUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the constructor in the same order.
   */
  public static GetBaggageFareUseCase newGetBaggageFareUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      SsrRepository ssrRepository) {
    return new GetBaggageFareUseCase(postExecutionThread, threadExecutor, ssrRepository);
  }

  /**
   * Calls each provider's get once, in constructor order: post-execution thread, thread executor,
   * ssrRepository.
   */
  public static GetBaggageFareUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new GetBaggageFareUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        ssrRepositoryProvider.get());
  }
}
