/*
 * Dagger factory for GetPaymentCreditCardOptionsUseCase. create stores three providers, get passes
 * them to provideInstance, and provideInstance asks each provider for a value and feeds the
 * results to the use case constructor, so every get call builds a new use case.
 * newGetPaymentCreditCardOptionsUseCase does the same construction from values already in hand,
 * without any provider.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

public final class GetPaymentCreditCardOptionsUseCase_Factory implements Factory<GetPaymentCreditCardOptionsUseCase> {
    /**
     * Providers are kept unresolved until get or provideInstance runs, so building the factory
     * does not build the executor, thread or repository.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;

    public GetPaymentCreditCardOptionsUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public GetPaymentCreditCardOptionsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static GetPaymentCreditCardOptionsUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        return new GetPaymentCreditCardOptionsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static GetPaymentCreditCardOptionsUseCase newGetPaymentCreditCardOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new GetPaymentCreditCardOptionsUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }

    public static GetPaymentCreditCardOptionsUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        // The three get calls run in argument order: thread, then executor, then repository.
        // Whether repeated calls return shared objects depends on how each provider is bound, not
        // on this code.
        return new GetPaymentCreditCardOptionsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }
}
