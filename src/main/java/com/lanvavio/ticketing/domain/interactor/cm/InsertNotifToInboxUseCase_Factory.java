/*
 * Supplies InsertNotifToInboxUseCase instances for Dagger, holding providers for the
 * post-execution thread, thread executor and CmRepository. Each get() call pulls a value from each
 * provider and builds a new use case from them, so every caller gets a separate object.
 * newInsertNotifToInboxUseCase() builds one from instances already at hand, bypassing providers.
 */
package com.lanvavio.ticketing.domain.interactor.cm;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmRepository;

import dagger.internal.Factory;

public final class InsertNotifToInboxUseCase_Factory implements Factory<InsertNotifToInboxUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CmRepository> cmRepositoryProvider;

  public InsertNotifToInboxUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmRepositoryProvider = cmRepositoryProvider;
  }

  public static InsertNotifToInboxUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    // Static form of the constructor with identical parameter order and no checks. A null provider
    // fails only later, inside get().
    return new InsertNotifToInboxUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, cmRepositoryProvider);
  }

  public static InsertNotifToInboxUseCase newInsertNotifToInboxUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmRepository cmRepository) {
    return new InsertNotifToInboxUseCase(postExecutionThread, threadExecutor, cmRepository);
  }

  public static InsertNotifToInboxUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmRepository> cmRepositoryProvider) {
    // Provider values are read at call time and passed in the use-case constructor's order:
    // post-execution thread, thread executor, repository.
    return new InsertNotifToInboxUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), cmRepositoryProvider.get());
  }

  @Override
  public InsertNotifToInboxUseCase get() {
    // No instance is kept between calls; every call constructs a fresh use case through
    // provideInstance.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, cmRepositoryProvider);
  }
}
