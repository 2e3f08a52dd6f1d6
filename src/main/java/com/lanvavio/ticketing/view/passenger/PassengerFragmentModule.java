/*
 * Wires the presenter of the passenger screen. bindPassengersView lets a PassengersFragment stand
 * as the PassengerContract.View. providePassengersPresenter builds a PassengersPresenterImpl from
 * that view plus seven use cases and a Gson instance. The presenter receives its view at
 * construction, so the view binding has to resolve before the presenter can be provided.
 */
package com.lanvavio.ticketing.view.passenger;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetAwardAvailableUsersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetNomineesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import com.google.gson.Gson;

public abstract class PassengerFragmentModule {
    /**
     * Abstract, so it only declares that a PassengersFragment satisfies the View type.
     */
    public abstract PassengerContract.View bindPassengersView(PassengersFragment passengersFragment);

    public static PassengerContract.Presenter providePassengersPresenter(PassengerContract.View view,
                                                                  AddPassengerUseCase addPassengerUseCase,
                                                                  RetrieveParameterUseCase retrieveParameterUseCase,
                                                                  Gson gson,
                                                                  GetSavedPaxInfoUseCase getSavedPaxInfoUseCase,
                                                                  GetMemberProfileUseCase getMemberProfileUseCase,
                                                                  MemberIsLoginUseCase memberIsLoginUseCase,
                                                                  GetNomineesUseCase getNomineesUseCase,
                                                                  GetAwardAvailableUsersUseCase getAwardAvailableUsersUseCase) {
        // Arguments go to the constructor in declaration order. Changing the constructor of
        // PassengersPresenterImpl means changing this method together with the matching factory's
        // provideInstance and proxy methods.
        return new PassengersPresenterImpl(view, addPassengerUseCase, retrieveParameterUseCase, gson, getSavedPaxInfoUseCase, getMemberProfileUseCase, memberIsLoginUseCase, getNomineesUseCase, getAwardAvailableUsersUseCase);
    }
}
