/*
 * Drives the main screen: each public action runs one use case with an anonymous SingleSubscriber
 * that turns success or failure into calls on the current view, so no screen data is kept here.
 * Campaign loading and the manage-booking press wrap their request in showViewLoading and
 * hideViewLoading. The banner and member-card requests run without a loading indicator. The view
 * can be replaced through setView, and dispose releases all four use cases together at the end of
 * the screen's life.
 */
package com.lanvavio.ticketing.view.main;

import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetOperationalNoticesUseCase;
import com.lanvavio.ticketing.domain.model.CampaignResponse;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;

import java.util.List;

public class MainPresenterImpl implements MainContract.Presenter {

    /**
     * Not final because setView can swap it. The callbacks read this field when a result arrives,
     * so results go to whichever view is set at that moment, not the one present when the request
     * started.
     */
    private MainContract.View view;

    private final GetCampaignUseCase getCampaignUseCase;

    private final MemberIsLoginUseCase memberIsLoginUseCase;

    private final GetMemberCardDataUseCase getMemberCardDataUseCase;

    private final GetOperationalNoticesUseCase getOperationalNoticesUseCase;

    public MainPresenterImpl(MainContract.View view, GetCampaignUseCase getCampaignUseCase, MemberIsLoginUseCase memberIsLoginUseCase,
                             GetMemberCardDataUseCase getMemberCardDataUseCase, GetOperationalNoticesUseCase getOperationalNoticesUseCase) {
        this.view = view;
        this.getCampaignUseCase = getCampaignUseCase;
        this.memberIsLoginUseCase = memberIsLoginUseCase;
        this.getMemberCardDataUseCase = getMemberCardDataUseCase;
        this.getOperationalNoticesUseCase = getOperationalNoticesUseCase;
    }

    @Override
    public void dispose() {
        // Each use case is checked for null on its own, so a presenter built with some null use
        // cases can still be disposed without a NullPointerException.
        if (getCampaignUseCase != null) {
            getCampaignUseCase.dispose();
        }

        if (memberIsLoginUseCase != null) {
            memberIsLoginUseCase.dispose();
        }

        if (getMemberCardDataUseCase != null) {
            getMemberCardDataUseCase.dispose();
        }

        if (getOperationalNoticesUseCase != null) {
            getOperationalNoticesUseCase.dispose();
        }
    }

    /**
     * Get campaigns
     */
    @Override
    public void getCampaigns() {
        showViewLoading();
        // Loading is hidden on both paths. On failure nothing else reaches the view, so campaigns
        // already on screen stay as they were. The trailing "en" is passed unchanged on every
        // call.
        getCampaignUseCase.execute(new SingleSubscriber<CampaignResponse>(this) {
            @Override
            public void onError(Throwable e) {
                hideViewLoading();
            }

            @Override
            public void onResponse(CampaignResponse campaignResponse) {
                view.showCampaigns(campaignResponse.getCampaigns(), campaignResponse.getLastCacheTime());
                hideViewLoading();
            }
        }, "en");
    }

    /**
     * Get CMS Top Banner
     */
    @Override
    public void getCmsTopBanner() {
        getOperationalNoticesUseCase.execute(new SingleSubscriber<List<OperationalNotice>>(this) {
            @Override
            public void onError(Throwable e) {
                // A failed notice request hides the banner instead of leaving whatever was shown
                // before.
                view.hideCmsTopBanner();
            }

            @Override
            public void onResponse(List<OperationalNotice> operationalNoticeList) {
                view.showCmsTopBanner(operationalNoticeList);
            }
        });
    }

    @Override
    public void getMemberCardData() {
        // Only onResponse is overridden, so failures go to SingleSubscriber's own handling and the
        // view is not notified.
        getMemberCardDataUseCase.execute(new SingleSubscriber<MemberCardDataResponse>(this) {
            @Override
            public void onResponse(MemberCardDataResponse response) {
                view.showMemberInfo(response);
            }
        });
    }

    @Override
    public void onPressedManageBooking() {
        showViewLoading();
        memberIsLoginUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                hideViewLoading();
                view.navigateToManageBooking();
            }

            @Override
            public void onResponse(Boolean isLogin) {
                hideViewLoading();
                // isLogin is auto-unboxed here, so the use case must deliver a non-null Boolean.
                // True goes to my trips and false to manage booking.
                if (isLogin) {
                    view.navigateToMyTrips();
                } else {
                    view.navigateToManageBooking();
                }
            }
        });
    }

    @Override
    public MainContract.View getView() {
        return view;
    }

    @Override
    public void setView(MainContract.View view) {
        this.view = view;
    }
}
