/*
 * Dagger factory for PaymentAuthorizeUseCase. create wraps three providers, and get passes them to
 * provideInstance, which resolves each one and calls the use case constructor, so repeated get
 * calls produce separate use cases. newPaymentAuthorizeUseCase builds one directly from
 * already-resolved values.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

public final class PaymentAuthorizeUseCase_Factory implements Factory<PaymentAuthorizeUseCase> {
    /**
     * None of the three providers is resolved when the factory is built; they are read only
     * through provideInstance.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;

    public PaymentAuthorizeUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public PaymentAuthorizeUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static PaymentAuthorizeUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        return new PaymentAuthorizeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    /**
     * Takes ready values and passes them to the constructor unchanged, with no provider lookup.
     */
    public static PaymentAuthorizeUseCase newPaymentAuthorizeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new PaymentAuthorizeUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }

    public static PaymentAuthorizeUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        // Resolves the thread, executor and repository providers in that order on every call.
        // Whether the objects are shared between use cases depends on each provider's binding.
        return new PaymentAuthorizeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }
}
