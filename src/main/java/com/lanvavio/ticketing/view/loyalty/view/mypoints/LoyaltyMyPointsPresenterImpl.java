/*
 * Drives the my-points screen: one call loads transactions for a date range and shows them split
 * into activity and redemption lists, and another loads the points summary through a fixed chain
 * of requests. In the chain, each response callback starts the next request: card data, then
 * member profile, then tier detail, then miles to be expired, so the view receives those parts in
 * that order. Each step shows the loading indicator, and it is hidden only when the transaction
 * list or the last chain step answers. All callbacks share one view reference, which setView can
 * swap.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import org.threeten.bp.LocalDate;

import android.os.Bundle;

import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberMilesToBeExpiredUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTierDetailUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTransactionListUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTierDetailResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTransactionListRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesToBeExpired;
import com.lanvavio.ticketing.view.loyalty.domain.model.TypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one use case per request plus the current view; the use cases are fixed at construction,
 * the view is not.
 */
public class LoyaltyMyPointsPresenterImpl implements LoyaltyMyPointsContract.Presenter {

    private final GetMemberTransactionListUseCase getMemberTransactionListUseCase;
    private final GetMemberCardDataUseCase getMemberCardDataUseCase;
    private final GetMemberProfileUseCase getMemberProfileUseCase;
    private final GetMemberTierDetailUseCase getMemberTierDetailUseCase;
    private final GetMemberMilesToBeExpiredUseCase getMemberMilesToBeExpiredUseCase;
    /**
     * Not final, since setView can replace it; callbacks read it when the response arrives, not
     * when the request starts.
     */
    private LoyaltyMyPointsContract.View view;

    public LoyaltyMyPointsPresenterImpl(LoyaltyMyPointsContract.View view,
                                        GetMemberTransactionListUseCase getMemberTransactionListUseCase,
                                        GetMemberCardDataUseCase getMemberCardDataUseCase,
                                        GetMemberProfileUseCase getMemberProfileUseCase,
                                        GetMemberTierDetailUseCase getMemberTierDetailUseCase,
                                        GetMemberMilesToBeExpiredUseCase getMemberMilesToBeExpiredUseCase) {
        this.getMemberTransactionListUseCase = getMemberTransactionListUseCase;
        this.getMemberCardDataUseCase = getMemberCardDataUseCase;
        this.getMemberProfileUseCase = getMemberProfileUseCase;
        this.getMemberTierDetailUseCase = getMemberTierDetailUseCase;
        this.getMemberMilesToBeExpiredUseCase = getMemberMilesToBeExpiredUseCase;
        this.view = view;
    }

    @Override
    public void getMyPoints(LocalDate start, LocalDate end) {
        showViewLoading();
        MemberTransactionListRequest request = new MemberTransactionListRequest();
        request.setStart(start);
        request.setEnd(end);

        getMemberTransactionListUseCase.execute(new SingleSubscriber<List<LoyaltyTicketItem>>(this) {
            @Override
            public void onResponse(List<LoyaltyTicketItem> response) {
                // A null list still leads to a showMyPoints call, with two empty lists, so the
                // view is updated and loading hidden either way.
                if (response != null) {
                    getView().showMyPoints(filterPointsByMenuType(1, response),
                            filterPointsByMenuType(2, response));
                } else {
                    // The same empty instance is passed for both lists.
                    List<LoyaltyTicketItem> emptyList = new ArrayList<LoyaltyTicketItem>();
                    getView().showMyPoints(emptyList, emptyList);
                }
                hideViewLoading();
            }
        }, request);
    }

    /**
     * Returns a new list holding the items of one kind in their original order: menuType 1 keeps
     * ACTIVITY, 2 keeps REDEMPTION, and any other value or a null or empty input gives an empty
     * list. For example, [ACTIVITY, REDEMPTION, ACTIVITY] yields two items for 1 and one for 2.
     */
    private List<LoyaltyTicketItem> filterPointsByMenuType(int menuType, List<LoyaltyTicketItem> loyaltyTicketItemListFullFill) {
        ArrayList<LoyaltyTicketItem> loyaltyTicketItemList = new ArrayList<>();

        if (loyaltyTicketItemListFullFill != null && !loyaltyTicketItemListFullFill.isEmpty()) {
            if (menuType == 1) {
                for (LoyaltyTicketItem item : loyaltyTicketItemListFullFill) {
                    if (item.getTypeEnum().equals(TypeEnum.ACTIVITY)) {
                        loyaltyTicketItemList.add(item);
                    }
                }
            } else if (menuType == 2) {
                for (LoyaltyTicketItem item : loyaltyTicketItemListFullFill) {
                    if (item.getTypeEnum().equals(TypeEnum.REDEMPTION)) {
                        loyaltyTicketItemList.add(item);
                    }
                }
            }
        }

        return loyaltyTicketItemList;
    }

    @Override
    public void getMemberCardDataAndMemberTier() {
        showViewLoading();
        getMemberCardDataUseCase.execute(new SingleSubscriber<MemberCardDataResponse>(this) {
            @Override
            public void onResponse(MemberCardDataResponse response) {
                if (response != null) {
                    getView().initPointsSummary(response);
                }
                getMemberProfile();
            }
        });
    }

    @Override
    public void getMemberProfile() {
        showViewLoading();
        getMemberProfileUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
            @Override
            public void onResponse(MemberProfile memberProfile) {
                // Only a non-null sign-up date reaches the view; the chain continues either way.
                if (memberProfile.getSignupDate() != null) {
                    view.setPointsSummarySignUpDate(memberProfile.getSignupDate());
                }
                getLoyaltyCard();
            }
        });
    }

    /**
     * Private link of the chain; the tier detail goes to the view exactly as received.
     */
    private void getLoyaltyCard() {
        showViewLoading();
        getMemberTierDetailUseCase.execute(new SingleSubscriber<MemberTierDetailResponse>(this) {
            @Override
            public void onResponse(MemberTierDetailResponse memberTierDetailResponse) {
                view.fillMemberTier(memberTierDetailResponse);
                getMemberMilesToBeExpired();
            }
        });
    }

    @Override
    public void getMemberMilesToBeExpired() {
        showViewLoading();
        getMemberMilesToBeExpiredUseCase.execute(new SingleSubscriber<List<MilesToBeExpired>>(this) {
            @Override
            public void onResponse(List<MilesToBeExpired> milesToBeExpired) {
                view.setMemberMilesToBeExpired(milesToBeExpired);
                hideViewLoading();
            }
        });
    }

    @Override
    public LoyaltyMyPointsContract.View getView() {
        return view;
    }

    @Override
    public void setView(LoyaltyMyPointsContract.View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        if(getMemberTransactionListUseCase != null) {
            getMemberTransactionListUseCase.dispose();
        }

        if(getMemberCardDataUseCase != null) {
            getMemberCardDataUseCase.dispose();
        }

        if(getMemberProfileUseCase != null) {
            getMemberProfileUseCase.dispose();
        }

        if(getMemberTierDetailUseCase != null) {
            getMemberTierDetailUseCase.dispose();
        }

        if(getMemberMilesToBeExpiredUseCase != null) {
            getMemberMilesToBeExpiredUseCase.dispose();
        }
    }

    // coming from PresenterUtils
    @Override
    public final void destroyView() {
        PresenterUtils.destroyView(this);
    }

    @Override
    public final String getString( int textId) {
        return PresenterUtils.getString(this, textId);
    }

    // coming from LoadPresenterUtils
    @Override
    public final void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }

    // coming from PresenterUtils
    @Override
    public final void showError( int messageCode) {
        PresenterUtils.showError(this, messageCode);
    }

    // coming from PresenterUtils
    @Override
    public final void showError( String message) {
        PresenterUtils.showError(this, message);
    }

    // coming from LoadPresenterUtils
    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }

    // coming from LoadPresenterUtils
    @Override
    public final void restoreState( Bundle state) {
        LoadPresenterUtils.restoreState(this, state);
    }

    // coming from LoadPresenterUtils
    @Override
    public final Bundle saveState() {
        return LoadPresenterUtils.saveState(this);
    }
}
