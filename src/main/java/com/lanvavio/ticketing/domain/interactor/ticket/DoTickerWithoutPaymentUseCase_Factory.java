/*
 * Dagger factory that builds DoTickerWithoutPaymentUseCase from three providers: the
 * post-execution thread, the thread executor and the ticket repository. create wraps the providers
 * in a new factory, and get delegates to provideInstance. provideInstance resolves each provider
 * and passes the results to the use case constructor in that same order.
 * newDoTickerWithoutPaymentUseCase skips the providers and takes dependencies that are already
 * resolved.
 */
package com.lanvavio.ticketing.domain.interactor.ticket;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.TicketRepository;

import dagger.internal.Factory;

public final class DoTickerWithoutPaymentUseCase_Factory implements Factory<DoTickerWithoutPaymentUseCase> {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get is called.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public DoTickerWithoutPaymentUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  /**
   * Each call builds a new use case, because the factory keeps no instance between calls.
   */
  @Override
  public DoTickerWithoutPaymentUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ticketRepositoryProvider);
  }

  public static DoTickerWithoutPaymentUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new DoTickerWithoutPaymentUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ticketRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies, with no provider
   * lookup.
   */
  public static DoTickerWithoutPaymentUseCase newDoTickerWithoutPaymentUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      TicketRepository ticketRepository) {
    return new DoTickerWithoutPaymentUseCase(postExecutionThread, threadExecutor, ticketRepository);
  }

  /**
   * Calls get on every provider each time, so how long each dependency lives is decided by its
   * provider, not by this factory.
   */
  public static DoTickerWithoutPaymentUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new DoTickerWithoutPaymentUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ticketRepositoryProvider.get());
  }
}
