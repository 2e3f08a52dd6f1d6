/*
 * Supplies UpdateMemberUseCase objects to Dagger from providers of a post-execution thread, a
 * thread executor and a loyalty repository. The constructor stores the providers, and get()
 * delegates to provideInstance to resolve them and build a use case. The static create and
 * newUpdateMemberUseCase methods mirror those two steps for callers holding providers or ready
 * values.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class UpdateMemberUseCase_Factory implements Factory<UpdateMemberUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public UpdateMemberUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public UpdateMemberUseCase get() {
    // Nothing is cached: every call returns a newly built UpdateMemberUseCase.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static UpdateMemberUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new UpdateMemberUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static UpdateMemberUseCase newUpdateMemberUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
    return new UpdateMemberUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static UpdateMemberUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Each provider's get() runs once per call, in the order the use case constructor expects its
    // arguments. Whether those providers return shared or new objects is decided by their own
    // bindings.
    return new UpdateMemberUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
