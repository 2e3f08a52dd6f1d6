package com.lanvavio.ticketing.domain.interactor.cms;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import t7.b_2;

/**
 * Stores only the holders, so each get() produces a new GetOperationalNoticesUseCase rather than a
 * shared one.
 */
public final class GetOperationalNoticesUseCase_Factory implements b_2<GetOperationalNoticesUseCase> {
  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  private final a_2<CmsCampaignRepository> campaignRepositoryProvider;

  public GetOperationalNoticesUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CmsCampaignRepository> campaignRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public GetOperationalNoticesUseCase get() {
    // Delegates so the same construction order serves both get() and the static entry point.
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  public static GetOperationalNoticesUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CmsCampaignRepository> campaignRepositoryProvider) {
    return new GetOperationalNoticesUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  /**
   * Direct construction from finished dependencies, with no holder lookups.
   */
  public static GetOperationalNoticesUseCase newGetOperationalNoticesUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmsCampaignRepository campaignRepository) {
    return new GetOperationalNoticesUseCase(postExecutionThread, threadExecutor, campaignRepository);
  }

  /**
   * Fetches each dependency once from its holder, in constructor order, and performs no null
   * checks.
   */
  public static GetOperationalNoticesUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CmsCampaignRepository> campaignRepositoryProvider) {
    return new GetOperationalNoticesUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), campaignRepositoryProvider.get());
  }
}
