package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class UploadInviteFileUseCase_Factory implements Factory<UploadInviteFileUseCase> {
  /**
   * These are held as providers rather than values, so each dependency is looked up again on every
   * get instead of being fixed when the factory is built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public UploadInviteFileUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public UploadInviteFileUseCase get() {
    // Each call builds a new use case; whether the objects inside it are shared between calls
    // depends on how each provider is scoped.
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static UploadInviteFileUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new UploadInviteFileUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static UploadInviteFileUseCase newUploadInviteFileUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new UploadInviteFileUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static UploadInviteFileUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new UploadInviteFileUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
