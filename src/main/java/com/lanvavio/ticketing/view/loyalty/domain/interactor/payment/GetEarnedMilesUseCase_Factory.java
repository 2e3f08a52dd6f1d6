/*
 * Supplies GetEarnedMilesUseCase objects through Dagger's Factory interface from three stored
 * Providers. get() delegates to provideInstance, which resolves each Provider once and passes the
 * results to the use case constructor. create wraps Providers in a new factory, and
 * newGetEarnedMilesUseCase builds the use case from values that are already resolved.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetEarnedMilesUseCase_Factory implements Factory<GetEarnedMilesUseCase> {
  /**
   * Held unresolved, so the post-execution thread, executor and repository are fetched only when a
   * use case is actually built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetEarnedMilesUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetEarnedMilesUseCase get() {
    // A fresh use case is constructed on every call. Any sharing of its dependencies comes from
    // the Providers, not from this factory.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetEarnedMilesUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetEarnedMilesUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetEarnedMilesUseCase newGetEarnedMilesUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetEarnedMilesUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetEarnedMilesUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // The get() results are passed in constructor order: post-execution thread, thread executor,
    // repository.
    return new GetEarnedMilesUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
