package com.lanvavio.ticketing.domain.interactor.port;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PortMatrixRepository;

import t7.b_2;

/**
 * Builds a GetPortMatrixUseCase from four provider fields; argument order must match the
 * constructor.
 */
public final class GetPortMatrixUseCase_Factory implements b_2<GetPortMatrixUseCase> {
  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  private final a_2<PortMatrixRepository> portMatrixRepositoryProvider;

  private final a_2<PortNameUseCase> portNameUseCaseProvider;

  public GetPortMatrixUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PortMatrixRepository> portMatrixRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portMatrixRepositoryProvider = portMatrixRepositoryProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
  }

  /**
   * Every call makes a new use case, so nothing cached by an earlier instance carries over.
   */
  @Override
  public GetPortMatrixUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, portMatrixRepositoryProvider, portNameUseCaseProvider);
  }

  public static GetPortMatrixUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PortMatrixRepository> portMatrixRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider) {
    return new GetPortMatrixUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, portMatrixRepositoryProvider, portNameUseCaseProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold them.
   */
  public static GetPortMatrixUseCase newGetPortMatrixUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, PortMatrixRepository portMatrixRepository,
      PortNameUseCase portNameUseCase) {
    return new GetPortMatrixUseCase(postExecutionThread, threadExecutor, portMatrixRepository, portNameUseCase);
  }

  /**
   * Reads each provider exactly once per instance, in the same order as the constructor arguments.
   */
  public static GetPortMatrixUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PortMatrixRepository> portMatrixRepositoryProvider,
      a_2<PortNameUseCase> portNameUseCaseProvider) {
    return new GetPortMatrixUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), portMatrixRepositoryProvider.get(), portNameUseCaseProvider.get());
  }
}
