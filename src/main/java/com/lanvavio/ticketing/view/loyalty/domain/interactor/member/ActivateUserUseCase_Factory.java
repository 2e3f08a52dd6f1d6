/*
 * Supplies ActivateUserUseCase instances to Dagger from three javax.inject Providers kept in final
 * fields. get() passes those providers to provideInstance, which resolves each and calls the use
 * case constructor. create is a static shortcut for the factory constructor, and
 * newActivateUserUseCase skips providers by taking already-built dependencies. No use case is
 * kept, so every get() builds a new one.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class ActivateUserUseCase_Factory implements Factory<ActivateUserUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public ActivateUserUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static ActivateUserUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ActivateUserUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static ActivateUserUseCase newActivateUserUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new ActivateUserUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static ActivateUserUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Arguments are evaluated left to right, so the post-execution thread provider is resolved
    // first and the repository provider last.
    return new ActivateUserUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  @Override
  public ActivateUserUseCase get() {
    // Each call rebuilds the use case from the same three providers.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }
}
