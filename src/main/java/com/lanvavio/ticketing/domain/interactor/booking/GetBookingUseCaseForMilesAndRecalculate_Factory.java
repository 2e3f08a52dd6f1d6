/*
 * Dagger factory that builds GetBookingUseCaseForMilesAndRecalculate from three providers. The
 * constructor and create only store the providers. They are read in provideInstance, which calls
 * each provider's get once per use case built, so every call to get returns a new use case
 * instance. newGetBookingUseCaseForMilesAndRecalculate skips the providers and takes the three
 * dependencies directly.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class GetBookingUseCaseForMilesAndRecalculate_Factory implements Factory<GetBookingUseCaseForMilesAndRecalculate> {
    /**
     * Not read until get is called, so building the factory does not require any dependency to be
     * resolvable yet.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    public GetBookingUseCaseForMilesAndRecalculate_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
    }

    /**
     * Delegates to provideInstance with this factory's own providers; no instance is cached
     * between calls.
     */
    @Override
    public GetBookingUseCaseForMilesAndRecalculate get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
    }

    public static GetBookingUseCaseForMilesAndRecalculate_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider) {
        return new GetBookingUseCaseForMilesAndRecalculate_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
    }

    public static GetBookingUseCaseForMilesAndRecalculate newGetBookingUseCaseForMilesAndRecalculate(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        return new GetBookingUseCaseForMilesAndRecalculate(postExecutionThread, threadExecutor, bookingRepository);
    }

    /**
     * Arguments are resolved in constructor order: post-execution thread, then thread executor,
     * then repository.
     */
    public static GetBookingUseCaseForMilesAndRecalculate provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider) {
        return new GetBookingUseCaseForMilesAndRecalculate(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
    }
}
