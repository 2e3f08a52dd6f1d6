/*
 * Dagger Factory that builds ClaimRewardMilesUseCase instances from three providers kept in final
 * fields. get delegates to provideInstance, which asks each provider for a value at that moment
 * and calls the use case constructor. Because nothing is cached, each get call returns a new use
 * case object. create only wraps the providers in a new factory, and newClaimRewardMilesUseCase
 * builds a use case from dependencies the caller already holds.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.missingpoints;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class ClaimRewardMilesUseCase_Factory implements Factory<ClaimRewardMilesUseCase> {

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public ClaimRewardMilesUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static ClaimRewardMilesUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ClaimRewardMilesUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static ClaimRewardMilesUseCase newClaimRewardMilesUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new ClaimRewardMilesUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static ClaimRewardMilesUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Each provider is queried once per call, in the constructor's argument order: post-execution
    // thread, thread executor, then repository.
    return new ClaimRewardMilesUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        loyaltyRepositoryProvider.get());
  }

  @Override
  public ClaimRewardMilesUseCase get() {
    // The result is not stored, so a caller that needs one shared use case must keep the instance
    // it gets back.
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }
}
