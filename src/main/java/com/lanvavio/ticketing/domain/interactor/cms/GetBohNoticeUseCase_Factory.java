/*
 * Builds GetBohNoticeUseCase objects for Dagger from three Providers held by the factory. create()
 * wraps the Providers in a factory, get() forwards them to provideInstance, and provideInstance
 * unwraps each one and calls the use case constructor. newGetBohNoticeUseCase takes ready-made
 * objects instead of Providers.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import dagger.internal.Factory;

/**
 * Holds three Provider objects and no built use case, so every get() returns a new GetBohNoticeUseCase.
 */
public final class GetBohNoticeUseCase_Factory implements Factory<GetBohNoticeUseCase> {
  /**
   * The Providers are stored, not resolved, so nothing is fetched until get() or provideInstance
   * runs.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsCampaignRepository> campaignRepositoryProvider;

  public GetBohNoticeUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public GetBohNoticeUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor; it resolves nothing, so the Providers only have to be
   * able to supply their objects once get() is called.
   */
  public static GetBohNoticeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    return new GetBohNoticeUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  /**
   * Bypasses the Provider holders. Use this when the three dependencies are already built.
   */
  public static GetBohNoticeUseCase newGetBohNoticeUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmsCampaignRepository campaignRepository) {
    return new GetBohNoticeUseCase(postExecutionThread, threadExecutor, campaignRepository);
  }

  public static GetBohNoticeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    // Each Provider's get() is called once per build, left to right; whether two use cases share a
    // repository or executor depends on what that Provider hands back.
    return new GetBohNoticeUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), campaignRepositoryProvider.get());
  }
}
