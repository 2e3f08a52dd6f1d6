/*
 * Wires the my-points screen. The fragment is exposed as the contract's view, and a presenter is
 * built from that view plus five use cases for transactions, card data, profile, tier detail and
 * expiring miles.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberMilesToBeExpiredUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTierDetailUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTransactionListUseCase;

public abstract class LoyaltyMyPointsFragmentModule {

    /**
     * Abstract, so it has no body: it only declares that LoyaltyMyPointsFragment serves wherever
     * the contract's View is needed.
     */
    public abstract LoyaltyMyPointsContract.View bindLoyaltyMyPointsView(LoyaltyMyPointsFragment fragment);

    /**
     * Static, so it can be called with no module instance; the arguments go to
     * LoyaltyMyPointsPresenterImpl in the same order they are received.
     */
    public static LoyaltyMyPointsContract.Presenter provideLoyaltyMyPointsPresenter(LoyaltyMyPointsContract.View view,
                                                                                    GetMemberTransactionListUseCase getMemberTransactionListUseCase,
                                                                                    GetMemberCardDataUseCase getMemberCardDataUseCase,
                                                                                    GetMemberProfileUseCase getMemberProfileUseCase,
                                                                                    GetMemberTierDetailUseCase getMemberTierDetailUseCase,
                                                                                    GetMemberMilesToBeExpiredUseCase getMemberMilesToBeExpiredUseCase) {
        return new LoyaltyMyPointsPresenterImpl(view, getMemberTransactionListUseCase, getMemberCardDataUseCase, getMemberProfileUseCase, getMemberTierDetailUseCase, getMemberMilesToBeExpiredUseCase);
    }
}
