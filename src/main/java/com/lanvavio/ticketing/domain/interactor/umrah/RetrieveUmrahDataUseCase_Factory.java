/*
 * Dagger factory that builds RetrieveUmrahDataUseCase from providers for the post-execution
 * thread, the thread executor and the campaign repository. create wraps the three providers in a
 * new factory, and get forwards them to provideInstance. provideInstance resolves each provider
 * and passes the results to the use case constructor in that order. newRetrieveUmrahDataUseCase
 * takes dependencies that are already resolved and uses no providers.
 */
package com.lanvavio.ticketing.domain.interactor.umrah;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import dagger.internal.Factory;

public final class RetrieveUmrahDataUseCase_Factory implements Factory<RetrieveUmrahDataUseCase> {
  /**
   * The providers are held rather than resolved, which delays each lookup until a use case is
   * actually requested.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsCampaignRepository> campaignRepositoryProvider;

  public RetrieveUmrahDataUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  /**
   * A new use case is built on every call, because nothing is cached in the factory.
   */
  @Override
  public RetrieveUmrahDataUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  public static RetrieveUmrahDataUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    return new RetrieveUmrahDataUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static RetrieveUmrahDataUseCase newRetrieveUmrahDataUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmsCampaignRepository campaignRepository) {
    return new RetrieveUmrahDataUseCase(postExecutionThread, threadExecutor, campaignRepository);
  }

  /**
   * Calls get on all three providers for each new use case, in constructor order.
   */
  public static RetrieveUmrahDataUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    return new RetrieveUmrahDataUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), campaignRepositoryProvider.get());
  }
}
