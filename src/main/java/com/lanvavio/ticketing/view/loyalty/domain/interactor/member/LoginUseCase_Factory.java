/*
 * Supplies LoginUseCase objects to Dagger from providers of a post-execution thread, a thread
 * executor and an auth repository. The constructor only stores the providers, and nothing is
 * resolved until get() runs. At that point provideInstance pulls one value from each provider and
 * constructs the use case. The static create and newLoginUseCase methods offer the same two steps
 * to callers outside the injected path.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.AuthRepository;

import dagger.internal.Factory;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Held as a provider rather than a repository, so the lookup is deferred to each get() call.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  public static LoginUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  public static LoginUseCase newLoginUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, AuthRepository authRepository) {
    return new LoginUseCase(postExecutionThread, threadExecutor, authRepository);
  }

  public static LoginUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // A new LoginUseCase is made per call, so keeping one instance is up to the caller.
    return new LoginUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), authRepositoryProvider.get());
  }
}
