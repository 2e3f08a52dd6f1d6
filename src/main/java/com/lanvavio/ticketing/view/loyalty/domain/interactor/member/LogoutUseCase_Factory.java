/*
 * Creates LogoutUseCase objects for Dagger from providers of a post-execution thread, a thread
 * executor and an auth repository. Construction only stores the three providers in final fields.
 * get() then hands them to provideInstance, which resolves each once and builds a fresh use case.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.AuthRepository;

import dagger.internal.Factory;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LogoutUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Routing through the static provideInstance keeps one construction path for both the instance
    // method and static callers.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  public static LogoutUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LogoutUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and consults no provider, so its result depends only on
   * the three arguments passed in.
   */
  public static LogoutUseCase newLogoutUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, AuthRepository authRepository) {
    return new LogoutUseCase(postExecutionThread, threadExecutor, authRepository);
  }

  public static LogoutUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Each argument is obtained by calling get() on its provider at this moment, in the order of
    // the constructor parameters.
    return new LogoutUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), authRepositoryProvider.get());
  }
}
