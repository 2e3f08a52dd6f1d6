/*
 * Builds GetAvailableDiscountsUseCase objects for Dagger from providers of the post-execution
 * thread, the thread executor and the discount repository. get passes the stored providers to
 * provideInstance, which resolves each once and constructs the use case. create makes the factory,
 * and newGetAvailableDiscountsUseCase builds directly from resolved values.
 */
package com.lanvavio.ticketing.domain.interactor.discount;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.DiscountRepository;

import dagger.internal.Factory;

public final class GetAvailableDiscountsUseCase_Factory implements Factory<GetAvailableDiscountsUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  public GetAvailableDiscountsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  public static GetAvailableDiscountsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new GetAvailableDiscountsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
  }

  public static GetAvailableDiscountsUseCase newGetAvailableDiscountsUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      DiscountRepository discountRepository) {
    // This path bypasses the stored providers entirely; the caller supplies ready dependencies.
    return new GetAvailableDiscountsUseCase(postExecutionThread, threadExecutor, discountRepository);
  }

  public static GetAvailableDiscountsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    // Each provider's get runs once per call, in parameter order, with no check on what it
    // returns.
    return new GetAvailableDiscountsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), discountRepositoryProvider.get());
  }

  @Override
  public GetAvailableDiscountsUseCase get() {
    // No result is kept, so each get call constructs a new use case.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
  }
}
