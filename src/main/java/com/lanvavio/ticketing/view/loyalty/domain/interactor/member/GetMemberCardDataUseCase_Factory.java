/*
 * Dagger factory that produces GetMemberCardDataUseCase objects from three javax.inject Providers.
 * The instance get() forwards its stored providers to the static provideInstance, which resolves
 * each and calls the use case constructor with the three values. create is the static builder for
 * the factory, and newGetMemberCardDataUseCase takes resolved dependencies and never touches a
 * provider. Since nothing is cached, each get() gives back a distinct use case.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetMemberCardDataUseCase_Factory implements Factory<GetMemberCardDataUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetMemberCardDataUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static GetMemberCardDataUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetMemberCardDataUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetMemberCardDataUseCase newGetMemberCardDataUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetMemberCardDataUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetMemberCardDataUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Resolution runs left to right, post-execution thread, then thread executor, then repository;
    // if one provider throws, the later ones are not called.
    return new GetMemberCardDataUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  @Override
  public GetMemberCardDataUseCase get() {
    // Same providers on every call, new use case each time.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }
}
