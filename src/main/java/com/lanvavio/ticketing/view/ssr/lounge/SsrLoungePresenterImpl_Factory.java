/*
 * Builds SsrLoungePresenterImpl instances straight from the providers of its three constructor
 * arguments, implementing Dagger's Factory. get goes through provideInstance, which resolves every
 * provider and calls the constructor, so each get returns a new presenter.
 * newSsrLoungePresenterImpl does the same from values already resolved. No null check is applied,
 * since a constructor call cannot return null.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.internal.Factory;

public final class SsrLoungePresenterImpl_Factory implements Factory<SsrLoungePresenterImpl> {
    private final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

    private final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

    /**
     * Held as a provider like the use cases, so the view is looked up only when a presenter is
     * built.
     */
    private final Provider<SsrLoungeContract.View> viewProvider;

    public SsrLoungePresenterImpl_Factory(
            Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
            Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
            Provider<SsrLoungeContract.View> viewProvider) {
        this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
        this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    public static SsrLoungePresenterImpl_Factory create(
            Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
            Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
            Provider<SsrLoungeContract.View> viewProvider) {
        return new SsrLoungePresenterImpl_Factory(
                addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, viewProvider);
    }

    public static SsrLoungePresenterImpl newSsrLoungePresenterImpl(AddSingleSsrUseCase assuc, DeleteSsrUseCase dsuc, SsrLoungeContract.View view) {
        return new SsrLoungePresenterImpl(assuc, dsuc, view);
    }

    public static SsrLoungePresenterImpl provideInstance(
            Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
            Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
            Provider<SsrLoungeContract.View> viewProvider) {
        // The arguments are evaluated left to right, add use case, then delete use case, then
        // view, which matches the constructor's parameter order.
        return new SsrLoungePresenterImpl(
                addSingleSsrUseCaseProvider.get(), deleteSsrUseCaseProvider.get(), viewProvider.get());
    }

    @Override
    public SsrLoungePresenterImpl get() {
        return provideInstance(
                addSingleSsrUseCaseProvider,
                deleteSsrUseCaseProvider,
                viewProvider);
    }
}
