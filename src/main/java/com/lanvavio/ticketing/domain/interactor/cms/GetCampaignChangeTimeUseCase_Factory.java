/*
 * Dagger factory for GetCampaignChangeTimeUseCase that keeps a Provider for the post-execution
 * thread, the thread executor and the CMS change repository. get() and the static provideInstance
 * both build a new use case by resolving these Providers, and create() only wraps them.
 * newGetCampaignChangeTimeUseCase skips Providers for callers that already hold the objects.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;

import dagger.internal.Factory;

public final class GetCampaignChangeTimeUseCase_Factory implements Factory<GetCampaignChangeTimeUseCase> {
  /**
   * The Provider fields are final and set once in the constructor; they are resolved on each get()
   * and never cached here.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsChangeRepository> cmsChangeRepositoryProvider;

  public GetCampaignChangeTimeUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmsChangeRepositoryProvider = cmsChangeRepositoryProvider;
  }

  @Override
  public GetCampaignChangeTimeUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  public static GetCampaignChangeTimeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    return new GetCampaignChangeTimeUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  /**
   * No Provider is involved, so the caller controls the lifetime of the three objects passed in.
   */
  public static GetCampaignChangeTimeUseCase newGetCampaignChangeTimeUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmsChangeRepository cmsChangeRepository) {
    return new GetCampaignChangeTimeUseCase(postExecutionThread, threadExecutor, cmsChangeRepository);
  }

  public static GetCampaignChangeTimeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    // Java evaluates arguments left to right, so the thread, then the executor, then the
    // repository Provider is asked, in that order, each time.
    return new GetCampaignChangeTimeUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), cmsChangeRepositoryProvider.get());
  }
}
