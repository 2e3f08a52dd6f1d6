/*
 * Dagger factory that builds GetPortCityUseCase from three providers: the post-execution thread,
 * the thread executor and PortRepository. get() delegates to provideInstance, which asks each
 * provider for a value on every call, so each get() returns a new use case. create only wraps the
 * providers in a factory, and newGetPortCityUseCase builds directly from instances that are
 * already resolved.
 */
package com.lanvavio.ticketing.domain.interactor.port;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PortRepository;

import dagger.internal.Factory;

public final class GetPortCityUseCase_Factory implements Factory<GetPortCityUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PortRepository> portRepositoryProvider;

  public GetPortCityUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portRepositoryProvider = portRepositoryProvider;
  }

  @Override
  public GetPortCityUseCase get() {
    // This class keeps no instance, so whether the dependencies are shared between use cases
    // depends only on what each provider returns.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider);
  }

  public static GetPortCityUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    return new GetPortCityUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider);
  }

  public static GetPortCityUseCase newGetPortCityUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, PortRepository portRepository) {
    return new GetPortCityUseCase(postExecutionThread, threadExecutor, portRepository);
  }

  /**
   * Resolves the providers in constructor order: post-execution thread, thread executor, then
   * repository.
   */
  public static GetPortCityUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    return new GetPortCityUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), portRepositoryProvider.get());
  }
}
