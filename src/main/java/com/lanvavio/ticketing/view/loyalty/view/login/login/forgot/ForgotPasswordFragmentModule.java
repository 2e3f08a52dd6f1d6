/*
 * Supplies the forgot-password presenter from a view and a use case. It also declares that
 * LoyaltyForgotPasswordFragment serves as the screen's View contract.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ForgotPasswordUseCase;

public abstract class ForgotPasswordFragmentModule {

    public static LoyaltyForgotPasswordContract.Presenter provideForgotPresenter(LoyaltyForgotPasswordContract.View view, ForgotPasswordUseCase forgotPasswordUseCase) {
        // Returns the concrete presenter typed as the Presenter contract.
        return new LoyaltyForgotPasswordPresenterImpl(view, forgotPasswordUseCase);
    }

    public abstract LoyaltyForgotPasswordContract.View bindView(LoyaltyForgotPasswordFragment loyaltyForgotPasswordFragment);
}
