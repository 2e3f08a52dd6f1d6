/*
 * Supplies SendTwoFactorAuthCodeUseCase instances through the Dagger Factory interface, holding
 * one provider for each constructor argument. get() routes through provideInstance, which resolves
 * every provider and calls the constructor, so each request yields a separate use case with its
 * own disposable set. The static create and newSendTwoFactorAuthCodeUseCase methods build the
 * factory itself or the use case directly from plain values.
 */
package com.lanvavio.ticketing.domain.interactor.auth;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.TwoFactorAuthRepository;

import dagger.internal.Factory;

public final class SendTwoFactorAuthCodeUseCase_Factory implements Factory<SendTwoFactorAuthCodeUseCase> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<TwoFactorAuthRepository> repositoryProvider;

    public SendTwoFactorAuthCodeUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<TwoFactorAuthRepository> repositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SendTwoFactorAuthCodeUseCase get() {
        // No instance is remembered between calls, so two get() calls produce two use cases that
        // dispose independently.
        return provideInstance(this.postExecutionThreadProvider, this.threadExecutorProvider, this.repositoryProvider);
    }

    public static SendTwoFactorAuthCodeUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<TwoFactorAuthRepository> repositoryProvider) {
        return new SendTwoFactorAuthCodeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Plain construction without providers, for callers that already have the dependencies in
     * hand.
     */
    public static SendTwoFactorAuthCodeUseCase newSendTwoFactorAuthCodeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, TwoFactorAuthRepository repository) {
        return new SendTwoFactorAuthCodeUseCase(postExecutionThread, threadExecutor, repository);
    }

    public static SendTwoFactorAuthCodeUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<TwoFactorAuthRepository> repositoryProvider) {
        // Each provider's get() is called once per use case, in the order post-execution thread,
        // thread executor, repository.
        return new SendTwoFactorAuthCodeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
