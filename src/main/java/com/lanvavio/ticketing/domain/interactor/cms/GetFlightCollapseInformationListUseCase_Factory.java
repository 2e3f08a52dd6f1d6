/*
 * Dagger factory that produces GetFlightCollapseInformationListUseCase objects from three stored
 * Providers. The instance method get() and the static provideInstance share one construction path,
 * and create() is a static wrapper around the constructor.
 * newGetFlightCollapseInformationListUseCase builds from plain objects without Providers.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import dagger.internal.Factory;

public final class GetFlightCollapseInformationListUseCase_Factory implements Factory<GetFlightCollapseInformationListUseCase> {
  /**
   * Held as Providers so that each dependency is obtained when a use case is built rather than
   * when the factory is made.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmsCampaignRepository> campaignRepositoryProvider;

  public GetFlightCollapseInformationListUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  /**
   * Each call constructs another use case; the factory itself holds no built instance.
   */
  @Override
  public GetFlightCollapseInformationListUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  public static GetFlightCollapseInformationListUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    return new GetFlightCollapseInformationListUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider);
  }

  /**
   * For callers that already have the executors and repository; no Provider.get() calls happen on
   * this path.
   */
  public static GetFlightCollapseInformationListUseCase newGetFlightCollapseInformationListUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmsCampaignRepository campaignRepository) {
    return new GetFlightCollapseInformationListUseCase(postExecutionThread, threadExecutor, campaignRepository);
  }

  public static GetFlightCollapseInformationListUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider) {
    // The three Providers are resolved once per call, in argument order; whether the results are
    // shared between builds depends on each Provider.
    return new GetFlightCollapseInformationListUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), campaignRepositoryProvider.get());
  }
}
