/*
 * A Dagger factory that produces the forgot-password presenter through
 * ForgotPasswordFragmentModule.provideForgotPresenter. get and provideInstance resolve the view
 * and the use case from the providers on every call and then pass them to
 * proxyProvideForgotPresenter, which invokes the module. Nothing is cached here, so each get
 * builds a new presenter. The result is typed as the Presenter contract rather than the concrete
 * class.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ForgotPasswordUseCase;

import dagger.internal.Factory;

public final class ForgotPasswordFragmentModule_ProvideForgotPresenterFactory implements Factory<LoyaltyForgotPasswordContract.Presenter> {
    private final Provider<LoyaltyForgotPasswordContract.View> viewProvider;

    private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    public ForgotPasswordFragmentModule_ProvideForgotPresenterFactory(Provider<LoyaltyForgotPasswordContract.View> viewProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    }

    @Override
    public LoyaltyForgotPasswordContract.Presenter get() {
        return provideInstance(viewProvider, forgotPasswordUseCaseProvider);
    }

    public static LoyaltyForgotPasswordContract.Presenter provideInstance(Provider<LoyaltyForgotPasswordContract.View> viewProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        // The view provider is read before the use case provider because Java evaluates arguments
        // left to right.
        return proxyProvideForgotPresenter(viewProvider.get(), forgotPasswordUseCaseProvider.get());
    }

    public static ForgotPasswordFragmentModule_ProvideForgotPresenterFactory create(Provider<LoyaltyForgotPasswordContract.View> viewProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        // Only stores the providers; no presenter is built until get runs.
        return new ForgotPasswordFragmentModule_ProvideForgotPresenterFactory(viewProvider, forgotPasswordUseCaseProvider);
    }

    public static LoyaltyForgotPasswordContract.Presenter proxyProvideForgotPresenter(LoyaltyForgotPasswordContract.View view, ForgotPasswordUseCase forgotPasswordUseCase) {
        // The module's result goes through Preconditions.checkNotNull before it is returned. Both get() and
        // provideInstance end up on this path.
        LoyaltyForgotPasswordContract.Presenter instance = ForgotPasswordFragmentModule.provideForgotPresenter(view, forgotPasswordUseCase);
        // If the module returned null, checkNotNull would throw a NullPointerException here, so
        // null never reaches the place being injected.
        dagger.internal.Preconditions.checkNotNull(instance);
        return instance;
    }
}
