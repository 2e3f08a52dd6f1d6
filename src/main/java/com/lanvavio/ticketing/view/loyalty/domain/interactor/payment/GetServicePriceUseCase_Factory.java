/*
 * Creates GetServicePriceUseCase objects through Dagger's Factory interface from three stored
 * Providers. get() goes through provideInstance, which resolves every Provider and calls the use
 * case constructor with the results. create builds a factory from Providers, and
 * newGetServicePriceUseCase builds the use case from dependencies that are already resolved.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetServicePriceUseCase_Factory implements Factory<GetServicePriceUseCase> {
  /**
   * None of the three Providers is resolved in the constructor. Values are pulled only when a use
   * case is built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetServicePriceUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetServicePriceUseCase get() {
    // Each call yields a distinct use case instance. Whether its dependencies are shared depends
    // on the Providers.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetServicePriceUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetServicePriceUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetServicePriceUseCase newGetServicePriceUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetServicePriceUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetServicePriceUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Every Provider is queried once, in the constructor's order: post-execution thread, thread
    // executor, repository.
    return new GetServicePriceUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
