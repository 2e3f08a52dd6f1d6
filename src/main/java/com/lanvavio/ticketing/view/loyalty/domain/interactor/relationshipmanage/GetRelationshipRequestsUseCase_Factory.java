/*
 * Builds GetRelationshipRequestsUseCase for dagger from providers of a post-execution thread, a
 * thread executor and a LoyaltyRepository. The factory made by create stores the providers, and
 * get passes them to provideInstance, which resolves each and calls the constructor.
 * newGetRelationshipRequestsUseCase builds from values that are already resolved.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetRelationshipRequestsUseCase_Factory implements Factory<GetRelationshipRequestsUseCase> {
  /**
   * Kept unresolved until get is called, since the constructor only stores them.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetRelationshipRequestsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call resolves all three providers again and returns a new use
   * case.
   */
  @Override
  public GetRelationshipRequestsUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * A plain static wrapper around the constructor that stores the providers without calling them.
   */
  public static GetRelationshipRequestsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetRelationshipRequestsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Bypasses the providers, and the three values go to the constructor unchanged.
   */
  public static GetRelationshipRequestsUseCase newGetRelationshipRequestsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetRelationshipRequestsUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetRelationshipRequestsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Left-to-right argument evaluation fixes the order in which the providers are asked: thread,
    // then executor, then repository.
    return new GetRelationshipRequestsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
