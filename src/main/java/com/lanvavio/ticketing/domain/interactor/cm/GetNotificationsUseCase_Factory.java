/*
 * Supplies GetNotificationsUseCase instances for Dagger from three stored providers:
 * post-execution thread, thread executor and CmRepository. Each get() asks every provider for a
 * value at that moment and passes the results to a new use case, so no instance is cached.
 * newGetNotificationsUseCase() offers the same construction from ready instances when no providers
 * are involved.
 */
package com.lanvavio.ticketing.domain.interactor.cm;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmRepository;

import dagger.internal.Factory;

public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmRepository> cmRepositoryProvider;

  public GetNotificationsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmRepositoryProvider = cmRepositoryProvider;
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    // Static equivalent of the constructor, taking the providers in the same order; nothing is
    // validated here.
    return new GetNotificationsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, cmRepositoryProvider);
  }

  public static GetNotificationsUseCase newGetNotificationsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmRepository cmRepository) {
    return new GetNotificationsUseCase(postExecutionThread, threadExecutor, cmRepository);
  }

  public static GetNotificationsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    // All three providers are called on every invocation, so scoped or lazily created dependencies
    // are resolved here, not when the factory is built.
    return new GetNotificationsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), cmRepositoryProvider.get());
  }

  @Override
  public GetNotificationsUseCase get() {
    // Two calls return two separate use cases, because provideInstance always constructs a new
    // one.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, cmRepositoryProvider);
  }
}
