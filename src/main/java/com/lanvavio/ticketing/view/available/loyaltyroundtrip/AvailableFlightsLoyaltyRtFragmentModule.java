/*
 * Adds the screen to the dependency graph. Requests for the contract's View are met by
 * AvailableFlightsLoyaltyRtFragment, and the Presenter is built from that View plus eight use
 * cases and helpers.
 */
package com.lanvavio.ticketing.view.available.loyaltyroundtrip;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AvailableFlightsLoyaltyRtFragmentModule {

    @Binds
    public abstract AvailableFlightsLoyaltyRtContract.View bindAvailableFlightsLoyaltyRtView(AvailableFlightsLoyaltyRtFragment fragment);

    /**
     * Builds a new AvailableFlightsLoyaltyRtPresenterImpl on every call, because the method has no
     * scope annotation. Unlike the multi-city presenter factory, it passes no
     * GetFlightCollapseInformationListUseCase.
     */
    @Provides
    public static AvailableFlightsLoyaltyRtContract.Presenter provideAvailableFlightsLoyaltyRtPresenter(AvailableFlightsLoyaltyRtContract.View view, AvailableFlightUseCase availableFlightUseCase, GetExtraChargesUseCase getExtraChargesUseCase, CreateBookingUseCase createBookingUseCase, AvailabilityRequestMapper mapper, RetrieveParameterUseCase retrieveParameterUseCase, ParameterManager parameterManager, UserPreference userPreference, InsertPnrDeviceUseCase insertPnrDeviceUseCase) {
        return new AvailableFlightsLoyaltyRtPresenterImpl(view, availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase, mapper, retrieveParameterUseCase, parameterManager, userPreference, insertPnrDeviceUseCase);
    }

}
