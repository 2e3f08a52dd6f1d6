package com.lanvavio.ticketing.domain.interactor.cms;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;

import t7.b_2;

/**
 * Holds three holders and never the use case, so each get() returns a new
 * GetTranslateChangeTimeUseCase.
 */
public final class GetTranslateChangeTimeUseCase_Factory implements b_2<GetTranslateChangeTimeUseCase> {
  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  private final a_2<CmsChangeRepository> cmsChangeRepositoryProvider;

  public GetTranslateChangeTimeUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CmsChangeRepository> cmsChangeRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmsChangeRepositoryProvider = cmsChangeRepositoryProvider;
  }

  @Override
  public GetTranslateChangeTimeUseCase get() {
    // Shares provideInstance so both construction paths pass arguments in the same order.
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  public static GetTranslateChangeTimeUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CmsChangeRepository> cmsChangeRepositoryProvider) {
    return new GetTranslateChangeTimeUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  /**
   * Takes ready dependencies and bypasses the holders. The order must match the use case
   * constructor.
   */
  public static GetTranslateChangeTimeUseCase newGetTranslateChangeTimeUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CmsChangeRepository cmsChangeRepository) {
    return new GetTranslateChangeTimeUseCase(postExecutionThread, threadExecutor, cmsChangeRepository);
  }

  /**
   * Each holder is asked once per build, in constructor order, and a null from any of them is not
   * caught here.
   */
  public static GetTranslateChangeTimeUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<CmsChangeRepository> cmsChangeRepositoryProvider) {
    return new GetTranslateChangeTimeUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), cmsChangeRepositoryProvider.get());
  }
}
