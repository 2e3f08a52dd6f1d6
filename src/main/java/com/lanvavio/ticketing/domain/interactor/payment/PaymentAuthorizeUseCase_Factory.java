/*
 * Creates PaymentAuthorizeUseCase instances for Dagger from providers of the post-execution
 * thread, thread executor and payment repository. get and the static provideInstance share one
 * path: resolve each provider once and call the constructor, giving a new use case on every call.
 * create wraps the providers in a factory, and newPaymentAuthorizeUseCase builds directly from
 * objects already resolved.
 */
package com.lanvavio.ticketing.domain.interactor.payment;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAuthorizeUseCase_Factory implements Factory<PaymentAuthorizeUseCase> {
    /**
     * Stored unchanged and read only when an instance is built.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PaymentRepository> paymentRepositoryProvider;

    public PaymentAuthorizeUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public PaymentAuthorizeUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static PaymentAuthorizeUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        // Each call asks every provider again, so repeated get calls can yield different
        // dependency objects unless the providers are scoped. Arguments resolve left to right, and
        // a throwing provider prevents the use case from being built.
        return new PaymentAuthorizeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }

    public static PaymentAuthorizeUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        return new PaymentAuthorizeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    /**
     * Builds directly from the given objects without consulting any provider.
     */
    public static PaymentAuthorizeUseCase newPaymentAuthorizeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new PaymentAuthorizeUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }
}
