/*
 * A Dagger factory that builds LoyaltyForgotPasswordPresenterImpl straight from its constructor,
 * without going through ForgotPasswordFragmentModule. get calls provideInstance, which reads the
 * view and use case providers on every call and returns a new concrete presenter each time. create
 * stores the providers for later use, and newLoyaltyForgotPasswordPresenterImpl builds a presenter
 * from values already in hand.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ForgotPasswordUseCase;

import dagger.internal.Factory;

public final class LoyaltyForgotPasswordPresenterImpl_Factory implements Factory<LoyaltyForgotPasswordPresenterImpl> {
    private final Provider<LoyaltyForgotPasswordContract.View> viewProvider;

    private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    public LoyaltyForgotPasswordPresenterImpl_Factory(Provider<LoyaltyForgotPasswordContract.View> viewProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    }

    @Override
    public LoyaltyForgotPasswordPresenterImpl get() {
        return provideInstance(viewProvider, forgotPasswordUseCaseProvider);
    }

    public static LoyaltyForgotPasswordPresenterImpl provideInstance(Provider<LoyaltyForgotPasswordContract.View> viewProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        // The view provider is read first, then the use case provider. The result comes from new,
        // so it is never null and needs no check.
        return new LoyaltyForgotPasswordPresenterImpl(viewProvider.get(), forgotPasswordUseCaseProvider.get());
    }

    public static LoyaltyForgotPasswordPresenterImpl_Factory create(Provider<LoyaltyForgotPasswordContract.View> viewProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        return new LoyaltyForgotPasswordPresenterImpl_Factory(viewProvider, forgotPasswordUseCaseProvider);
    }

    public static LoyaltyForgotPasswordPresenterImpl newLoyaltyForgotPasswordPresenterImpl(LoyaltyForgotPasswordContract.View view, ForgotPasswordUseCase forgotPasswordUseCase) {
        // Skips the providers entirely, so the caller must supply both dependencies.
        return new LoyaltyForgotPasswordPresenterImpl(view, forgotPasswordUseCase);
    }
}
