/*
 * Supplies PurchasePointsUseCase objects through Dagger's Factory interface from three stored
 * Providers. get() delegates to provideInstance, which resolves each Provider and hands the
 * results to the use case constructor. create builds a factory around Providers, and
 * newPurchasePointsUseCase builds the use case from dependencies that are already resolved.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class PurchasePointsUseCase_Factory implements Factory<PurchasePointsUseCase> {
  /**
   * Kept as Providers rather than values, so nothing is fetched until a use case is built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public PurchasePointsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public PurchasePointsUseCase get() {
    // Returns a freshly constructed use case each time. Sharing of the repository or threads
    // across instances depends on the Providers alone.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static PurchasePointsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new PurchasePointsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static PurchasePointsUseCase newPurchasePointsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new PurchasePointsUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static PurchasePointsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Each Provider is queried once, and the results are passed in the constructor's order:
    // post-execution thread, thread executor, repository.
    return new PurchasePointsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
