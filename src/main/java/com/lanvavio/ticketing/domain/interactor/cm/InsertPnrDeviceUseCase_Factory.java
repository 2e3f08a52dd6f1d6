/*
 * Supplies InsertPnrDeviceUseCase instances for Dagger from three stored providers: post-execution
 * thread, thread executor and CmRepository. Each get() resolves every provider at that moment and
 * passes the values to a new use case, so nothing is cached between calls.
 * newInsertPnrDeviceUseCase() performs the same construction from ready instances.
 */
package com.lanvavio.ticketing.domain.interactor.cm;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmRepository;

import dagger.internal.Factory;

public final class InsertPnrDeviceUseCase_Factory implements Factory<InsertPnrDeviceUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmRepository> cmRepositoryProvider;

  public InsertPnrDeviceUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmRepositoryProvider = cmRepositoryProvider;
  }

  public static InsertPnrDeviceUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    // Equivalent to calling the constructor directly, with the same parameter order and no
    // validation of the providers.
    return new InsertPnrDeviceUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, cmRepositoryProvider);
  }

  public static InsertPnrDeviceUseCase newInsertPnrDeviceUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmRepository cmRepository) {
    return new InsertPnrDeviceUseCase(postExecutionThread, threadExecutor, cmRepository);
  }

  public static InsertPnrDeviceUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    // Each provider's get() runs on every call, in the order the use-case constructor expects its
    // parameters.
    return new InsertPnrDeviceUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), cmRepositoryProvider.get());
  }

  @Override
  public InsertPnrDeviceUseCase get() {
    // Every call yields a new use case, because provideInstance always constructs one.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, cmRepositoryProvider);
  }
}
