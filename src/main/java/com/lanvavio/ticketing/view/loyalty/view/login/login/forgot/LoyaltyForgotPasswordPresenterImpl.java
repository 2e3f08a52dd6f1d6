/*
 * The presenter for the forgot-password screen. reSendPassword shows loading, wraps the membership
 * id in a SendPinViaEmailRequest, and runs the forgot-password use case with a subscriber built
 * around this presenter. On a true response it opens the success dialog; on false it shows the
 * loyalty_forgot_password_error message. dispose releases the use case, and setView swaps the view
 * that the callback reaches.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ForgotPasswordUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.SendPinViaEmailRequest;

/**
 * The implementation of Loyalty forgot password Presenter
 */
public class LoyaltyForgotPasswordPresenterImpl implements LoyaltyForgotPasswordContract.Presenter {

    private LoyaltyForgotPasswordContract.View view;
    private final ForgotPasswordUseCase forgotPasswordUseCase;

    public LoyaltyForgotPasswordPresenterImpl(final LoyaltyForgotPasswordContract.View view, final ForgotPasswordUseCase forgotPasswordUseCase) {
        this.view = view;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
    }

    @Override
    public void dispose() {
        if (this.forgotPasswordUseCase != null) this.forgotPasswordUseCase.dispose();
    }

    @Override
    public void reSendPassword(String membershipId) {
        // Loading is shown before the request is sent, so the view is busy until onResponse hides
        // it.
        showViewLoading();

        SendPinViaEmailRequest request = new SendPinViaEmailRequest();
        request.setMemberId(membershipId);
        forgotPasswordUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean response) {
                LoyaltyForgotPasswordPresenterImpl.this.hideViewLoading();

                // The Boolean is unboxed here. True leads to the success dialog, which pops the
                // screen; false keeps the user on the form with an error.
                if (response) {
                    // The view field is read when the response arrives, so a view installed by
                    // setView in the meantime is the one notified.
                    LoyaltyForgotPasswordPresenterImpl.this.view.showSuccessDialog();
                } else {
                    LoyaltyForgotPasswordPresenterImpl.this.view.showErrorOrInfo(R.string.loyalty_forgot_password_error);
                }
            }
        }, request);
    }

    @Override
    public LoyaltyForgotPasswordContract.View getView() {
        return this.view;
    }

    @Override
    public void setView(LoyaltyForgotPasswordContract.View v) {
        this.view = v;
    }
}
