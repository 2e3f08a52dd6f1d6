/*
 * Builds RemoveDiscountUseCase objects for Dagger from providers of the post-execution thread, the
 * thread executor and the discount repository. create wraps the providers in a factory. get
 * forwards them to provideInstance, which resolves each once and calls the constructor.
 * newRemoveDiscountUseCase builds from values already resolved.
 */
package com.lanvavio.ticketing.domain.interactor.discount;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.DiscountRepository;

import dagger.internal.Factory;

public final class RemoveDiscountUseCase_Factory implements Factory<RemoveDiscountUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Source of the repository the built use case calls to remove the discount.
   */
  private final Provider<DiscountRepository> discountRepositoryProvider;

  public RemoveDiscountUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  public static RemoveDiscountUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new RemoveDiscountUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
  }

  public static RemoveDiscountUseCase newRemoveDiscountUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      DiscountRepository discountRepository) {
    // Skips the providers; the caller is responsible for passing ready dependencies.
    return new RemoveDiscountUseCase(postExecutionThread, threadExecutor, discountRepository);
  }

  public static RemoveDiscountUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    // Providers are queried in parameter order, once each, with no check on the results.
    return new RemoveDiscountUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), discountRepositoryProvider.get());
  }

  @Override
  public RemoveDiscountUseCase get() {
    // Nothing is cached, so every get call returns a distinct RemoveDiscountUseCase object.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
  }
}
