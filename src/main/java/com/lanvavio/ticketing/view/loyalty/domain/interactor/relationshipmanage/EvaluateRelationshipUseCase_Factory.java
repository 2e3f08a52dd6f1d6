/*
 * Creates EvaluateRelationshipUseCase objects for dagger out of three providers. Callers either
 * build a factory with create and call get, which goes through provideInstance and resolves every
 * provider, or call newEvaluateRelationshipUseCase with ready-made values. Both paths end in the
 * same three-argument constructor.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class EvaluateRelationshipUseCase_Factory implements Factory<EvaluateRelationshipUseCase> {
  /**
   * Providers are kept rather than their values, so building the factory resolves nothing.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public EvaluateRelationshipUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * get and the static provideInstance share one body, and every call yields a fresh object
   * because nothing is cached.
   */
  @Override
  public EvaluateRelationshipUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static EvaluateRelationshipUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new EvaluateRelationshipUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * No provider is involved here, and the three values go straight to the constructor.
   */
  public static EvaluateRelationshipUseCase newEvaluateRelationshipUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new EvaluateRelationshipUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static EvaluateRelationshipUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Arguments are evaluated left to right, so the post-execution thread provider is asked first
    // and the repository provider last.
    return new EvaluateRelationshipUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
