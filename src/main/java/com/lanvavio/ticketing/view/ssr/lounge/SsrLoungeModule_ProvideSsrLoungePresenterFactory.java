/*
 * Supplies a lounge presenter through the module's static provider method, implementing Dagger's
 * Factory. get pulls the view and both use cases from their providers, passes them to
 * SsrLoungeModule.provideSsrLoungePresenter and rejects a null result. Each get call builds a new
 * presenter; nothing is cached here.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SsrLoungeModule_ProvideSsrLoungePresenterFactory
        implements Factory<SsrLoungeContract.Presenter> {
    /**
     * The providers are stored rather than resolved, so each dependency is fetched only when get
     * runs.
     */
    private final Provider<SsrLoungeContract.View> viewProvider;
    private final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

    private final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

    public SsrLoungeModule_ProvideSsrLoungePresenterFactory(
            Provider<SsrLoungeContract.View> viewProvider,
            Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
            Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
        this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
    }

    public static SsrLoungeModule_ProvideSsrLoungePresenterFactory create(
            Provider<SsrLoungeContract.View> viewProvider,
            Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
            Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider) {
        return new SsrLoungeModule_ProvideSsrLoungePresenterFactory(
                viewProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider);
    }

    /**
     * Resolves each provider once per call, in the order view, add, delete, before delegating.
     */
    public static SsrLoungeContract.Presenter provideInstance(Provider<SsrLoungeContract.View> viewProvider,
                                                             Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
                                                             Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider) {
        return proxyProvideSsrLoungePresenter(viewProvider.get(), addSingleSsrUseCaseProvider.get(), deleteSsrUseCaseProvider.get());
    }

    /**
     * The arguments follow the module method's order, with the view first; the module passes them
     * on to the presenter constructor, which takes the view last.
     */
    public static SsrLoungeContract.Presenter proxyProvideSsrLoungePresenter(SsrLoungeContract.View view,
                                                                             AddSingleSsrUseCase assuc, DeleteSsrUseCase dsuc) {
        SsrLoungeContract.Presenter presenter = SsrLoungeModule.provideSsrLoungePresenter(view, assuc, dsuc);
        // A null from the module method throws a NullPointerException here, so callers never
        // receive null.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public SsrLoungeContract.Presenter get() {
        return provideInstance(viewProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider);
    }
}
