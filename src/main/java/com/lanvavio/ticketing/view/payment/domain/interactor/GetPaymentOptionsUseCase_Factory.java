/*
 * Dagger factory for GetPaymentOptionsUseCase. get delegates to the static provideInstance with
 * the three stored providers, which pulls one value from each and calls the use case constructor,
 * so each get yields a fresh instance. create wraps providers in a new factory, and
 * newGetPaymentOptionsUseCase constructs directly from plain values for callers that already hold
 * them.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

public final class GetPaymentOptionsUseCase_Factory implements Factory<GetPaymentOptionsUseCase> {
    /**
     * Stored as providers rather than values, so resolution is deferred to each get call.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;

    public GetPaymentOptionsUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public GetPaymentOptionsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    public static GetPaymentOptionsUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        return new GetPaymentOptionsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
    }

    /**
     * Bypasses the providers entirely; the arguments go to the constructor exactly as given.
     */
    public static GetPaymentOptionsUseCase newGetPaymentOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        return new GetPaymentOptionsUseCase(postExecutionThread, threadExecutor, paymentRepository);
    }

    public static GetPaymentOptionsUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PaymentRepository> paymentRepositoryProvider) {
        // Each invocation re-queries all three providers. The repository received here is the one
        // every buildUseCaseObservable call on the new instance delegates to.
        return new GetPaymentOptionsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
    }
}
