package com.lanvavio.ticketing.domain.interactor.parameter;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CommonRepository;

import dagger.internal.Factory;

/**
 * Builds RetrieveParameterUseCase from three Provider values that are kept for the factory's whole
 * lifetime.
 */
public final class RetrieveParameterUseCase_Factory implements Factory<RetrieveParameterUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public RetrieveParameterUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Same as calling the constructor. Offered as a static entry point for callers that hold only
   * the Provider values.
   */
  public static RetrieveParameterUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RetrieveParameterUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, commonRepositoryProvider);
  }

  /**
   * For callers that already hold the three dependencies. No Provider is involved here.
   */
  public static RetrieveParameterUseCase newRetrieveParameterUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CommonRepository commonRepository) {
    return new RetrieveParameterUseCase(postExecutionThread, threadExecutor, commonRepository);
  }

  /**
   * Calls get() on each Provider in the order the constructor expects: post-execution thread, thread
   * executor, repository.
   */
  public static RetrieveParameterUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RetrieveParameterUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * Returns a new use case on every call, so two calls never share an instance.
   */
  @Override
  public RetrieveParameterUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, commonRepositoryProvider);
  }
}
