package com.lanvavio.ticketing.domain.interactor.port;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PortMatrixRepository;

import t7.b_2;

/**
 * Builds a PortMatrixAndPortCityUseCase from four provider fields; argument order must match the
 * constructor.
 */
public final class PortMatrixAndPortCityUseCase_Factory implements b_2<PortMatrixAndPortCityUseCase> {
  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  private final a_2<GetPortMatrixUseCase> getPortMatrixUseCaseProvider;

  private final a_2<PortMatrixRepository> portMatrixRepositoryProvider;

  public PortMatrixAndPortCityUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      a_2<PortMatrixRepository> portMatrixRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.getPortMatrixUseCaseProvider = getPortMatrixUseCaseProvider;
    this.portMatrixRepositoryProvider = portMatrixRepositoryProvider;
  }

  /**
   * Every call makes a new use case, so each one starts with an empty matrix cache.
   */
  @Override
  public PortMatrixAndPortCityUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, getPortMatrixUseCaseProvider, portMatrixRepositoryProvider);
  }

  public static PortMatrixAndPortCityUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      a_2<PortMatrixRepository> portMatrixRepositoryProvider) {
    return new PortMatrixAndPortCityUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, getPortMatrixUseCaseProvider, portMatrixRepositoryProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold them.
   */
  public static PortMatrixAndPortCityUseCase newPortMatrixAndPortCityUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      GetPortMatrixUseCase getPortMatrixUseCase, PortMatrixRepository portMatrixRepository) {
    return new PortMatrixAndPortCityUseCase(postExecutionThread, threadExecutor, getPortMatrixUseCase, portMatrixRepository);
  }

  /**
   * Reads each provider exactly once per instance, in the same order as the constructor arguments.
   */
  public static PortMatrixAndPortCityUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      a_2<PortMatrixRepository> portMatrixRepositoryProvider) {
    return new PortMatrixAndPortCityUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), getPortMatrixUseCaseProvider.get(), portMatrixRepositoryProvider.get());
  }
}
