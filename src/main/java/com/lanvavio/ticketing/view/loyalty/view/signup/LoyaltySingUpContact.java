/*
 * Pairs the sign-up screen's presenter and view interfaces. The presenter starts sign-up, language
 * and city requests, and the view receives their results, success dialog and error state.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberSignUpModel;

import java.util.List;

public interface LoyaltySingUpContact {
    interface Presenter extends LoadPresenter<View> {

        void signUp(MemberSignUpModel memberSignUpModel);

        void getLanguages();

        void getCityListByCountryUseCase(String countryIsoCode, int position);
    }

    interface View extends LoadView {
        void setLanguages(List<Language> languageList);

        void showSuccessDialog();

        void showError();

        void clearError();

        /**
         * The position identifies which address entry the city list belongs to. It matches the
         * position passed to getCityListByCountryUseCase.
         */
        void setAddressCountryListAtPosition(List<City> value, int position);
    }
}
