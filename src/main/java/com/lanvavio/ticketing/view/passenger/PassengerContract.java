/*
 * Defines the view and presenter roles of the passenger screen. View takes data to show: general
 * parameters with saved passenger info, free SSR data, the logged-in member's profile and
 * award-available users. It also hands back the Booking it holds. Presenter is attached to a View
 * through LoadPresenter and starts the loads and the passenger submission.
 */
package com.lanvavio.ticketing.view.passenger;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.FreeSsrResponse;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;
import com.lanvavio.ticketing.view.loyalty.domain.model.AwardAvailableUser;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberNominee;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

import java.util.List;

public interface PassengerContract {
    interface View extends LoadView {
        void setList();

        void fillGeneralParameters(GeneralParameters generalParameters, List<SavedPaxInfo> pax);

        Booking getBookingFromView();

        void fillFreeSsr(FreeSsrResponse response);

        void fillMemberInfoWhenLoggedIn(MemberProfile memberProfile);

        void hideLoyaltyMemberOptionsMenu();

        void selectLoyaltyMemberAsSelectedMember();

        void showNotEnoughMemberToSelectForMemberDialog();

        /**
         * Award-available users arrive split by passenger category, with one setter and one list
         * each for adults, children and infants.
         */
        void setAdultAvailableUser(List<AwardAvailableUser> users);

        void setChildAvailableUser(List<AwardAvailableUser> users);

        void setInfantAvailableUser(List<AwardAvailableUser> users);
    }

    interface Presenter extends LoadPresenter<View> {
        void addPassenger(List<Passenger> passengerList, List<Contact> contactList, boolean fillPassengerForLoyaltyMember);

        void getGeneralParameters(boolean isFromLoadView, boolean isMember);

        /**
         * Like isMemberLoggedIn, getNominees and getAwardAvailableUsers, this takes a
         * GeneralParameters value, so the caller needs one in hand first.
         */
        void getSavedPaxInfo(GeneralParameters paramters, boolean isFromLoadView, boolean isMember);

        void isMemberLoggedIn(boolean isMember, GeneralParameters generalParameters, boolean clickedInMemberSelection);

        void getNominees(boolean isAdditionalNominee, GeneralParameters generalParameters, MemberNominee nominee);

        void getAwardAvailableUsers(boolean isReturn, GeneralParameters generalParameters);
    }
}
