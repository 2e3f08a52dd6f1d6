/*
 * Makes AddSingleSsrUseCase objects for Dagger's Factory interface from providers of the
 * post-execution thread, the thread executor and the SSR repository. The constructor stores the
 * providers. get goes through provideInstance, which reads one value from each provider per call
 * and passes them to the use case constructor in that order. create is a static way to make the
 * factory. newAddSingleSsrUseCase takes values that are already built.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import dagger.internal.Factory;

public final class AddSingleSsrUseCase_Factory implements Factory<AddSingleSsrUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SsrRepository> ssrRepositoryProvider;

  public AddSingleSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.ssrRepositoryProvider = ssrRepositoryProvider;
  }

  @Override
  public AddSingleSsrUseCase get() {
    // Each call builds a new use case; whether its repository is shared depends on how the
    // providers are bound.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  public static AddSingleSsrUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new AddSingleSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  public static AddSingleSsrUseCase newAddSingleSsrUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
    return new AddSingleSsrUseCase(postExecutionThread, threadExecutor, ssrRepository);
  }

  public static AddSingleSsrUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new AddSingleSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
  }
}
