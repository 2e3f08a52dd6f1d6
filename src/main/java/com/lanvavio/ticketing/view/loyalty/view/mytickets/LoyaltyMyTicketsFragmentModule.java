/*
 * Dagger module for the fragment. It exposes the fragment as the contract's View and builds the
 * presenter from that view and three use cases: the reservation list, booking retrieval, and
 * booking retrieval with calculation.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mytickets.GetReservationListUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoyaltyMyTicketsFragmentModule {

    // binding
    @Binds
    public abstract LoyaltyMyTicketsContract.View bindLoyaltyMyTicketsView(LoyaltyMyTicketsFragment loyaltyMyTicketsFragment);

    // providing
    @Provides
    public static LoyaltyMyTicketsContract.Presenter provideLoyaltyMyTicketsPresenter(
            LoyaltyMyTicketsContract.View view,
            GetReservationListUseCase getReservationListUseCase,
            RetrieveBookingUseCase retrieveBookingUseCase,
            RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase) {
        // A new presenter is built each time this provider runs. It gets the view first, then the
        // use case for the reservation list and the two for booking retrieval.
        return new LoyaltyMyTicketsPresenterImpl(view, getReservationListUseCase, retrieveBookingUseCase, retrieveBookingWithNeedCalculateUseCase);
    }
}
