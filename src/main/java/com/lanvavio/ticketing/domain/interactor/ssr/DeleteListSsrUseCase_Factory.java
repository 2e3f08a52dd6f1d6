/*
 * Builds DeleteListSsrUseCase instances for Dagger from providers of the post-execution thread,
 * the thread executor and the SsrRepository. The constructor or create stores the providers. get
 * hands them to provideInstance, which resolves each provider and constructs the use case.
 * newDeleteListSsrUseCase takes already-resolved instances instead of providers.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import dagger.internal.Factory;

public final class DeleteListSsrUseCase_Factory implements Factory<DeleteListSsrUseCase> {
    /**
     * Providers stay unresolved until get or provideInstance runs, so creating the factory does
     * not touch the repository.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<SsrRepository> ssrRepositoryProvider;

    public DeleteListSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    /**
     * Same as the constructor, returning a new factory on each call.
     */
    public static DeleteListSsrUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new DeleteListSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    /**
     * Builds the use case from resolved instances, in the constructor's parameter order.
     */
    public static DeleteListSsrUseCase newDeleteListSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        return new DeleteListSsrUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }

    public static DeleteListSsrUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        // Calls get on each provider every time, so each call returns a new DeleteListSsrUseCase;
        // repository sharing depends on what ssrRepositoryProvider returns.
        return new DeleteListSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    /**
     * Delegates to provideInstance with the stored providers.
     */
    @Override
    public DeleteListSsrUseCase get() {
        return provideInstance(this.postExecutionThreadProvider, this.threadExecutorProvider, this.ssrRepositoryProvider);
    }
}
