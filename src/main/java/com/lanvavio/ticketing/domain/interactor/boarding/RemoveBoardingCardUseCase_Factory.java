/*
 * Supplies RemoveBoardingCardUseCase instances to Dagger from three stored providers. get() goes
 * through provideInstance, which reads each provider and builds a fresh use case every time.
 * create wraps a set of providers in a new factory, and newRemoveBoardingCardUseCase covers
 * callers that already have the thread types and repository.
 */
package com.lanvavio.ticketing.domain.interactor.boarding;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;

import dagger.internal.Factory;

public final class RemoveBoardingCardUseCase_Factory implements Factory<RemoveBoardingCardUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<BoardingCardRepository> repositoryProvider;

  public RemoveBoardingCardUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BoardingCardRepository> repositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveBoardingCardUseCase get() {
    // A fresh use case on each call; only the providers' own bindings can make the underlying
    // repository or executors shared.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
  }

  public static RemoveBoardingCardUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BoardingCardRepository> repositoryProvider) {
    return new RemoveBoardingCardUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
  }

  public static RemoveBoardingCardUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BoardingCardRepository> repositoryProvider) {
    // Order matters only for matching the constructor: post-execution thread first, executor
    // second, repository last.
    return new RemoveBoardingCardUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static RemoveBoardingCardUseCase newRemoveBoardingCardUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BoardingCardRepository repository) {
    // Builds the use case directly from ready values, with no providers involved.
    return new RemoveBoardingCardUseCase(postExecutionThread, threadExecutor, repository);
  }
}
