/*
 * Builds MemberIsLoginUseCase instances for Dagger from providers of a post-execution thread, a
 * thread executor and a loyalty repository. The factory holds the providers unchanged. Every get()
 * call goes through provideInstance, which resolves all three and calls the use case constructor
 * once. create returns a factory around given providers, and newMemberIsLoginUseCase constructs
 * directly from resolved values.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class MemberIsLoginUseCase_Factory implements Factory<MemberIsLoginUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The repository provider is not touched until get() runs, so a repository binding is first
   * needed then, not when the factory is made.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public MemberIsLoginUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public MemberIsLoginUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static MemberIsLoginUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new MemberIsLoginUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static MemberIsLoginUseCase newMemberIsLoginUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
    return new MemberIsLoginUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static MemberIsLoginUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // A new object is created here on each call, so two get() calls give two distinct use cases
    // even when the providers return the same dependencies.
    return new MemberIsLoginUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
