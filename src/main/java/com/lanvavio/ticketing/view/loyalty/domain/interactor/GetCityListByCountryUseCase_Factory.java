/*
 * Builds GetCityListByCountryUseCase instances for Dagger from three javax.inject Providers. The
 * instance get() hands the stored providers to the static provideInstance, which pulls one value
 * from each and calls the use case constructor. The static create only wraps the providers in a
 * new factory, while newGetCityListByCountryUseCase takes dependencies that are already resolved
 * and skips the providers entirely. Nothing is cached, so every get() produces a fresh use case.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetCityListByCountryUseCase_Factory implements Factory<GetCityListByCountryUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetCityListByCountryUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static GetCityListByCountryUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetCityListByCountryUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetCityListByCountryUseCase newGetCityListByCountryUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetCityListByCountryUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetCityListByCountryUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // The three get() calls run left to right in argument order; whether each returns a shared or
    // a new object depends on how that provider is bound, not on this factory.
    return new GetCityListByCountryUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  @Override
  public GetCityListByCountryUseCase get() {
    // Satisfies Provider.get() by delegating to provideInstance, so two calls give two distinct
    // use case objects.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }
}
