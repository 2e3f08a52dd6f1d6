/*
 * Drives the loyalty login screen: login shows loading on the view, packs the email and password
 * into an AuthenticateUserRequest, and runs the login use case with a subscriber that is built
 * around this presenter. When a MemberProfile comes back, the presenter hides loading and asks the
 * current view to finish its activity. dispose releases the use case, and setView can swap the
 * view that the callback reaches.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

/**
 * The implementation of Loyalty login Presenter
 */
public class LoyaltyLoginPresenterImpl implements LoyaltyLoginContract.Presenter {

    /**
     * Not final, so setView can replace it. The response callback reads it through getView when
     * the response arrives, not when login was called.
     */
    private LoyaltyLoginContract.View view;
    private final LoginUseCase loginUseCase;

    public LoyaltyLoginPresenterImpl(final LoyaltyLoginContract.View view, final LoginUseCase loginUseCase) {
        this.view = view;
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void dispose() {
        // Guarded so that dispose does nothing when no use case was supplied.
        if (this.loginUseCase != null) this.loginUseCase.dispose();
    }

    @Override
    public void login(String email, String password) {
        // Loading is shown before the request is built, so the view is busy for the whole round
        // trip.
        showViewLoading();

        AuthenticateUserRequest request = new AuthenticateUserRequest();
        request.setUsername(email);
        request.setPassword(password);

        loginUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
            @Override
            public void onResponse(MemberProfile response) {
                LoyaltyLoginPresenterImpl.this.hideViewLoading();

                // The view is fetched at response time, so if setView ran in between, the newer
                // view is the one finished.
                LoyaltyLoginPresenterImpl.this.getView().finishActivity();
            }
        }, request);
    }

    @Override
    public LoyaltyLoginContract.View getView() {
        return this.view;
    }

    @Override
    public void setView(LoyaltyLoginContract.View v) {
        this.view = v;
    }
}
