package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import t7.b_2;

/**
 * Builds GetMemberProfileUseCase from its three stored fields. The factory keeps no use case
 * between calls, so nothing is cached here.
 */
public final class GetMemberProfileUseCase_Factory implements b_2<GetMemberProfileUseCase> {
  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  private final a_2<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetMemberProfileUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetMemberProfileUseCase get() {
    // Goes through provideInstance, so every get() returns a new GetMemberProfileUseCase.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetMemberProfileUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetMemberProfileUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Takes ready dependency instances instead of the stored fields, so callers can build one
   * directly.
   */
  public static GetMemberProfileUseCase newGetMemberProfileUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
    return new GetMemberProfileUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetMemberProfileUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Calls get() on the three fields once per call, in argument order: post-execution thread,
    // thread executor, repository.
    return new GetMemberProfileUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
