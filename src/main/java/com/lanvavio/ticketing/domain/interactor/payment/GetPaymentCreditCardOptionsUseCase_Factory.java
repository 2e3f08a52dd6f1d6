/*
 * Builds GetPaymentCreditCardOptionsUseCase objects for Dagger from three providers:
 * post-execution thread, thread executor and payment repository. create stores the providers, and
 * each get delegates to provideInstance, which resolves all three and calls the use case
 * constructor, so every get returns a new use case. newGetPaymentCreditCardOptionsUseCase skips
 * providers and takes dependencies that are already resolved.
 */
package com.lanvavio.ticketing.domain.interactor.payment;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentCreditCardOptionsUseCase_Factory implements Factory<GetPaymentCreditCardOptionsUseCase> {
    /**
     * Held for the factory's lifetime and queried again on each get; the three provider fields are
     * never reassigned.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PaymentRepository> paymentRepositoryProvider;

    public GetPaymentCreditCardOptionsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public GetPaymentCreditCardOptionsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static GetPaymentCreditCardOptionsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        // Java evaluates the arguments left to right, so the post-execution thread is resolved
        // first, then the thread executor, then the repository. A provider that throws stops
        // construction before any use case exists, and the exception reaches the caller of get.
        return new GetPaymentCreditCardOptionsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }

    public static GetPaymentCreditCardOptionsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        return new GetPaymentCreditCardOptionsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    /**
     * Same construction as provideInstance but without providers, for callers that already hold
     * the three objects.
     */
    public static GetPaymentCreditCardOptionsUseCase newGetPaymentCreditCardOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new GetPaymentCreditCardOptionsUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }
}
