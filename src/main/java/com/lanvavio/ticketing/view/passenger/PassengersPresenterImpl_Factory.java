/*
 * Dagger factory for PassengersPresenterImpl that holds nine providers: the view, three passenger
 * and parameter use cases, Gson, and four loyalty use cases. get delegates to provideInstance,
 * which pulls one value from each provider and passes them to the constructor in a fixed order.
 * newPassengersPresenterImpl does the same for values that are already resolved. No instance is
 * cached here, so each get call builds a new presenter.
 */
package com.lanvavio.ticketing.view.passenger;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetAwardAvailableUsersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetNomineesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class PassengersPresenterImpl_Factory implements Factory<PassengersPresenterImpl> {
    /**
     * Every field stores a provider rather than a resolved value, so each get call reads the
     * providers afresh.
     */
    private final Provider<PassengerContract.View> viewProvider;
    private final Provider<AddPassengerUseCase> passengerUseCaseProvider;
    private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider;
    private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;
    private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;
    private final Provider<GetNomineesUseCase> getNomineesUseCaseProvider;
    private final Provider<GetAwardAvailableUsersUseCase> getAwardAvailableUsersUseCaseProvider;

    /**
     * The constructor only stores the providers and calls none of them. A failing or cyclic
     * binding therefore shows up when get runs, not when the factory is created.
     */
    public PassengersPresenterImpl_Factory(Provider<PassengerContract.View> viewProvider, Provider<AddPassengerUseCase> passengerUseCaseProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                           Provider<Gson> gsonProvider, Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider,
                                           Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider, Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                           Provider<GetNomineesUseCase> getNomineesUseCaseProvider, Provider<GetAwardAvailableUsersUseCase> getAwardAvailableUsersUseCaseProvider){
        this.viewProvider = viewProvider;
        this.passengerUseCaseProvider = passengerUseCaseProvider;
        this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
        this.gsonProvider = gsonProvider;
        this.getSavedPaxInfoUseCaseProvider = getSavedPaxInfoUseCaseProvider;
        this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
        this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
        this.getNomineesUseCaseProvider = getNomineesUseCaseProvider;
        this.getAwardAvailableUsersUseCaseProvider = getAwardAvailableUsersUseCaseProvider;
    }

    @Override
    public PassengersPresenterImpl get() {
        // get adds nothing beyond delegating, so any change to how the presenter is assembled
        // belongs in provideInstance.
        return provideInstance(viewProvider, passengerUseCaseProvider, retrieveParameterUseCaseProvider, gsonProvider, getSavedPaxInfoUseCaseProvider, getMemberProfileUseCaseProvider, memberIsLoginUseCaseProvider, getNomineesUseCaseProvider, getAwardAvailableUsersUseCaseProvider);
    }

    /**
     * This method resolves each provider exactly once per call, in argument order from view
     * through award-available-users, and then hands the results to the constructor.
     */
    public static PassengersPresenterImpl provideInstance(Provider<PassengerContract.View> viewProvider, Provider<AddPassengerUseCase> passengerUseCaseProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                                          Provider<Gson> gsonProvider, Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider,
                                                          Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider, Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                          Provider<GetNomineesUseCase> getNomineesUseCaseProvider, Provider<GetAwardAvailableUsersUseCase> getAwardAvailableUsersUseCaseProvider){
        // Arguments are passed by position in this order: view, add-passenger, retrieve-parameter,
        // gson, saved-pax-info, member-profile, is-login, nominees, award-available-users. Every
        // parameter has a distinct type, so a swapped pair fails to compile instead of silently
        // wiring the wrong use case. Adding a dependency means extending this call, the fields,
        // the constructor, create and newPassengersPresenterImpl together.
        return new PassengersPresenterImpl(viewProvider.get(), passengerUseCaseProvider.get(), retrieveParameterUseCaseProvider.get(), gsonProvider.get(), getSavedPaxInfoUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), memberIsLoginUseCaseProvider.get(), getNomineesUseCaseProvider.get(), getAwardAvailableUsersUseCaseProvider.get());
    }

    /**
     * Other generated code obtains the factory through create. It keeps the constructor's
     * parameter order and checks nothing, so a null provider only fails later, when get
     * dereferences it.
     */
    public static PassengersPresenterImpl_Factory create(Provider<PassengerContract.View> viewProvider,Provider<AddPassengerUseCase> passengerUseCaseProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                                  Provider<Gson> gsonProvider, Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider,
                                                         Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider, Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                         Provider<GetNomineesUseCase> getNomineesUseCaseProvider, Provider<GetAwardAvailableUsersUseCase> getAwardAvailableUsersUseCaseProvider){
        return new PassengersPresenterImpl_Factory(viewProvider, passengerUseCaseProvider, retrieveParameterUseCaseProvider, gsonProvider, getSavedPaxInfoUseCaseProvider, getMemberProfileUseCaseProvider, memberIsLoginUseCaseProvider, getNomineesUseCaseProvider, getAwardAvailableUsersUseCaseProvider);
    }

    /**
     * This method skips the providers entirely and builds a presenter from objects that are
     * already resolved. Its argument order matches the constructor and provideInstance, so all
     * three must change together when the presenter's dependencies change.
     */
    public static PassengersPresenterImpl newPassengersPresenterImpl(PassengerContract.View view, AddPassengerUseCase passengerUseCase, RetrieveParameterUseCase retrieveParameterUseCase,
                                                              Gson gson, GetSavedPaxInfoUseCase getSavedPaxInfoUseCase,
                                                                     GetMemberProfileUseCase getMemberProfileUseCase, MemberIsLoginUseCase memberIsLoginUseCase,
                                                                     GetNomineesUseCase getNomineesUseCase, GetAwardAvailableUsersUseCase getAwardAvailableUsersUseCase){
        return new PassengersPresenterImpl(view, passengerUseCase, retrieveParameterUseCase, gson, getSavedPaxInfoUseCase, getMemberProfileUseCase, memberIsLoginUseCase, getNomineesUseCase, getAwardAvailableUsersUseCase);
    }
}
