package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import b9.a_2;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ForgotPasswordUseCase;

import t7.b_2;

/**
 * Builds the presenter through its constructor, without going through
 * ForgotPasswordFragmentModule. Each get() makes a new instance.
 */
public final class LoyaltyForgotPasswordPresenterImpl_Factory implements b_2<LoyaltyForgotPasswordPresenterImpl> {
    private final a_2<LoyaltyForgotPasswordContract.View> viewProvider;

    private final a_2<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    public LoyaltyForgotPasswordPresenterImpl_Factory(a_2<LoyaltyForgotPasswordContract.View> viewProvider, a_2<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    }

    @Override
    public LoyaltyForgotPasswordPresenterImpl get() {
        return provideInstance(viewProvider, forgotPasswordUseCaseProvider);
    }

    public static LoyaltyForgotPasswordPresenterImpl provideInstance(a_2<LoyaltyForgotPasswordContract.View> viewProvider, a_2<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        // Both providers are resolved on every call, the view first.
        return new LoyaltyForgotPasswordPresenterImpl(viewProvider.get(), forgotPasswordUseCaseProvider.get());
    }

    public static LoyaltyForgotPasswordPresenterImpl_Factory create(a_2<LoyaltyForgotPasswordContract.View> viewProvider, a_2<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        return new LoyaltyForgotPasswordPresenterImpl_Factory(viewProvider, forgotPasswordUseCaseProvider);
    }

    /**
     * For callers that already hold a view and a use case. No providers are involved.
     */
    public static LoyaltyForgotPasswordPresenterImpl newLoyaltyForgotPasswordPresenterImpl(LoyaltyForgotPasswordContract.View view, ForgotPasswordUseCase forgotPasswordUseCase) {
        return new LoyaltyForgotPasswordPresenterImpl(view, forgotPasswordUseCase);
    }
}
