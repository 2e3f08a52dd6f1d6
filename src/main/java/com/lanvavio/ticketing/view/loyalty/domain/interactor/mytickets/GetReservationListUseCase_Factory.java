/*
 * Builds GetReservationListUseCase objects through Dagger's Factory interface from five Providers
 * that the factory keeps in fields. get() hands the stored Providers to provideInstance, which
 * pulls one value from each and passes them to the use case constructor in this order:
 * post-execution thread, thread executor, loyalty repository, mapper, port name use case. create
 * wraps a set of Providers in a new factory. newGetReservationListUseCase skips Providers entirely
 * and builds the use case from dependencies the caller has already resolved.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.mytickets;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;
import com.lanvavio.ticketing.view.loyalty.mapper.ReservationAndPointsMapper;

import dagger.internal.Factory;

public final class GetReservationListUseCase_Factory implements Factory<GetReservationListUseCase> {
  /**
   * The Providers are stored unresolved, so no dependency is fetched until get() or
   * provideInstance asks for it.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<ReservationAndPointsMapper> mapperProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  public GetReservationListUseCase_Factory(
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

  @Override
  public GetReservationListUseCase get() {
    // Each call builds a new use case, because provideInstance always runs the constructor.
    // Whether two use cases share a repository, mapper or port name use case depends only on what
    // the Providers return.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider, mapperProvider, portNameUseCaseProvider);
  }

  public static GetReservationListUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    return new GetReservationListUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider, mapperProvider, portNameUseCaseProvider);
  }

  /**
   * Takes ready values instead of Providers, so no get() call happens here.
   */
  public static GetReservationListUseCase newGetReservationListUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository, ReservationAndPointsMapper mapper,
      PortNameUseCase portNameUseCase) {
    return new GetReservationListUseCase(postExecutionThread, threadExecutor, loyaltyRepository, mapper, portNameUseCase);
  }

  public static GetReservationListUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    // Calls get() on every Provider exactly once per built use case. The arguments follow the
    // constructor's parameter order.
    return new GetReservationListUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get(), mapperProvider.get(), portNameUseCaseProvider.get());
  }
}
