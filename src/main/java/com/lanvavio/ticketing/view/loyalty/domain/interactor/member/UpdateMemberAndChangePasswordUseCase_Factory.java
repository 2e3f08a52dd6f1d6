/*
 * Creates UpdateMemberAndChangePasswordUseCase instances for Dagger from providers of a
 * post-execution thread, a thread executor and a loyalty repository. The providers are kept in
 * final fields. get() forwards them to provideInstance, which resolves each one and constructs a
 * new use case. The static create method wraps providers in a factory, and
 * newUpdateMemberAndChangePasswordUseCase builds the use case directly from resolved values.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class UpdateMemberAndChangePasswordUseCase_Factory implements Factory<UpdateMemberAndChangePasswordUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * One repository provider is enough because the built use case issues both the profile update
   * and the PIN change through the same repository.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public UpdateMemberAndChangePasswordUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public UpdateMemberAndChangePasswordUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static UpdateMemberAndChangePasswordUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new UpdateMemberAndChangePasswordUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static UpdateMemberAndChangePasswordUseCase newUpdateMemberAndChangePasswordUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new UpdateMemberAndChangePasswordUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static UpdateMemberAndChangePasswordUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Providers are queried only here, once each per call, so a new use case is produced every
    // time get() is invoked.
    return new UpdateMemberAndChangePasswordUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
