/*
 * Builds TwoFactorPresenterImpl for dependency injection from four providers. get forwards to
 * provideInstance, which asks each provider for a value and passes the values to the presenter
 * constructor in the order send, check, cache, view. create wraps a set of providers in a new
 * factory, and newTwoFactorPresenterImpl builds a presenter directly from ready values. Since
 * every get asks each provider again, whether two presenters share a use case, cache or view
 * depends only on how those providers are scoped.
 */
package com.lanvavio.ticketing.view.twofactor;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;

import dagger.internal.Factory;

public final class TwoFactorPresenterImpl_Factory implements Factory<TwoFactorPresenterImpl> {
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor assigns them by name, so the only order callers must follow is the parameter
     * order: send, check, cache, view.
     */
    private final Provider<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider;
    private final Provider<InMemoryCache> inMemoryCacheProvider;
    private final Provider<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider;
    private final Provider<TwoFactorContract.View> viewProvider;

    public TwoFactorPresenterImpl_Factory(Provider<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider, Provider<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider, Provider<TwoFactorContract.View> viewProvider) {
        this.sendTwoFactorAuthCodeUseCaseProvider = sendTwoFactorAuthCodeUseCaseProvider;
        this.checkTwoFactorAuthCodeUseCaseProvider = checkTwoFactorAuthCodeUseCaseProvider;
        this.inMemoryCacheProvider = inMemoryCacheProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public TwoFactorPresenterImpl get() {
        // Every call returns a new presenter; this factory keeps no instance.
        return provideInstance(this.sendTwoFactorAuthCodeUseCaseProvider, this.checkTwoFactorAuthCodeUseCaseProvider, this.inMemoryCacheProvider, this.viewProvider);
    }

    public static TwoFactorPresenterImpl_Factory create(Provider<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider, Provider<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider, Provider<TwoFactorContract.View> viewProvider) {
        return new TwoFactorPresenterImpl_Factory(sendTwoFactorAuthCodeUseCaseProvider, checkTwoFactorAuthCodeUseCaseProvider, inMemoryCacheProvider, viewProvider);
    }

    public static TwoFactorPresenterImpl newTwoFactorPresenterImpl(SendTwoFactorAuthCodeUseCase sendTwoFactorAuthCodeUseCase, CheckTwoFactorAuthCodeUseCase checkTwoFactorAuthCodeUseCase, InMemoryCache inMemoryCache, TwoFactorContract.View view) {
        return new TwoFactorPresenterImpl(sendTwoFactorAuthCodeUseCase, checkTwoFactorAuthCodeUseCase, inMemoryCache, view);
    }

    public static TwoFactorPresenterImpl provideInstance(Provider<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider, Provider<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider, Provider<TwoFactorContract.View> viewProvider) {
        // Each provider's get is called exactly once per presenter, in parameter order.
        return new TwoFactorPresenterImpl(sendTwoFactorAuthCodeUseCaseProvider.get(), checkTwoFactorAuthCodeUseCaseProvider.get(), inMemoryCacheProvider.get(), viewProvider.get());
    }
}
