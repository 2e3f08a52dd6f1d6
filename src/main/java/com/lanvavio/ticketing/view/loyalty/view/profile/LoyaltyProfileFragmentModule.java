/*
 * Supplies the profile screen's dependencies. The fragment serves as the contract's View, and the
 * presenter is built from the member, parameter, city and password use cases, the request mapper
 * and that view.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ChangePasswordUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.UpdateMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.UpdateMemberProfileRequestMapper;

public abstract class LoyaltyProfileFragmentModule {

    /**
     * Abstract and without a body, so it maps the fragment to the View type but is never run.
     */
    public abstract LoyaltyProfileContract.View bindLoyaltyProfileView(LoyaltyProfileFragment loyaltyProfileFragment);

    public static LoyaltyProfileContract.Presenter provideLoyaltyProfilePresenter(UpdateMemberUseCase updateMemberUseCase, RetrieveParameterUseCase retrieveParameterUseCase, GetMemberProfileUseCase getMemberProfileUseCase, LoyaltyProfileContract.View view, UpdateMemberProfileRequestMapper updateSignUpRequestMapper,ChangePasswordUseCase changePasswordUseCase,GetCityListByCountryUseCase getCityListByCountryUseCase) {
        // Note the argument order differs from this method's own: the mapper comes before the view
        // here.
        return new LoyaltyProfilePresenterImpl(updateMemberUseCase, retrieveParameterUseCase, getMemberProfileUseCase, updateSignUpRequestMapper, view, changePasswordUseCase, getCityListByCountryUseCase);
    }
}
