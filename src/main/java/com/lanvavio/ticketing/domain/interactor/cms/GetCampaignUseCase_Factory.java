/*
 * Creates GetCampaignUseCase instances for Dagger from four Providers, one of which supplies a
 * GetCampaignChangeTimeUseCase. get() delegates to the static provideInstance, which resolves
 * every Provider and calls the four-argument constructor. create() only stores the Providers, and
 * newGetCampaignUseCase takes already built objects.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import dagger.internal.Factory;

public final class GetCampaignUseCase_Factory implements Factory<GetCampaignUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsCampaignRepository> campaignRepositoryProvider;

  /**
   * Resolved in provideInstance alongside the other Providers, so building a GetCampaignUseCase
   * also triggers whatever this Provider does to produce a GetCampaignChangeTimeUseCase.
   */
  private final Provider<GetCampaignChangeTimeUseCase> changeTimeUseCaseProvider;

  public GetCampaignUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider,
      Provider<GetCampaignChangeTimeUseCase> changeTimeUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.changeTimeUseCaseProvider = changeTimeUseCaseProvider;
  }

  /**
   * Passes the stored Providers on without resolving them; the work happens in provideInstance.
   */
  @Override
  public GetCampaignUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider, changeTimeUseCaseProvider);
  }

  public static GetCampaignUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider,
      Provider<GetCampaignChangeTimeUseCase> changeTimeUseCaseProvider) {
    return new GetCampaignUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider, changeTimeUseCaseProvider);
  }

  /**
   * The fourth argument, gcctuc, is handed to the constructor as its change-time use case; nothing
   * on this path checks any argument for null.
   */
  public static GetCampaignUseCase newGetCampaignUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, CmsCampaignRepository campaignRepository, GetCampaignChangeTimeUseCase gcctuc) {
    return new GetCampaignUseCase(postExecutionThread, threadExecutor, campaignRepository, gcctuc);
  }

  public static GetCampaignUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider,
      Provider<GetCampaignChangeTimeUseCase> changeTimeUseCaseProvider) {
    // All four Providers are asked in parameter order, left to right, on every call, so each
    // returned GetCampaignUseCase gets its dependencies resolved anew.
    return new GetCampaignUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), campaignRepositoryProvider.get(), changeTimeUseCaseProvider.get());
  }
}
