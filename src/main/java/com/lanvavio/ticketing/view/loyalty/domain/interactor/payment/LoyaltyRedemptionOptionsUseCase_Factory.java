/*
 * Builds LoyaltyRedemptionOptionsUseCase objects through Dagger's Factory interface from three
 * Providers held in fields. get() calls provideInstance, which takes one value from each Provider
 * and passes them to the use case constructor. create wraps a set of Providers in a new factory.
 * newLoyaltyRedemptionOptionsUseCase skips Providers and constructs the use case from ready
 * values.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class LoyaltyRedemptionOptionsUseCase_Factory implements Factory<LoyaltyRedemptionOptionsUseCase> {
  /**
   * The Providers are stored as they are, so the thread, executor and repository are resolved only
   * when a use case is requested.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoyaltyRedemptionOptionsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoyaltyRedemptionOptionsUseCase get() {
    // A new use case is created on each call, because provideInstance always invokes the
    // constructor. Any sharing of dependencies comes from the Providers.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static LoyaltyRedemptionOptionsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoyaltyRedemptionOptionsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static LoyaltyRedemptionOptionsUseCase newLoyaltyRedemptionOptionsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new LoyaltyRedemptionOptionsUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static LoyaltyRedemptionOptionsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Calls get() on each Provider once and passes the results in constructor order:
    // post-execution thread, thread executor, repository.
    return new LoyaltyRedemptionOptionsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
