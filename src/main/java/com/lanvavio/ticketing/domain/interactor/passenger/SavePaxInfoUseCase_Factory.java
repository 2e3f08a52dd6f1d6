package com.lanvavio.ticketing.domain.interactor.passenger;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.mapper.PaxToSavedPaxInfoMapper;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import t7.b_2;

/**
 * Builds SavePaxInfoUseCase from four a_2 values. Unlike the other passenger factories, it also
 * carries the mapper.
 */
public final class SavePaxInfoUseCase_Factory implements b_2<SavePaxInfoUseCase> {
  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  private final a_2<PassengerRepository> passengerRepositoryProvider;

  /**
   * The mapper is the fourth dependency and comes last in every constructor call below.
   */
  private final a_2<PaxToSavedPaxInfoMapper> paxToSavedPaxInfoMapperProvider;

  public SavePaxInfoUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PassengerRepository> passengerRepositoryProvider,
      a_2<PaxToSavedPaxInfoMapper> paxToSavedPaxInfoMapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    this.paxToSavedPaxInfoMapperProvider = paxToSavedPaxInfoMapperProvider;
  }

  /**
   * Static equivalent of the constructor. All four values are stored as given.
   */
  public static SavePaxInfoUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PassengerRepository> passengerRepositoryProvider,
      a_2<PaxToSavedPaxInfoMapper> paxToSavedPaxInfoMapperProvider) {
    return new SavePaxInfoUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider, paxToSavedPaxInfoMapperProvider);
  }

  /**
   * Builds the use case from four ready dependencies, bypassing every a_2.
   */
  public static SavePaxInfoUseCase newSavePaxInfoUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PassengerRepository passengerRepository, PaxToSavedPaxInfoMapper paxToSavedPaxInfoMapper) {
    return new SavePaxInfoUseCase(postExecutionThread, threadExecutor, passengerRepository, paxToSavedPaxInfoMapper);
  }

  /**
   * Calls get() on all four a_2 values on every call, in the order the SavePaxInfoUseCase
   * constructor expects: post-execution thread, thread executor, repository, mapper.
   */
  public static SavePaxInfoUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PassengerRepository> passengerRepositoryProvider,
      a_2<PaxToSavedPaxInfoMapper> paxToSavedPaxInfoMapperProvider) {
    return new SavePaxInfoUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), passengerRepositoryProvider.get(), paxToSavedPaxInfoMapperProvider.get());
  }

  /**
   * Each call yields a new SavePaxInfoUseCase, so two calls never share an instance.
   */
  @Override
  public SavePaxInfoUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, passengerRepositoryProvider, paxToSavedPaxInfoMapperProvider);
  }
}
