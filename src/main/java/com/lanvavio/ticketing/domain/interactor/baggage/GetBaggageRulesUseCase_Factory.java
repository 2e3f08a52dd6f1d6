/*
 * Builds GetBaggageRulesUseCase for Dagger from three providers. The constructor and create only
 * store them. get resolves them in provideInstance and constructs a new use case on each call.
 * newGetBaggageRulesUseCase takes dependencies that are already resolved.
 */
package com.lanvavio.ticketing.domain.interactor.baggage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import dagger.internal.Factory;

public final class GetBaggageRulesUseCase_Factory implements Factory<GetBaggageRulesUseCase> {
  /**
   * These fields are held unresolved and queried afresh on every get, so sharing of dependencies
   * depends on the providers.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SsrRepository> ssrRepositoryProvider;

  public GetBaggageRulesUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.ssrRepositoryProvider = ssrRepositoryProvider;
  }

  /**
   * Each call yields a distinct GetBaggageRulesUseCase.
   */
  @Override
  public GetBaggageRulesUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  /**
   * Same effect as the constructor; no provider is resolved here.
   */
  public static GetBaggageRulesUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new GetBaggageRulesUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  /**
   * Bypasses the providers; the arguments reach the constructor in the same order.
   */
  public static GetBaggageRulesUseCase newGetBaggageRulesUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      SsrRepository ssrRepository) {
    return new GetBaggageRulesUseCase(postExecutionThread, threadExecutor, ssrRepository);
  }

  /**
   * Calls each provider's get once, in constructor order: post-execution thread, thread executor,
   * ssrRepository.
   */
  public static GetBaggageRulesUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new GetBaggageRulesUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        ssrRepositoryProvider.get());
  }
}
