/*
 * Gives dagger a way to build GetRelationshipTypesUseCase from three providers. Making the
 * factory, through create or the public constructor, only stores the providers. get defers to
 * provideInstance, which asks each provider for its value and passes them to the use case
 * constructor, and newGetRelationshipTypesUseCase does the same from values already resolved.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetRelationshipTypesUseCase_Factory implements Factory<GetRelationshipTypesUseCase> {
  /**
   * Set once in the constructor and never reassigned, and these three fields are the factory's
   * only state.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetRelationshipTypesUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Returns a new use case on every call, and nothing is kept between calls.
   */
  @Override
  public GetRelationshipTypesUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetRelationshipTypesUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetRelationshipTypesUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * No provider is involved, and the three objects go straight to the constructor.
   */
  public static GetRelationshipTypesUseCase newGetRelationshipTypesUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetRelationshipTypesUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetRelationshipTypesUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Providers are queried in argument order, left to right, with one get each.
    return new GetRelationshipTypesUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
