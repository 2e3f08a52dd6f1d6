/*
 * Declares four abstract methods, one per available-flights fragment type. The classes in this
 * package named after each method declare the Dagger AndroidInjector subcomponent for that
 * fragment.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragment;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragment;

public abstract class AvailableFlightsModule {
    public abstract AvailableFlightsFragment bindAvailableFlightsFragment();

    public abstract AvailableFlightsLoyaltyRtFragment bindAvailableFlightsLoyaltyRtFragment();

    public abstract AvailableFlightsLoyaltyMultiCityFragment bindAvailableFlightsLoyaltyMultiCityFragment();

    public abstract CheapestFlightsFragment bindCheapFlightsOwFragment();
}
