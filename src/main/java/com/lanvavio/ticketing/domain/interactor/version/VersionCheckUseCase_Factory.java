/*
 * Dagger factory that builds VersionCheckUseCase from providers for the post-execution thread, the
 * thread executor and the common repository. create wraps the providers in a new factory, and get
 * delegates to provideInstance. provideInstance resolves each provider and passes the results to
 * the constructor in that order. newVersionCheckUseCase takes dependencies that are already
 * resolved and skips the providers.
 */
package com.lanvavio.ticketing.domain.interactor.version;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CommonRepository;

import dagger.internal.Factory;

public final class VersionCheckUseCase_Factory implements Factory<VersionCheckUseCase> {
  /**
   * The providers are kept unresolved until get is called.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public VersionCheckUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Each call produces a new VersionCheckUseCase, because the factory caches nothing.
   */
  @Override
  public VersionCheckUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, commonRepositoryProvider);
  }

  public static VersionCheckUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new VersionCheckUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, commonRepositoryProvider);
  }

  /**
   * Direct construction with no provider lookup.
   */
  public static VersionCheckUseCase newVersionCheckUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CommonRepository commonRepository) {
    return new VersionCheckUseCase(postExecutionThread, threadExecutor, commonRepository);
  }

  /**
   * Resolves all three providers for every use case it builds.
   */
  public static VersionCheckUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new VersionCheckUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), commonRepositoryProvider.get());
  }
}
