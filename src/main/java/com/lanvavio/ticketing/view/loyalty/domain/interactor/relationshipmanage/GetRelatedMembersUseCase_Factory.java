/*
 * Produces GetRelatedMembersUseCase instances from three injected providers. create returns a
 * factory holding the providers, get resolves them through provideInstance on each call, and
 * newGetRelatedMembersUseCase builds directly from values already resolved. The use case takes no
 * request, so only these three dependencies are needed.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetRelatedMembersUseCase_Factory implements Factory<GetRelatedMembersUseCase> {
  /**
   * Final and set once in the constructor, and the factory holds no other state.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetRelatedMembersUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Two calls to get give two distinct use cases, because provideInstance always calls new.
   */
  @Override
  public GetRelatedMembersUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Only wraps the providers, and nothing is resolved until get is called on the result.
   */
  public static GetRelatedMembersUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetRelatedMembersUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetRelatedMembersUseCase newGetRelatedMembersUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetRelatedMembersUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetRelatedMembersUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Each provider is asked once per instance, in argument order: post-execution thread, thread
    // executor, then repository.
    return new GetRelatedMembersUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
