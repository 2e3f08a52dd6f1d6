/*
 * Builds AddDiscountUseCase objects for Dagger from three providers: the post-execution thread,
 * the thread executor and the discount repository. create stores them in a new factory. get passes
 * them to provideInstance, which resolves each once and calls the constructor.
 * newAddDiscountUseCase does the same from values the caller already holds.
 */
package com.lanvavio.ticketing.domain.interactor.discount;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.DiscountRepository;

import dagger.internal.Factory;

public final class AddDiscountUseCase_Factory implements Factory<AddDiscountUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies the repository that the built use case sends the discount to.
   */
  private final Provider<DiscountRepository> discountRepositoryProvider;

  public AddDiscountUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  public static AddDiscountUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new AddDiscountUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
  }

  public static AddDiscountUseCase newAddDiscountUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      DiscountRepository discountRepository) {
    return new AddDiscountUseCase(postExecutionThread, threadExecutor, discountRepository);
  }

  public static AddDiscountUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    // Providers are resolved in parameter order, with no null checks before the constructor runs.
    return new AddDiscountUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), discountRepositoryProvider.get());
  }

  @Override
  public AddDiscountUseCase get() {
    // Nothing is cached, so each get call yields a separate AddDiscountUseCase even when the
    // providers hand back the same repository.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
  }
}
