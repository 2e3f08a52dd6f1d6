/*
 * Defines the two sides of the my-points screen. The presenter requests points for a date range,
 * the profile, expiring miles, and card data with tier, and the view receives each result through
 * a matching display method.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTierDetailResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesToBeExpired;

import java.util.List;

public interface LoyaltyMyPointsContract {
    /**
     * View here is the nested contract interface below, not android.view.View.
     */
    interface Presenter extends LoadPresenter<View> {
         void getMyPoints(LocalDate startDate, LocalDate endDate);

         void getMemberProfile();

         void getMemberMilesToBeExpired();

         void getMemberCardDataAndMemberTier();
    }

    interface View extends LoadView {
         /**
          * Items arrive already split into a valid list and an expiring list.
          */
         void showMyPoints(List<LoyaltyTicketItem> listValid, List<LoyaltyTicketItem> listExpiring);

         void initPointsSummary(MemberCardDataResponse data);

         void setPointsSummarySignUpDate(String dob);

         void fillMemberTier(MemberTierDetailResponse memberTier);

         void setMemberMilesToBeExpired(List<MilesToBeExpired> milesToBeExpired);

    }
}
