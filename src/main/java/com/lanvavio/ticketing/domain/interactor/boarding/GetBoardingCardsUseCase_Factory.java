/*
 * Builds GetBoardingCardsUseCase objects for Dagger from three providers that the factory keeps.
 * get() passes those providers to provideInstance, which takes one value from each and constructs
 * a new use case. create builds the factory itself, and newGetBoardingCardsUseCase builds the use
 * case directly when the caller already holds the dependencies.
 */
package com.lanvavio.ticketing.domain.interactor.boarding;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;

import dagger.internal.Factory;

public final class GetBoardingCardsUseCase_Factory implements Factory<GetBoardingCardsUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<BoardingCardRepository> repositoryProvider;

  public GetBoardingCardsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BoardingCardRepository> repositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBoardingCardsUseCase get() {
    // Nothing is cached, so two get() calls return two distinct use cases; whether they share a
    // repository depends on how that provider is bound.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetBoardingCardsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BoardingCardRepository> repositoryProvider) {
    return new GetBoardingCardsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetBoardingCardsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BoardingCardRepository> repositoryProvider) {
    // Each provider is asked once per call, in constructor order: post-execution thread, executor,
    // then repository.
    return new GetBoardingCardsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetBoardingCardsUseCase newGetBoardingCardsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      BoardingCardRepository repository) {
    // Same construction as provideInstance, but from values already in hand, so no provider lookup
    // takes place.
    return new GetBoardingCardsUseCase(postExecutionThread, threadExecutor, repository);
  }
}
