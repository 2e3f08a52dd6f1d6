/*
 * Describes how the sign-up screen's view and presenter are supplied. bindView declares that the
 * sign-up fragment serves as the contract's View. providePresenter builds a
 * LoyaltySignUpPresenterImpl from that view plus the register, parameter, mapper and city-list
 * collaborators.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.RegisterUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.MemberSignUpMapper;

abstract public class LoyaltySignUpFragmentModule {

    public abstract LoyaltySingUpContact.View bindView(LoyaltySignUpFragment loyaltySignUpFragment);

    public static LoyaltySingUpContact.Presenter providePresenter(LoyaltySingUpContact.View view,
                                                                  RegisterUseCase ruc,
                                                                  RetrieveParameterUseCase rpuc,
                                                                  MemberSignUpMapper mapper,
                                                                  GetCityListByCountryUseCase getCityListByCountryUseCase) {
        // The constructor's argument order differs from this method's parameters: register use
        // case, mapper, parameter use case, view, then city-list use case. Keep both in step when
        // either changes.
        return new LoyaltySignUpPresenterImpl(ruc, mapper, rpuc, view, getCityListByCountryUseCase);
    }
}
