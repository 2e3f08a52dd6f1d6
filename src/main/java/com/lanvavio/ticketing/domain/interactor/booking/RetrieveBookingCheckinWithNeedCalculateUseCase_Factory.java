/*
 * Dagger factory for RetrieveBookingCheckinWithNeedCalculateUseCase, with five providers: the two
 * executors, the booking repository, the port-name use case and the flight-segment port mapper.
 * The constructor and create only store them. get calls provideInstance, which pulls one value
 * from each provider and builds a new use case each time.
 * newRetrieveBookingCheckinWithNeedCalculateUseCase takes the five dependencies directly and uses
 * no provider.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class RetrieveBookingCheckinWithNeedCalculateUseCase_Factory implements Factory<RetrieveBookingCheckinWithNeedCalculateUseCase> {
    /**
     * None of these providers is read until get is called.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    /**
     * Supplies the use case whose port-name map for code "en" the built use case zips with each
     * booking.
     */
    private final Provider<PortNameUseCase> portNameUseCaseProvider;

    /**
     * Supplies the mapper that receives each booking's flights together with the port-name map.
     */
    private final Provider<FlightSegmentPortMapper> mapperProvider;



    public RetrieveBookingCheckinWithNeedCalculateUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                                  Provider<BookingRepository> bookingRepositoryProvider,
                                                                  Provider<PortNameUseCase> portNameUseCaseProvider,
                                                                  Provider<FlightSegmentPortMapper> mapperProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.portNameUseCaseProvider = portNameUseCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * No instance is cached, so each call yields a separate use case with its own provider
     * lookups.
     */
    @Override
    public RetrieveBookingCheckinWithNeedCalculateUseCase get() {
        return provideInstance(postExecutionThreadProvider,
                threadExecutorProvider,
                bookingRepositoryProvider,
                portNameUseCaseProvider,
                mapperProvider);
    }

    /**
     * Wraps the providers without resolving them; resolving happens later in get.
     */
    public static RetrieveBookingCheckinWithNeedCalculateUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<FlightSegmentPortMapper> mapperProvider) {
        return new RetrieveBookingCheckinWithNeedCalculateUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, portNameUseCaseProvider, mapperProvider);
    }

    /**
     * Argument order matches the use case constructor: the repository comes before the port-name
     * use case, and the mapper comes last.
     */
    public static RetrieveBookingCheckinWithNeedCalculateUseCase newRetrieveBookingCheckinWithNeedCalculateUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository, PortNameUseCase portNameUseCase, FlightSegmentPortMapper mapper) {
        return new RetrieveBookingCheckinWithNeedCalculateUseCase(postExecutionThread, threadExecutor, bookingRepository, portNameUseCase, mapper);
    }

    /**
     * Each provider's get is called once per invocation, in constructor-parameter order.
     */
    public static RetrieveBookingCheckinWithNeedCalculateUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<FlightSegmentPortMapper> mapperProvider) {
        return new RetrieveBookingCheckinWithNeedCalculateUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), portNameUseCaseProvider.get(), mapperProvider.get());
    }
}
