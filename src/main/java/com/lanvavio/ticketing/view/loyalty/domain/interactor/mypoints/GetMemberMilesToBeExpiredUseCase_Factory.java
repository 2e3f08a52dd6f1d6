/*
 * Dagger Factory for GetMemberMilesToBeExpiredUseCase that holds providers for the post-execution
 * thread, thread executor and loyalty repository. get forwards those providers to provideInstance,
 * which pulls one value from each and constructs a fresh use case, so no instance is reused
 * between calls. create returns a new factory around the same providers, and
 * newGetMemberMilesToBeExpiredUseCase constructs the use case directly from ready dependencies.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetMemberMilesToBeExpiredUseCase_Factory
    implements Factory<GetMemberMilesToBeExpiredUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetMemberMilesToBeExpiredUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static GetMemberMilesToBeExpiredUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetMemberMilesToBeExpiredUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetMemberMilesToBeExpiredUseCase newGetMemberMilesToBeExpiredUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetMemberMilesToBeExpiredUseCase(
        postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetMemberMilesToBeExpiredUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Provider values are read in constructor argument order each time this runs. Whether they are
    // new or shared objects depends on the providers passed in.
    return new GetMemberMilesToBeExpiredUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        loyaltyRepositoryProvider.get());
  }

  @Override
  public GetMemberMilesToBeExpiredUseCase get() {
    // The three stored providers are passed through unchanged, and a new use case is built on
    // every call.
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }
}
