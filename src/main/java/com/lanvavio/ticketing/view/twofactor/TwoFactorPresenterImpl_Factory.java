package com.lanvavio.ticketing.view.twofactor;

import b9.a_2;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;

import t7.b_2;

public final class TwoFactorPresenterImpl_Factory implements b_2<TwoFactorPresenterImpl> {
    private final a_2<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider;
    private final a_2<InMemoryCache> inMemoryCacheProvider;
    private final a_2<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider;
    private final a_2<TwoFactorContract.View> viewProvider;

    public TwoFactorPresenterImpl_Factory(a_2<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider, a_2<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider, a_2<TwoFactorContract.View> viewProvider) {
        this.sendTwoFactorAuthCodeUseCaseProvider = sendTwoFactorAuthCodeUseCaseProvider;
        this.checkTwoFactorAuthCodeUseCaseProvider = checkTwoFactorAuthCodeUseCaseProvider;
        this.inMemoryCacheProvider = inMemoryCacheProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public TwoFactorPresenterImpl get() {
        return provideInstance(this.sendTwoFactorAuthCodeUseCaseProvider, this.checkTwoFactorAuthCodeUseCaseProvider, this.inMemoryCacheProvider, this.viewProvider);
    }

    public static TwoFactorPresenterImpl_Factory create(a_2<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider, a_2<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider, a_2<TwoFactorContract.View> viewProvider) {
        return new TwoFactorPresenterImpl_Factory(sendTwoFactorAuthCodeUseCaseProvider, checkTwoFactorAuthCodeUseCaseProvider, inMemoryCacheProvider, viewProvider);
    }

    public static TwoFactorPresenterImpl newTwoFactorPresenterImpl(SendTwoFactorAuthCodeUseCase sendTwoFactorAuthCodeUseCase, CheckTwoFactorAuthCodeUseCase checkTwoFactorAuthCodeUseCase, InMemoryCache inMemoryCache, TwoFactorContract.View view) {
        return new TwoFactorPresenterImpl(sendTwoFactorAuthCodeUseCase, checkTwoFactorAuthCodeUseCase, inMemoryCache, view);
    }

    public static TwoFactorPresenterImpl provideInstance(a_2<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider, a_2<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider, a_2<TwoFactorContract.View> viewProvider) {
        return new TwoFactorPresenterImpl(sendTwoFactorAuthCodeUseCaseProvider.get(), checkTwoFactorAuthCodeUseCaseProvider.get(), inMemoryCacheProvider.get(), viewProvider.get());
    }
}
