/*
 * Builds GetTranslateUseCase objects for Dagger from four javax.inject providers: the
 * post-execution thread, the thread executor, the translate repository and the change-time use
 * case. create stores the providers in a new factory. get passes those providers to
 * provideInstance, which calls each provider's get once and hands the results to the use case
 * constructor. newGetTranslateUseCase skips providers and builds from dependencies the caller has
 * already resolved. No instance is kept, so each get call constructs a new use case.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsTranslateRepository;

import dagger.internal.Factory;

public final class GetTranslateUseCase_Factory implements Factory<GetTranslateUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsTranslateRepository> cmsTranslateRepositoryProvider;

  /**
   * Supplies the change-time use case whose emitted value GetTranslateUseCase passes on to the
   * translation request.
   */
  private final Provider<GetTranslateChangeTimeUseCase> changeTimeUseCaseProvider;

  public GetTranslateUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsTranslateRepository> cmsTranslateRepositoryProvider,
      Provider<GetTranslateChangeTimeUseCase> changeTimeUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmsTranslateRepositoryProvider = cmsTranslateRepositoryProvider;
    this.changeTimeUseCaseProvider = changeTimeUseCaseProvider;
  }

  public static GetTranslateUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsTranslateRepository> cmsTranslateRepositoryProvider,
      Provider<GetTranslateChangeTimeUseCase> changeTimeUseCaseProvider) {
    return new GetTranslateUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, cmsTranslateRepositoryProvider, changeTimeUseCaseProvider);
  }

  public static GetTranslateUseCase newGetTranslateUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      CmsTranslateRepository cmsTranslateRepository,
      GetTranslateChangeTimeUseCase changeTimeUseCase) {
    return new GetTranslateUseCase(postExecutionThread, threadExecutor, cmsTranslateRepository, changeTimeUseCase);
  }

  public static GetTranslateUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsTranslateRepository> cmsTranslateRepositoryProvider,
      Provider<GetTranslateChangeTimeUseCase> changeTimeUseCaseProvider) {
    // The providers are asked in constructor parameter order, and nothing here checks the values
    // they return before construction.
    return new GetTranslateUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), cmsTranslateRepositoryProvider.get(), changeTimeUseCaseProvider.get());
  }

  @Override
  public GetTranslateUseCase get() {
    // Delegates to provideInstance on every call rather than storing a result, so two get calls
    // return two distinct GetTranslateUseCase objects.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, cmsTranslateRepositoryProvider, changeTimeUseCaseProvider);
  }
}
