/*
 * Pairs a home-screen view that renders MemberCardDataResponse with a presenter whose
 * getMemberCardData loads it, so LoyaltyHomeFragment and LoyaltyHomePresenterImpl depend only on
 * each other's interfaces.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;

public interface LoyaltyHomeContract {

    interface View extends LoadView {
        void showMemberCardData(MemberCardDataResponse memberCardDataResponse);
    }

    interface Presenter extends LoadPresenter<View>{
        void getMemberCardData();
    }
}
