/*
 * Supplies DeleteRelatedMemberUseCase instances to dagger from three providers kept in final
 * fields. The static create method builds the factory, and get and provideInstance resolve the
 * providers and call the use case constructor. newDeleteRelatedMemberUseCase skips the providers
 * for callers that already hold the three values.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class DeleteRelatedMemberUseCase_Factory implements Factory<DeleteRelatedMemberUseCase> {
  /**
   * Stored as providers, not values, so each get call asks them again and uses whatever they
   * return at that moment.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public DeleteRelatedMemberUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * A new use case is made per call, and no instance is cached in this factory.
   */
  @Override
  public DeleteRelatedMemberUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static DeleteRelatedMemberUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new DeleteRelatedMemberUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static DeleteRelatedMemberUseCase newDeleteRelatedMemberUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new DeleteRelatedMemberUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static DeleteRelatedMemberUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // The provider get calls happen left to right in argument order (thread, executor,
    // repository), so a provider with side effects sees that order.
    return new DeleteRelatedMemberUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
