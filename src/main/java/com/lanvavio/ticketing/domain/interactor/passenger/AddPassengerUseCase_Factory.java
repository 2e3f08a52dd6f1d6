/*
 * Supplies AddPassengerUseCase instances to the dependency graph. The constructor or create stores
 * three Provider values, and each get() goes through provideInstance, which pulls values from them
 * and builds a new use case. newAddPassengerUseCase is the separate path for callers that already
 * have the dependencies. Because Factory extends Provider, this class can itself be handed to code
 * that expects a Provider of the use case.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import dagger.internal.Factory;

/**
 * Builds AddPassengerUseCase from three Provider values, which are stored once and reused for every
 * get().
 */
public final class AddPassengerUseCase_Factory implements Factory<AddPassengerUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PassengerRepository> passengerRepositoryProvider;

  /**
   * Stores the Provider references without calling them or checking them for null, so a null or
   * failing Provider only shows up on the first get().
   */
  public AddPassengerUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  /**
   * Static twin of the constructor.
   */
  public static AddPassengerUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    return new AddPassengerUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, without going through any Provider.
   */
  public static AddPassengerUseCase newAddPassengerUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PassengerRepository passengerRepository) {
    return new AddPassengerUseCase(postExecutionThread, threadExecutor, passengerRepository);
  }

  /**
   * Calls get() on all three Provider values each time, in the order the AddPassengerUseCase
   * constructor takes them.
   */
  public static AddPassengerUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    return new AddPassengerUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), passengerRepositoryProvider.get());
  }

  /**
   * Never caches: two calls give two distinct AddPassengerUseCase objects, and whether they share
   * dependencies depends on what the Providers return.
   */
  @Override
  public AddPassengerUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider);
  }
}
