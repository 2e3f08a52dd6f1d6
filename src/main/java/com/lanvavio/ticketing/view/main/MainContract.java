/*
 * Defines the home screen's presenter and view pair. The presenter's four requests load banner
 * notices, campaigns and member card data, or handle the manage-booking action. The view receives
 * the matching results, can hide the banner, and offers navigation to booking management or trips.
 */
package com.lanvavio.ticketing.view.main;

import com.lanvavio.ticketing.domain.model.Campaign;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;

import java.util.List;

public interface MainContract {
    interface Presenter extends LoadPresenter<MainContract.View> {

        void getCmsTopBanner();

        void getCampaigns();

        void getMemberCardData();

        void onPressedManageBooking();
    }

    interface View extends LoadView {

        void showCmsTopBanner(List<OperationalNotice> operationalNoticeList);

        void hideCmsTopBanner();

        void showCampaigns(List<Campaign> results, int lastCacheTime);

        void showMemberInfo(MemberCardDataResponse memberCardData);

        void navigateToManageBooking();

        void navigateToMyTrips();
    }

}
