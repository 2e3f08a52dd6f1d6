/*
 * Produces GetSellServiceUseCase objects through Dagger's Factory interface from three Providers
 * kept in fields. get() routes through provideInstance, which calls get() on each Provider and
 * feeds the results to the use case constructor. create builds a factory around a set of
 * Providers, and newGetSellServiceUseCase constructs the use case directly from ready
 * dependencies.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetSellServiceUseCase_Factory implements Factory<GetSellServiceUseCase> {
  /**
   * Resolution is deferred: the Providers are only asked for values when get() or provideInstance
   * runs.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetSellServiceUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetSellServiceUseCase get() {
    // Returns a new use case on every call. Reuse of the repository or threads across calls
    // depends only on the Providers.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetSellServiceUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetSellServiceUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetSellServiceUseCase newGetSellServiceUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetSellServiceUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetSellServiceUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Each Provider is queried once, and the arguments follow the constructor's order of
    // post-execution thread, thread executor and repository.
    return new GetSellServiceUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
