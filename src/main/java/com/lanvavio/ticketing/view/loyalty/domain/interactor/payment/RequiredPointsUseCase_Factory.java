/*
 * Builds RequiredPointsUseCase objects for dagger from three javax.inject providers held in
 * fields. create wraps the providers in a factory, and get resolves them through provideInstance
 * each time it is called. newRequiredPointsUseCase builds an instance from values the caller
 * already holds.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class RequiredPointsUseCase_Factory implements Factory<RequiredPointsUseCase> {
  /**
   * The three providers are stored unresolved, so no provider is asked for its value while the
   * factory is only being built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RequiredPointsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Each call builds a fresh RequiredPointsUseCase, because the factory caches nothing and two
   * calls give two separate objects.
   */
  @Override
  public RequiredPointsUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static RequiredPointsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RequiredPointsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static RequiredPointsUseCase newRequiredPointsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new RequiredPointsUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static RequiredPointsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order:
    // post-execution thread, then thread executor, then repository.
    return new RequiredPointsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
