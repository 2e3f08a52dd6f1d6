/*
 * Dagger factory for RetrieveAdviceCodeUseCase. The constructor and create only keep the three
 * providers. get goes through provideInstance, which pulls one value from each provider and
 * constructs a new use case every time. newRetrieveAdviceCodeUseCase builds the use case from
 * ready dependencies without touching any provider.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import dagger.internal.Factory;

public final class RetrieveAdviceCodeUseCase_Factory implements Factory<RetrieveAdviceCodeUseCase> {
    /**
     * Read only inside provideInstance, once per use case built.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    public RetrieveAdviceCodeUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                             Provider<ThreadExecutor> threadExecutorProvider,
                                             Provider<BookingRepository> bookingRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
    }

    /**
     * Returns a fresh instance on each call because provideInstance holds no cached result.
     */
    @Override
    public RetrieveAdviceCodeUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
    }

    /**
     * Equivalent to calling the constructor; it calls no provider, so it can be used before the
     * dependencies are resolvable.
     */
    public static RetrieveAdviceCodeUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider) {
        return new RetrieveAdviceCodeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
    }

    public static RetrieveAdviceCodeUseCase newRetrieveAdviceCodeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        return new RetrieveAdviceCodeUseCase(postExecutionThread, threadExecutor, bookingRepository);
    }

    /**
     * The providers' get calls run in the order of the constructor's parameters.
     */
    public static RetrieveAdviceCodeUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider) {
        return new RetrieveAdviceCodeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
    }
}
