/*
 * Declares LoyaltyHomeFragment as the contract's View and builds the presenter from that view and
 * GetMemberCardDataUseCase; the presenter factory calls provideLoyaltyHomePresenter.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;

abstract class LoyaltyHomeFragmentModule {

    public abstract LoyaltyHomeContract.View bindView(LoyaltyHomeFragment retrieveBookingFragment);

    public static LoyaltyHomeContract.Presenter provideLoyaltyHomePresenter(LoyaltyHomeContract.View view, GetMemberCardDataUseCase getMemberCardDataUseCase) {
        return new LoyaltyHomePresenterImpl(view, getMemberCardDataUseCase);
    }
}
