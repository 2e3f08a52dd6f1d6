package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import t7.b_2;

/**
 * Creates RegisterUseCase from three stored fields. Each get() builds a new instance.
 */
public final class RegisterUseCase_Factory implements b_2<RegisterUseCase> {
  private final a_2<PostExecutionThread> postExecutionThreadProvider;

  private final a_2<ThreadExecutor> threadExecutorProvider;

  private final a_2<LoyaltyRepository> loyaltyRepositoryProvider;

  /**
   * Stores the fields as given, with no null checks. A null one fails only when get() runs.
   */
  public RegisterUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Delegates to provideInstance, so no RegisterUseCase is kept between calls.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static RegisterUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RegisterUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Wires the given instances directly and leaves the stored fields unused.
   */
  public static RegisterUseCase newRegisterUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
    return new RegisterUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }

  public static RegisterUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Calls get() on each field once per call, in parameter order.
    return new RegisterUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }
}
