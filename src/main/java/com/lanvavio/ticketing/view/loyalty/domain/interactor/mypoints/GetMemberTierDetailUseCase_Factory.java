/*
 * Dagger Factory that produces GetMemberTierDetailUseCase from three providers held in final
 * fields. get calls provideInstance with those fields, and provideInstance reads one value from
 * each provider and passes them to the use case constructor, so every get call builds a separate
 * instance. create just wraps the given providers in a new factory, and
 * newGetMemberTierDetailUseCase builds the use case from dependencies already resolved by the
 * caller.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetMemberTierDetailUseCase_Factory
    implements Factory<GetMemberTierDetailUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetMemberTierDetailUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static GetMemberTierDetailUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetMemberTierDetailUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetMemberTierDetailUseCase newGetMemberTierDetailUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetMemberTierDetailUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetMemberTierDetailUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Values are fetched at call time in constructor order (post-execution thread, thread
    // executor, repository), so provider scoping decides whether the dependencies are shared.
    return new GetMemberTierDetailUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        loyaltyRepositoryProvider.get());
  }

  @Override
  public GetMemberTierDetailUseCase get() {
    // No caching happens here, so repeated get calls give distinct use case objects.
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }
}
