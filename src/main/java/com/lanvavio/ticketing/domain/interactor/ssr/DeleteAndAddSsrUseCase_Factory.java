/*
 * Builds DeleteAndAddSsrUseCase instances for Dagger from four providers: the post-execution
 * thread, the thread executor, a DeleteSsrUseCase and an AddSingleSsrUseCase. The constructor or
 * create only stores the providers. Each get call passes them to provideInstance, which pulls one
 * value from every provider and calls the use case constructor. newDeleteAndAddSsrUseCase bypasses
 * providers entirely and takes ready-made instances.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

public final class DeleteAndAddSsrUseCase_Factory implements Factory<DeleteAndAddSsrUseCase> {
    /**
     * Providers are held unresolved; nothing is fetched from them until get or provideInstance
     * runs, so constructing the factory builds none of the dependencies.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;
    private final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

    public DeleteAndAddSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
        this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    }

    /**
     * Equivalent to calling the constructor and returns a new factory on every call.
     */
    public static DeleteAndAddSsrUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider) {
        return new DeleteAndAddSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, deleteSsrUseCaseProvider, addSingleSsrUseCaseProvider);
    }

    /**
     * Builds the use case directly from resolved instances, passed in the same order as the use
     * case constructor's parameters.
     */
    public static DeleteAndAddSsrUseCase newDeleteAndAddSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DeleteSsrUseCase deleteSsrUseCase, AddSingleSsrUseCase addSingleSsrUseCase) {
        return new DeleteAndAddSsrUseCase(postExecutionThread, threadExecutor, deleteSsrUseCase, addSingleSsrUseCase);
    }

    public static DeleteAndAddSsrUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider) {
        // Each provider's get is called once per invocation, so every call yields a new
        // DeleteAndAddSsrUseCase; whether its dependencies are shared across calls depends only on
        // what each provider returns.
        return new DeleteAndAddSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), deleteSsrUseCaseProvider.get(), addSingleSsrUseCaseProvider.get());
    }

    /**
     * Delegates to provideInstance with the stored providers.
     */
    @Override
    public DeleteAndAddSsrUseCase get() {
        return provideInstance(this.postExecutionThreadProvider, this.threadExecutorProvider, this.deleteSsrUseCaseProvider, this.addSingleSsrUseCaseProvider);
    }
}
