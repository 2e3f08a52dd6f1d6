/*
 * Creates GetSavedPaxInfoUseCase objects for the injection graph. The constructor and create both
 * keep three Provider values, and get() forwards them to provideInstance, which resolves each one
 * and builds a new use case every time. Code that already holds a thread, executor and repository
 * can instead call newGetSavedPaxInfoUseCase, which never consults a Provider.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import dagger.internal.Factory;

/**
 * Builds GetSavedPaxInfoUseCase from three Provider values that are stored once and reused on every
 * get().
 */
public final class GetSavedPaxInfoUseCase_Factory implements Factory<GetSavedPaxInfoUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PassengerRepository> passengerRepositoryProvider;

  /**
   * Nothing is resolved or null-checked here, so a bad Provider only fails when get() first calls
   * it.
   */
  public GetSavedPaxInfoUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  /**
   * Gives the same object as the constructor; callers can pick whichever form suits them.
   */
  public static GetSavedPaxInfoUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    return new GetSavedPaxInfoUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, without touching any Provider.
   */
  public static GetSavedPaxInfoUseCase newGetSavedPaxInfoUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PassengerRepository passengerRepository) {
    return new GetSavedPaxInfoUseCase(postExecutionThread, threadExecutor, passengerRepository);
  }

  /**
   * Calls get() on all three Provider values each time, in the order the GetSavedPaxInfoUseCase
   * constructor takes them.
   */
  public static GetSavedPaxInfoUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    // Arguments are evaluated left to right, so a Provider that throws stops the later ones from
    // being asked.
    return new GetSavedPaxInfoUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), passengerRepositoryProvider.get());
  }

  /**
   * No instance is cached: each call returns a new GetSavedPaxInfoUseCase.
   */
  @Override
  public GetSavedPaxInfoUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider);
  }
}
