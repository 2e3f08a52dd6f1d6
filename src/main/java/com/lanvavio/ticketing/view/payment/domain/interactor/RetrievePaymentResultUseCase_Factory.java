/*
 * Dagger factory for RetrievePaymentResultUseCase. The factory holds three providers, and get
 * forwards them to the static provideInstance, which takes one value from each and constructs the
 * use case, so every get returns a new object. create builds the factory from providers, and
 * newRetrievePaymentResultUseCase builds the use case straight from values without touching any
 * provider.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

public final class RetrievePaymentResultUseCase_Factory implements Factory<RetrievePaymentResultUseCase> {
    /**
     * Providers are stored rather than resolved, deferring lookup to each get call.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;

    public RetrievePaymentResultUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    /**
     * Unscoped: nothing is cached between calls, so each one repeats the full construction.
     */
    @Override
    public RetrievePaymentResultUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static RetrievePaymentResultUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        return new RetrievePaymentResultUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    /**
     * Used when the caller already holds the thread, executor and repository.
     */
    public static RetrievePaymentResultUseCase newRetrievePaymentResultUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new RetrievePaymentResultUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }

    public static RetrievePaymentResultUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        // All three provider lookups run on every call, in argument order, and a provider
        // returning null is passed to the constructor as is.
        return new RetrievePaymentResultUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }
}
