/*
 * Builds FlightStatusUseCase instances for Dagger from four providers: the post-execution thread,
 * the thread executor, the FlightStatusRepository and the PortNameUseCase. The constructor or
 * create only stores the providers. Each get call passes them to provideInstance, which resolves
 * every provider once and calls the use case constructor. newFlightStatusUseCase skips providers
 * and takes ready-made instances.
 */
package com.lanvavio.ticketing.domain.interactor.status;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.repository.FlightStatusRepository;

import dagger.internal.Factory;

public final class FlightStatusUseCase_Factory implements Factory<FlightStatusUseCase> {
    /**
     * Providers are held unresolved, so neither the repository nor the port-name use case is built
     * until get or provideInstance runs.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<FlightStatusRepository> flightStatusRepositoryProvider;
    private final Provider<PortNameUseCase> portNameUseCaseProvider;

    public FlightStatusUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<FlightStatusRepository> flightStatusRepositoryProvider, Provider<PortNameUseCase> portNameUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.flightStatusRepositoryProvider = flightStatusRepositoryProvider;
        this.portNameUseCaseProvider = portNameUseCaseProvider;
    }

    /**
     * Same as calling the constructor; returns a new factory on every call.
     */
    public static FlightStatusUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<FlightStatusRepository> flightStatusRepositoryProvider, Provider<PortNameUseCase> portNameUseCaseProvider) {
        return new FlightStatusUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, flightStatusRepositoryProvider, portNameUseCaseProvider);
    }

    /**
     * Builds the use case directly from resolved instances, passed in the same order as the use
     * case constructor's parameters.
     */
    public static FlightStatusUseCase newFlightStatusUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, FlightStatusRepository flightStatusRepository, PortNameUseCase portNameUseCase) {
        return new FlightStatusUseCase(postExecutionThread, threadExecutor, flightStatusRepository, portNameUseCase);
    }

    public static FlightStatusUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<FlightStatusRepository> flightStatusRepositoryProvider, Provider<PortNameUseCase> portNameUseCaseProvider) {
        // Each invocation calls get on all four providers and constructs a new
        // FlightStatusUseCase; whether the repository or port-name use case is shared between
        // instances depends solely on what their providers return.
        return new FlightStatusUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), flightStatusRepositoryProvider.get(), portNameUseCaseProvider.get());
    }

    /**
     * Delegates to provideInstance with the stored providers.
     */
    @Override
    public FlightStatusUseCase get() {
        return provideInstance(this.postExecutionThreadProvider, this.threadExecutorProvider, this.flightStatusRepositoryProvider, this.portNameUseCaseProvider);
    }
}
