/*
 * Dagger factory for PortMatrixAndPortCityUseCase, holding providers for the post-execution
 * thread, the thread executor, GetPortMatrixUseCase and PortMatrixRepository. get() goes through
 * provideInstance, which resolves every provider anew, so each call gives a new use case with its
 * own empty matrix cache. Whether the GetPortMatrixUseCase inside is shared depends on its
 * provider. create only wraps the providers, and newPortMatrixAndPortCityUseCase builds straight
 * from instances.
 */
package com.lanvavio.ticketing.domain.interactor.port;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PortMatrixRepository;

import dagger.internal.Factory;

public final class PortMatrixAndPortCityUseCase_Factory implements Factory<PortMatrixAndPortCityUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Resolved on each get(), so every new use case receives whatever this provider returns at that
   * moment.
   */
  private final Provider<GetPortMatrixUseCase> getPortMatrixUseCaseProvider;

  private final Provider<PortMatrixRepository> portMatrixRepositoryProvider;

  public PortMatrixAndPortCityUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.getPortMatrixUseCaseProvider = getPortMatrixUseCaseProvider;
    this.portMatrixRepositoryProvider = portMatrixRepositoryProvider;
  }

  @Override
  public PortMatrixAndPortCityUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, getPortMatrixUseCaseProvider, portMatrixRepositoryProvider);
  }

  public static PortMatrixAndPortCityUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider) {
    // Stores the providers without calling them; nothing is resolved until get() is called.
    return new PortMatrixAndPortCityUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, getPortMatrixUseCaseProvider, portMatrixRepositoryProvider);
  }

  public static PortMatrixAndPortCityUseCase newPortMatrixAndPortCityUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      GetPortMatrixUseCase getPortMatrixUseCase, PortMatrixRepository portMatrixRepository) {
    return new PortMatrixAndPortCityUseCase(postExecutionThread, threadExecutor, getPortMatrixUseCase, portMatrixRepository);
  }

  public static PortMatrixAndPortCityUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider) {
    // Arguments follow the constructor order: thread, executor, matrix use case, then repository.
    return new PortMatrixAndPortCityUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), getPortMatrixUseCaseProvider.get(), portMatrixRepositoryProvider.get());
  }
}
