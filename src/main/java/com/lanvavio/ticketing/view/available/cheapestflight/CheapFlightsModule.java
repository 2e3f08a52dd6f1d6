/*
 * Declares how the cheapest-flights screen is wired: the fragment is bound as the contract view,
 * and a new presenter is built from that view and the cheapest-flights use case.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import com.lanvavio.ticketing.domain.interactor.cheapflights.GetCheapestFlightsUseCase;

public abstract class CheapFlightsModule {
    /**
     * Binds {@link CheapestFlightsFragment} as the {@link CheapestFlightsContract.View}.
     */
    public abstract CheapestFlightsContract.View bindcheapFlightsOwView(CheapestFlightsFragment fragment);
    
    public static CheapestFlightsContract.Presenter provideCheapFlightsOwPresenter(CheapestFlightsContract.View view, GetCheapestFlightsUseCase cheapestFlightUseCase) {
        return new CheapFlightsPresenterImpl(view, cheapestFlightUseCase);
    }
}
