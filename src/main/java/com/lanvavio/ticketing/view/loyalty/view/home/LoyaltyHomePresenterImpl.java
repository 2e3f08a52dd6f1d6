/*
 * Shows the loyalty member card on the home screen. getMemberCardData turns on loading, runs the
 * use case, and on a response passes the data to the view and then hides loading. setView can
 * replace the view at any time, and dispose stops the use case's work.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;

public class LoyaltyHomePresenterImpl implements LoyaltyHomeContract.Presenter {

    private final GetMemberCardDataUseCase getMemberCardDataUseCase;

    private LoyaltyHomeContract.View view;

    public LoyaltyHomePresenterImpl(LoyaltyHomeContract.View view, GetMemberCardDataUseCase getMemberCardDataUseCase) {
        this.view = view;
        this.getMemberCardDataUseCase = getMemberCardDataUseCase;
    }

    @Override
    public void dispose() {
        if (getMemberCardDataUseCase != null) {
            getMemberCardDataUseCase.dispose();
        }
    }

    @Override
    public void getMemberCardData() {
        showViewLoading();
        // Only onResponse is overridden here; any other outcome is left to SingleSubscriber, which
        // is handed this presenter.
        getMemberCardDataUseCase.execute(new SingleSubscriber<MemberCardDataResponse>(this) {
            @Override
            public void onResponse(MemberCardDataResponse response) {
                // The view field is read when the response arrives, so a view set later through
                // setView receives the data.
                LoyaltyHomePresenterImpl.this.view.showMemberCardData(response);
                LoyaltyHomePresenterImpl.this.hideViewLoading();
            }
        });
    }

    @Override
    public LoyaltyHomeContract.View getView() {
        return view;
    }

    @Override
    public void setView(LoyaltyHomeContract.View view) {
        this.view = view;
    }
}
