/*
 * Builds CheckinBoardingCardUseCase objects for Dagger from four providers: a post-execution
 * thread, a thread executor, a CheckinRepository and a BoardingCardRepository. The providers are
 * stored once at construction. Each get() call then asks every provider for a value and passes the
 * four results, in that order, to a new use case, so this class caches no instance. create() is a
 * static route to the same constructor, and newCheckinBoardingCardUseCase() builds a use case from
 * dependencies the caller already holds, without any providers.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so an instance can stand wherever a Provider of this use case is
 * expected.
 */
public final class CheckinBoardingCardUseCase_Factory implements Factory<CheckinBoardingCardUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CheckinRepository> checkinRepositoryProvider;

  private final Provider<BoardingCardRepository> boardingCardRepositoryProvider;

  public CheckinBoardingCardUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider,
      Provider<BoardingCardRepository> boardingCardRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
    this.boardingCardRepositoryProvider = boardingCardRepositoryProvider;
  }

  public static CheckinBoardingCardUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider,
      Provider<BoardingCardRepository> boardingCardRepositoryProvider) {
    // Same as calling the constructor, with the same parameter order. The providers are not
    // checked here, so a null one only fails later, when get() calls it.
    return new CheckinBoardingCardUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider, boardingCardRepositoryProvider);
  }

  public static CheckinBoardingCardUseCase newCheckinBoardingCardUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CheckinRepository checkinRepository, BoardingCardRepository boardingCardRepository) {
    return new CheckinBoardingCardUseCase(postExecutionThread, threadExecutor, checkinRepository, boardingCardRepository);
  }

  public static CheckinBoardingCardUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider,
      Provider<BoardingCardRepository> boardingCardRepositoryProvider) {
    // Every provider's get() runs each time this method is called, so dependencies are resolved
    // now and not when the factory was built.
    return new CheckinBoardingCardUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get(), boardingCardRepositoryProvider.get());
  }

  @Override
  public CheckinBoardingCardUseCase get() {
    // Returns a new use case on each call, because provideInstance always constructs one.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider, boardingCardRepositoryProvider);
  }
}
