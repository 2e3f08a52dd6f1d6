/*
 * Dagger factory for GetTranslateChangeTimeUseCase that holds Providers for the post-execution
 * thread, the thread executor and the CMS change repository. get() goes through provideInstance,
 * which resolves the three Providers and calls the constructor. create() wraps Providers without
 * resolving them, and newGetTranslateChangeTimeUseCase constructs from plain objects.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;

import dagger.internal.Factory;

public final class GetTranslateChangeTimeUseCase_Factory implements Factory<GetTranslateChangeTimeUseCase> {
  /**
   * These fields are resolved on demand; the factory never caches a built use case or dependency.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsChangeRepository> cmsChangeRepositoryProvider;

  public GetTranslateChangeTimeUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmsChangeRepositoryProvider = cmsChangeRepositoryProvider;
  }

  /**
   * Each call yields a new use case; the language string is not part of construction and is passed
   * to buildUseCaseObservable instead.
   */
  @Override
  public GetTranslateChangeTimeUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  public static GetTranslateChangeTimeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    return new GetTranslateChangeTimeUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  /**
   * Constructs from objects the caller already holds; no Provider is consulted.
   */
  public static GetTranslateChangeTimeUseCase newGetTranslateChangeTimeUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmsChangeRepository cmsChangeRepository) {
    return new GetTranslateChangeTimeUseCase(postExecutionThread, threadExecutor, cmsChangeRepository);
  }

  public static GetTranslateChangeTimeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    // The Providers are queried left to right on every call, so each build gets whatever each
    // Provider currently supplies.
    return new GetTranslateChangeTimeUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), cmsChangeRepositoryProvider.get());
  }
}
