/*
 * Supplies GetOperationalNoticesUseCase instances to Dagger, storing Providers for the
 * post-execution thread, the thread executor and the campaign repository. A call to get() runs
 * provideInstance, which resolves all three Providers and invokes the constructor. create() and
 * the public constructor only store Providers, and newGetOperationalNoticesUseCase takes the
 * objects directly.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import dagger.internal.Factory;

public final class GetOperationalNoticesUseCase_Factory implements Factory<GetOperationalNoticesUseCase> {
  /**
   * All three Provider fields are final and are assigned only in the constructor.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsCampaignRepository> campaignRepositoryProvider;

  public GetOperationalNoticesUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  /**
   * Never returns a cached instance, because every call goes through provideInstance and therefore
   * through new.
   */
  @Override
  public GetOperationalNoticesUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  public static GetOperationalNoticesUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    return new GetOperationalNoticesUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  /**
   * Bypasses Provider resolution entirely; the three objects are passed to the constructor without
   * checks.
   */
  public static GetOperationalNoticesUseCase newGetOperationalNoticesUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmsCampaignRepository campaignRepository) {
    return new GetOperationalNoticesUseCase(postExecutionThread, threadExecutor, campaignRepository);
  }

  public static GetOperationalNoticesUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    // Provider.get() is invoked left to right (thread, executor, repository) each time a use case
    // is built.
    return new GetOperationalNoticesUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), campaignRepositoryProvider.get());
  }
}
