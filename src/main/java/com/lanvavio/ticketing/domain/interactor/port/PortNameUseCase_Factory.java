/*
 * Builds PortNameUseCase objects for Dagger's Factory interface out of three javax.inject
 * providers: the post-execution thread, the thread executor and the port repository. The
 * constructor only stores the providers. Each get call goes through provideInstance, which pulls
 * one value from every provider and passes them to the use case constructor in that same order.
 * create wraps existing providers in a new factory, while newPortNameUseCase skips providers
 * entirely and takes values that are already built.
 */
package com.lanvavio.ticketing.domain.interactor.port;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PortRepository;

import dagger.internal.Factory;

public final class PortNameUseCase_Factory implements Factory<PortNameUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PortRepository> portRepositoryProvider;

  public PortNameUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portRepositoryProvider = portRepositoryProvider;
  }

  @Override
  public PortNameUseCase get() {
    // The providers are read again on every call, not once at construction, so whether two use
    // cases share a repository depends on how each provider is bound.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider);
  }

  public static PortNameUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    return new PortNameUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider);
  }

  public static PortNameUseCase newPortNameUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, PortRepository portRepository) {
    return new PortNameUseCase(postExecutionThread, threadExecutor, portRepository);
  }

  public static PortNameUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    return new PortNameUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), portRepositoryProvider.get());
  }
}
