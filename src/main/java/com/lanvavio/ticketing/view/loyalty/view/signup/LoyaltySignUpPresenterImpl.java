/*
 * Drives the loyalty sign-up screen by running three use cases (member registration, the language
 * list from general parameters, and per-country city lists) and pushing their results to the view.
 * Each request first shows the view's loading state, and only the success callback hides it again.
 * Error handling is left to SingleSubscriber, which receives this presenter. The view can be
 * replaced through setView, and dispose releases all three use cases.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.RegisterUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberSignUpModel;
import com.lanvavio.ticketing.view.loyalty.mapper.MemberSignUpMapper;

import java.util.List;

public class LoyaltySignUpPresenterImpl implements LoyaltySingUpContact.Presenter {
    private final RegisterUseCase registerUseCase;
    private final MemberSignUpMapper memberSignUpMapper;
    private final RetrieveParameterUseCase retrieveParameterUseCase;
    /**
     * Not final, unlike the use cases, because setView replaces it. Every subscriber callback
     * reads this field when the response arrives, so it sees the current view, not the one present
     * when the request began.
     */
    private LoyaltySingUpContact.View view;
    private final GetCityListByCountryUseCase getCityListByCountryUseCase;

    public LoyaltySignUpPresenterImpl(RegisterUseCase registerUseCase,
                                      MemberSignUpMapper memberSignUpMapper,
                                      RetrieveParameterUseCase retrieveParameterUseCase,
                                      LoyaltySingUpContact.View view,
                                      GetCityListByCountryUseCase getCityListByCountryUseCase) {
        super();
        this.registerUseCase = registerUseCase;
        this.memberSignUpMapper = memberSignUpMapper;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.getCityListByCountryUseCase = getCityListByCountryUseCase;
        this.view = view;
    }

    @Override
    public void dispose() {
        // Each use case is null-checked on its own, so a missing one does not stop the others from
        // being disposed.
        if (registerUseCase != null) {
            registerUseCase.dispose();
        }

        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }
        if (getCityListByCountryUseCase != null) {
            getCityListByCountryUseCase.dispose();
        }
    }

    @Override
    public void getCityListByCountryUseCase(String countryIsoCode, int position) {
        // Loading is shown before the request, and hideViewLoading is reached only in the success
        // path below.
        showViewLoading();
        getCityListByCountryUseCase.execute(new SingleSubscriber<List<City>>(this) {
            @Override
            public void onResponse(List<City> value) {
                // The position is captured from the call, so the cities reach the address entry
                // that asked for them. For example, a request for position 2 updates position 2
                // even if another position's request returns first.
                view.setAddressCountryListAtPosition(value, position);
                hideViewLoading();
            }
        }, countryIsoCode);
    }

    @Override
    public void getLanguages() {
        showViewLoading();
        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters value) {
                // Unwraps the general parameters down to the list of language values. A null
                // languages entry would throw here before loading is hidden.
                view.setLanguages(value.getLanguages().getValues());
                hideViewLoading();
            }
        });
    }

    @Override
    public void signUp(MemberSignUpModel model) {
        showViewLoading();
        // The model is mapped to its entity form as an argument, after showViewLoading but before
        // execute. A mapping failure therefore throws synchronously while the loading state is
        // already shown.
        registerUseCase.execute(new SingleSubscriber<EnrollMemberResponse>(this) {
            @Override
            public void onResponse(EnrollMemberResponse value) {
                // Here loading is hidden before the success dialog appears. The other two requests
                // do it the other way round, updating the view first.
                hideViewLoading();
                view.showSuccessDialog();
            }

        }, memberSignUpMapper.mapToEntity(model));
    }

    @Override
    public LoyaltySingUpContact.View getView() {
        return view;
    }

    @Override
    public void setView(LoyaltySingUpContact.View view) {
        this.view = view;
    }
}
