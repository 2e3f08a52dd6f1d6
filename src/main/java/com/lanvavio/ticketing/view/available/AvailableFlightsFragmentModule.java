/*
 * Supplies the available-flights screen with its presenter. An abstract method ties an
 * AvailableFlightsFragment to the contract's View type. A static method builds an
 * AvailableFlightsPresenterImpl from that view plus use cases for availability, extra charges,
 * booking creation and cancellation, parameters, PNR-device insertion and member login and
 * profile, along with the request mapper, parameter manager and user preferences. The presenter
 * factory in this package calls the static method directly, and nothing here keeps state between
 * calls.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

/**
 * The class is abstract and its one concrete member is static, so callers reach it without ever
 * creating an instance.
 */
public abstract class AvailableFlightsFragmentModule {

    /**
     * No body: the signature alone states that an AvailableFlightsFragment is what serves as
     * AvailableFlightContract.View.
     */
    public abstract AvailableFlightContract.View bindAvailableFlightsView(AvailableFlightsFragment availableFlightsFragment);

    public static AvailableFlightContract.Presenter provideAvailableFlightsPresenter(AvailableFlightContract.View availableFlightsView,
                                                                              AvailableFlightUseCase availableFlightUseCase,
                                                                              GetExtraChargesUseCase getExtraChargesUseCase,
                                                                              CreateBookingUseCase createBookingUseCase,
                                                                              RetrieveParameterUseCase retrieveParameterUseCase,
                                                                              InsertPnrDeviceUseCase insertPnrDeviceUseCase,
                                                                              MemberIsLoginUseCase memberIsLoginUseCase,
                                                                              GetMemberProfileUseCase getMemberProfileUseCase,
                                                                              BookingCancelUseCase bookingCancelUseCase,
                                                                              AvailabilityRequestMapper availabilityRequestMapper,
                                                                              ParameterManager parameterManager,
                                                                              UserPreference userPreference) {

        // Returns a new presenter on every call, so no two callers share one. The constructor
        // takes its arguments in a different order from this method's parameters: the mapper moves
        // up to fifth, right after createBookingUseCase, and the parameter use case follows it.
        // Any change to either signature must keep this mapping in step, because several of these
        // arguments could be swapped without the compiler noticing only if their types matched.
        return new AvailableFlightsPresenterImpl(availableFlightsView,
                availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase,
                availabilityRequestMapper, retrieveParameterUseCase,
                insertPnrDeviceUseCase, memberIsLoginUseCase, getMemberProfileUseCase,
                bookingCancelUseCase,
                parameterManager,
                userPreference);
    }
}
