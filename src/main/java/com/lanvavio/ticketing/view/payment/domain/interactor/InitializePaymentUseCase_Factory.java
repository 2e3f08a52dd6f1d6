/*
 * Dagger factory for InitializePaymentUseCase. The constructor and create only store the three
 * providers. get hands them to provideInstance, which calls get on each and passes the thread,
 * executor and repository to the use case constructor. No instance is cached, so every get builds
 * a new InitializePaymentUseCase, and newInitializePaymentUseCase offers the same construction
 * from values instead of providers.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

public final class InitializePaymentUseCase_Factory implements Factory<InitializePaymentUseCase> {
    /**
     * Kept unresolved until get runs.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;

    public InitializePaymentUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    /**
     * Delegates to the static provideInstance so both paths share one construction routine.
     */
    @Override
    public InitializePaymentUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static InitializePaymentUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        return new InitializePaymentUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static InitializePaymentUseCase newInitializePaymentUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new InitializePaymentUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }

    public static InitializePaymentUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        // Provider values are fetched only at this point, in argument order. If a provider throws,
        // no use case is built and the exception propagates out of get.
        return new InitializePaymentUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }
}
