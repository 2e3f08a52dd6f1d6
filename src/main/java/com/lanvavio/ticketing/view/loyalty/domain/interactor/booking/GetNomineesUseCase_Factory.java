/*
 * Creates GetNomineesUseCase objects for Dagger from three stored javax.inject Providers. Calling
 * get() goes through the static provideInstance, which resolves each provider once and calls the
 * use case constructor with the three results. The static create builds the factory from
 * providers, and newGetNomineesUseCase builds a use case from dependencies the caller already
 * holds. The factory caches nothing, so each get() returns a separate use case.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

public final class GetNomineesUseCase_Factory implements Factory<GetNomineesUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetNomineesUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static GetNomineesUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetNomineesUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetNomineesUseCase newGetNomineesUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
    return new GetNomineesUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static GetNomineesUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Each provider's get() is called exactly once per use case, in argument order; sharing of the
    // resolved objects depends on their bindings.
    return new GetNomineesUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  @Override
  public GetNomineesUseCase get() {
    // Delegates to provideInstance with the fields set in the constructor.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }
}
