/*
 * Builds GetMemberProfileUseCase instances for Dagger from three providers: a post-execution
 * thread, a thread executor and a loyalty repository. The providers are stored once at
 * construction. Each get() call passes them to provideInstance, which resolves every provider and
 * calls the use case constructor, so each call yields a new use case object. create wraps given
 * providers in a factory, while newGetMemberProfileUseCase takes dependencies that are already
 * resolved and skips providers.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetMemberProfileUseCase_Factory implements Factory<GetMemberProfileUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetMemberProfileUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetMemberProfileUseCase get() {
    // Delegates to the static provideInstance, so the injected path and any static caller share
    // one construction route.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetMemberProfileUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetMemberProfileUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetMemberProfileUseCase newGetMemberProfileUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
    return new GetMemberProfileUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetMemberProfileUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Providers are resolved in constructor argument order. Whether each dependency is shared or
    // freshly made depends on how its provider was bound, not on this factory.
    return new GetMemberProfileUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
