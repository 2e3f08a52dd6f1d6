/*
 * A Dagger factory for LoyaltyLoginPresenterImpl. get delegates to provideInstance, which reads
 * one view and one use case from the providers and constructs a new presenter, so each get call
 * yields a separate instance. create only stores the providers, and newLoyaltyLoginPresenterImpl
 * builds a presenter from values already in hand.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LoginUseCase;

import dagger.internal.Factory;

public final class LoyaltyLoginPresenterImpl_Factory implements Factory<LoyaltyLoginPresenterImpl> {
    private final Provider<LoyaltyLoginContract.View> viewProvider;

    private final Provider<LoginUseCase> loginUseCaseProvider;

    public LoyaltyLoginPresenterImpl_Factory(Provider<LoyaltyLoginContract.View> viewProvider, Provider<LoginUseCase> loginUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
    }

    @Override
    public LoyaltyLoginPresenterImpl get() {
        return provideInstance(viewProvider, loginUseCaseProvider);
    }

    public static LoyaltyLoginPresenterImpl provideInstance(Provider<LoyaltyLoginContract.View> viewProvider, Provider<LoginUseCase> loginUseCaseProvider) {
        // Java evaluates arguments left to right, so the view provider is read before the use case
        // provider.
        return new LoyaltyLoginPresenterImpl(viewProvider.get(), loginUseCaseProvider.get());
    }

    public static LoyaltyLoginPresenterImpl_Factory create(Provider<LoyaltyLoginContract.View> viewProvider, Provider<LoginUseCase> loginUseCaseProvider) {
        return new LoyaltyLoginPresenterImpl_Factory(viewProvider, loginUseCaseProvider);
    }

    public static LoyaltyLoginPresenterImpl newLoyaltyLoginPresenterImpl(LoyaltyLoginContract.View view, LoginUseCase loginUseCase) {
        // Bypasses the providers entirely, so the caller must supply both dependencies.
        return new LoyaltyLoginPresenterImpl(view, loginUseCase);
    }
}
