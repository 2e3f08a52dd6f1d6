package com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;
import com.lanvavio.ticketing.view.loyalty.mapper.ReservationAndPointsMapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for GetMemberTransactionListUseCase that keeps five providers: post-execution
 * thread, thread executor, loyalty repository, ReservationAndPointsMapper and PortNameUseCase. get
 * hands all five to provideInstance, which takes one value from each and calls the use case
 * constructor, so a new use case is built on every get. create builds a factory around the
 * providers, and newGetMemberTransactionListUseCase constructs the use case from dependencies the
 * caller already has.
 */
public final class GetMemberTransactionListUseCase_Factory
    implements Factory<GetMemberTransactionListUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<ReservationAndPointsMapper> mapperProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  public GetMemberTransactionListUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
  }

  public static GetMemberTransactionListUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    return new GetMemberTransactionListUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        loyaltyRepositoryProvider,
        mapperProvider,
        portNameUseCaseProvider);
  }

  /**
   * The argument order must match the use case constructor, because the repository, mapper and
   * port-name use case are passed positionally.
   */
  public static GetMemberTransactionListUseCase newGetMemberTransactionListUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository,
      ReservationAndPointsMapper mapper,
      PortNameUseCase portNameUseCase) {
    return new GetMemberTransactionListUseCase(
        postExecutionThread, threadExecutor, loyaltyRepository, mapper, portNameUseCase);
  }

  public static GetMemberTransactionListUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    // Each provider is asked once per call, in constructor order. Whether the mapper or port-name
    // use case is shared across instances depends on the providers supplied.
    return new GetMemberTransactionListUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        loyaltyRepositoryProvider.get(),
        mapperProvider.get(),
        portNameUseCaseProvider.get());
  }

  @Override
  public GetMemberTransactionListUseCase get() {
    // The providers are forwarded unchanged and the built instance is not kept, so callers that
    // need one use case must hold on to the returned object.
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        loyaltyRepositoryProvider,
        mapperProvider,
        portNameUseCaseProvider);
  }
}
