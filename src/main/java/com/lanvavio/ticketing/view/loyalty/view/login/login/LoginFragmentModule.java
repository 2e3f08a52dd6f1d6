/*
 * Supplies the login screen's presenter and binds the view interface to LoyaltyLoginFragment.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LoginUseCase;

public abstract class LoginFragmentModule {

    /**
     * Each call returns a new LoyaltyLoginPresenterImpl built from the given view and use case.
     */
    public static LoyaltyLoginContract.Presenter providePresenter(LoyaltyLoginContract.View view, LoginUseCase loginUseCase) {
        return new LoyaltyLoginPresenterImpl(view, loginUseCase);
    }

    public abstract LoyaltyLoginContract.View bindView(LoyaltyLoginFragment fragment);
}
