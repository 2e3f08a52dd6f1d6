/*
 * Wires the multi-city presenter and view for dependency injection. An abstract method binds the
 * fragment as the contract View, and a static provider builds
 * AvailableFlightsLoyaltyMultiCityPresenterImpl from that view and nine collaborators.
 */
package com.lanvavio.ticketing.view.available.loyaltymulticity;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;

public abstract class AvailableFlightsLoyaltyMultiCityFragmentModule {
   /**
    * Declares that the fragment serves as the contract View. Having no body, it has meaning only
    * to the injection framework.
    */
   public abstract AvailableFlightsLoyaltyMultiCityContract.View bindAvailableFlightsLoyaltyMultiCityView(AvailableFlightsLoyaltyMultiCityFragment fragment);

   /**
    * Passes its ten arguments to the implementation constructor in the same order, and makes a new
    * presenter on each call.
    */
   public static AvailableFlightsLoyaltyMultiCityContract.Presenter provideAvailableFlightsLoyaltyMultiCityPresenter(AvailableFlightsLoyaltyMultiCityContract.View view, AvailableFlightUseCase availableFlightUseCase, GetExtraChargesUseCase getExtraChargesUseCase, CreateBookingUseCase createBookingUseCase, AvailabilityRequestMapper availabilityRequestMapper, RetrieveParameterUseCase retrieveParameterUseCase, ParameterManager parameterManager, UserPreference userPreference, InsertPnrDeviceUseCase insertPnrDeviceUseCase, GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase) {
      return new AvailableFlightsLoyaltyMultiCityPresenterImpl(view, availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase, availabilityRequestMapper, retrieveParameterUseCase, parameterManager, userPreference, insertPnrDeviceUseCase, getFlightCollapseInformationListUseCase);
   }
}
