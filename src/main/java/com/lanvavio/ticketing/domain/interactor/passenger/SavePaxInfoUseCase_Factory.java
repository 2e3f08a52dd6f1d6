/*
 * Supplies SavePaxInfoUseCase objects for injection, tracking four Provider values rather than
 * three because the use case also needs the mapper. They are captured by the constructor or
 * create, and get() passes them to provideInstance, which resolves all four and builds a new use
 * case per call. newSavePaxInfoUseCase covers callers with concrete dependencies and uses no
 * Provider.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.mapper.PaxToSavedPaxInfoMapper;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import dagger.internal.Factory;

/**
 * Builds SavePaxInfoUseCase from four Provider values. Unlike the other passenger factories, it also
 * carries the mapper.
 */
public final class SavePaxInfoUseCase_Factory implements Factory<SavePaxInfoUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PassengerRepository> passengerRepositoryProvider;

  /**
   * Resolved anew on every get(), like the other three. The mapper is handed to the use case,
   * which applies it when saving.
   */
  private final Provider<PaxToSavedPaxInfoMapper> paxToSavedPaxInfoMapperProvider;

  /**
   * Assigns all four fields in parameter order without resolving or null-checking them, so a
   * Provider that is null or throws is only noticed on get().
   */
  public SavePaxInfoUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<PaxToSavedPaxInfoMapper> paxToSavedPaxInfoMapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    this.paxToSavedPaxInfoMapperProvider = paxToSavedPaxInfoMapperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the Providers in the same order.
   */
  public static SavePaxInfoUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<PaxToSavedPaxInfoMapper> paxToSavedPaxInfoMapperProvider) {
    return new SavePaxInfoUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider, paxToSavedPaxInfoMapperProvider);
  }

  /**
   * Builds the use case from four ready dependencies, bypassing every Provider.
   */
  public static SavePaxInfoUseCase newSavePaxInfoUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PassengerRepository passengerRepository, PaxToSavedPaxInfoMapper paxToSavedPaxInfoMapper) {
    return new SavePaxInfoUseCase(postExecutionThread, threadExecutor, passengerRepository, paxToSavedPaxInfoMapper);
  }

  /**
   * Calls get() on all four Provider values on every call, in the order the SavePaxInfoUseCase
   * constructor expects: post-execution thread, thread executor, repository, mapper.
   */
  public static SavePaxInfoUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<PaxToSavedPaxInfoMapper> paxToSavedPaxInfoMapperProvider) {
    // The four get() calls run left to right, so the mapper Provider is asked last and is skipped
    // if an earlier one throws.
    return new SavePaxInfoUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), passengerRepositoryProvider.get(), paxToSavedPaxInfoMapperProvider.get());
  }

  /**
   * Never caches; each call yields a distinct SavePaxInfoUseCase.
   */
  @Override
  public SavePaxInfoUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider, paxToSavedPaxInfoMapperProvider);
  }
}
