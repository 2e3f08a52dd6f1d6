/*
 * Dagger factory that builds GetPortMatrixUseCase from providers for the post-execution thread,
 * the thread executor, PortMatrixRepository and PortNameUseCase. get() forwards to
 * provideInstance, which calls every provider's get() each time, so each call returns a new use
 * case built on whatever the providers hand out. create only wraps the four providers, and
 * newGetPortMatrixUseCase constructs from resolved instances without any providers.
 */
package com.lanvavio.ticketing.domain.interactor.port;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PortMatrixRepository;

import dagger.internal.Factory;

public final class GetPortMatrixUseCase_Factory implements Factory<GetPortMatrixUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PortMatrixRepository> portMatrixRepositoryProvider;

  /**
   * Supplies the PortNameUseCase whose code-to-airport map feeds the matrix. It is resolved only
   * when get() runs, not when the factory is built.
   */
  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  public GetPortMatrixUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portMatrixRepositoryProvider = portMatrixRepositoryProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
  }

  @Override
  public GetPortMatrixUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, portMatrixRepositoryProvider, portNameUseCaseProvider);
  }

  public static GetPortMatrixUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    // Builds no use case yet; construction waits until get() is called.
    return new GetPortMatrixUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, portMatrixRepositoryProvider, portNameUseCaseProvider);
  }

  public static GetPortMatrixUseCase newGetPortMatrixUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, PortMatrixRepository portMatrixRepository,
      PortNameUseCase portNameUseCase) {
    return new GetPortMatrixUseCase(postExecutionThread, threadExecutor, portMatrixRepository, portNameUseCase);
  }

  public static GetPortMatrixUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    // Arguments must follow the constructor order: thread, executor, matrix repository, then the
    // name use case.
    return new GetPortMatrixUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), portMatrixRepositoryProvider.get(), portNameUseCaseProvider.get());
  }
}
