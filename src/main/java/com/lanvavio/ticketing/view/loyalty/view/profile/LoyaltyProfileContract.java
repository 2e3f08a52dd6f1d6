/*
 * Declares both sides of the loyalty profile screen. The Presenter, given its View through
 * LoadPresenter, loads the languages and the member profile, updates the profile, changes the PIN
 * and fetches city lists by country code. The View receives the results: the profile, the language
 * list, a city list tagged with a position, the personal information tab and the success dialogs.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.Languages;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel;

import java.util.List;

/**
 * Pairs the profile screen's presenter with its view: profile load and update, city lists per
 * address and the password change.
 */
public interface LoyaltyProfileContract {
    interface Presenter extends LoadPresenter<View> {
        void getLanguageListAndMemberProfile();

        void updateProfile(MemberUpdateModel memberUpdateModel, MemberProfile updateMemberProfile);

        void changePassword(String pin, String newPin);

        /**
         * Must run before the getCityListByCountryListUseCase calls of one batch.
         */
        void setAtomicCityListSize(Integer cityListSize);

        void getCityListByCountryListUseCase(String countryCode, int position);

        void getCityListByCountryUseCase(String countryCode, int position);
    }

    interface View extends LoadView {
        void updateMemberProfile(MemberProfile memberProfile);

        void createMemberUpdateModel(MemberProfile memberProfile);

        void setLanguageList(Languages languages);

        /**
         * Each city list arrives with its position, so the View can place it correctly even when
         * several lookups from one batch answer out of order.
         */
        void setAddressCountryListAtPosition(List<City> cities, int position);

        void showPersonalInformationTab(MemberProfile memberProfile);

        void showUpdateSuccessDialog();

        void showChangePasswordSuccessDialog();
    }
}
