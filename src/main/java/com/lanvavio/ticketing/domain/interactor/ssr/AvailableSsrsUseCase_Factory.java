/*
 * Makes AvailableSsrsUseCase objects for Dagger's Factory interface from providers of the
 * post-execution thread, the thread executor and the SSR repository. The constructor stores the
 * three providers. get calls provideInstance, which reads each provider once per call and builds a
 * new use case. create is a static way to make the factory. newAvailableSsrsUseCase is the route
 * for callers that already hold the values.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import dagger.internal.Factory;

public final class AvailableSsrsUseCase_Factory implements Factory<AvailableSsrsUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SsrRepository> ssrRepositoryProvider;

  public AvailableSsrsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.ssrRepositoryProvider = ssrRepositoryProvider;
  }

  @Override
  public AvailableSsrsUseCase get() {
    // Because the providers are read on every call, two use cases share a repository only if that
    // provider returns the same object.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  public static AvailableSsrsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new AvailableSsrsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  public static AvailableSsrsUseCase newAvailableSsrsUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
    return new AvailableSsrsUseCase(postExecutionThread, threadExecutor, ssrRepository);
  }

  public static AvailableSsrsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new AvailableSsrsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
  }
}
