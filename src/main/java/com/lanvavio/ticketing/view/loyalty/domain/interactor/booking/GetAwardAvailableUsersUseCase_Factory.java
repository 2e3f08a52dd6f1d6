/*
 * Dagger factory for GetAwardAvailableUsersUseCase that holds three javax.inject Providers and
 * resolves them only when an instance is asked for. get() forwards the stored providers to
 * provideInstance, which calls get() on each and passes the results to the use case constructor.
 * create is the static way to build the factory itself, and newGetAwardAvailableUsersUseCase
 * builds a use case from ready objects without any provider. No instance is stored, so each get()
 * yields a new use case.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetAwardAvailableUsersUseCase_Factory implements Factory<GetAwardAvailableUsersUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetAwardAvailableUsersUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static GetAwardAvailableUsersUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetAwardAvailableUsersUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetAwardAvailableUsersUseCase newGetAwardAvailableUsersUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetAwardAvailableUsersUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetAwardAvailableUsersUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Providers are resolved in constructor-argument order, post-execution thread first and
    // repository last; if any of them throws, no use case is built.
    return new GetAwardAvailableUsersUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  @Override
  public GetAwardAvailableUsersUseCase get() {
    // Only reads the final fields, so repeated calls reuse the same providers but build a new use
    // case each time.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }
}
