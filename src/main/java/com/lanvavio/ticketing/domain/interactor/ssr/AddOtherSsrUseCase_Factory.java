/*
 * Makes AddOtherSsrUseCase objects for Dagger's Factory interface from providers of the
 * post-execution thread, the thread executor and the SSR repository. The constructor stores the
 * providers. get delegates to provideInstance, which reads every provider once per call and builds
 * a new use case. create is a static way to make the factory. newAddOtherSsrUseCase accepts
 * finished values instead of providers.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import dagger.internal.Factory;

public final class AddOtherSsrUseCase_Factory implements Factory<AddOtherSsrUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SsrRepository> ssrRepositoryProvider;

  public AddOtherSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.ssrRepositoryProvider = ssrRepositoryProvider;
  }

  @Override
  public AddOtherSsrUseCase get() {
    // The providers are read on every call, so repository sharing depends on each provider's
    // binding.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  public static AddOtherSsrUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new AddOtherSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
  }

  public static AddOtherSsrUseCase newAddOtherSsrUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
    return new AddOtherSsrUseCase(postExecutionThread, threadExecutor, ssrRepository);
  }

  public static AddOtherSsrUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SsrRepository> ssrRepositoryProvider) {
    return new AddOtherSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
  }
}
