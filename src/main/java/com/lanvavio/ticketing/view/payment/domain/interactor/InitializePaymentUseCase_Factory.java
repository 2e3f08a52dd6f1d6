package com.lanvavio.ticketing.view.payment.domain.interactor;

import b9.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import t7.b_2;

/**
 * Creates InitializePaymentUseCase from three providers. No instance is retained, so each get()
 * constructs a new one.
 */
public final class InitializePaymentUseCase_Factory implements b_2<InitializePaymentUseCase> {
    private final a_2<PostExecutionThread> postExecutionThreadProvider;

    private final a_2<ThreadExecutor> threadExecutorProvider;

    private final a_2<PaymentRepository> paymentRepositoryProvider;

    public InitializePaymentUseCase_Factory(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public InitializePaymentUseCase get() {
        // Resolves every provider afresh on each call.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    /**
     * Stores the providers only. Nothing is resolved before get() is called.
     */
    public static InitializePaymentUseCase_Factory create(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<PaymentRepository> paymentRepositoryProvider) {
        return new InitializePaymentUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    /**
     * Builds the use case straight from dependencies already in hand, bypassing the providers.
     */
    public static InitializePaymentUseCase newInitializePaymentUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new InitializePaymentUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }

    public static InitializePaymentUseCase provideInstance(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<PaymentRepository> paymentRepositoryProvider) {
        // Constructor order is post-execution thread, thread executor, repository. Each argument
        // has a distinct type, so a swap would not compile.
        return new InitializePaymentUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }
}
