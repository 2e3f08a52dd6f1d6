/*
 * Supplies GetPaymentOptionsUseCase to Dagger. The factory keeps three providers from create or
 * its constructor, and get passes them to provideInstance, which pulls one value from each and
 * builds a fresh use case every time. newGetPaymentOptionsUseCase builds one from values the
 * caller already holds, skipping the providers.
 */
package com.lanvavio.ticketing.domain.interactor.payment;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentOptionsUseCase_Factory implements Factory<GetPaymentOptionsUseCase> {
    /**
     * One provider for each constructor argument of the use case. None is read until get or
     * provideInstance runs, so creating the factory resolves no dependency.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PaymentRepository> paymentRepositoryProvider;

    public GetPaymentOptionsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public GetPaymentOptionsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static GetPaymentOptionsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        // Arguments resolve left to right. If any provider throws, no use case is created and the
        // exception passes to the caller of get.
        return new GetPaymentOptionsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }

    public static GetPaymentOptionsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        return new GetPaymentOptionsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    /**
     * Builds the use case directly, so the caller owns the choice of instances that the providers
     * would otherwise make.
     */
    public static GetPaymentOptionsUseCase newGetPaymentOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new GetPaymentOptionsUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }
}
