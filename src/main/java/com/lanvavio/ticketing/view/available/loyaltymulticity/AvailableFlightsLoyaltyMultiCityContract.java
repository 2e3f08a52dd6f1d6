/*
 * Declares the two sides of a presenter and view pair for a multi-city availability screen.
 * Presenter receives user actions and data requests, and View exposes the display operations the
 * presenter calls back into. The presenter is bound to its view through LoadPresenter's type
 * parameter, and both extend shared loading contracts. Selections cross the boundary as
 * Integer-keyed HashMaps of fares, journeys and fare groups, while flight data travels as lists of
 * AvailabilityResponseItem and Journey.
 */
package com.lanvavio.ticketing.view.available.loyaltymulticity;

import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.HashMap;
import java.util.List;

public interface AvailableFlightsLoyaltyMultiCityContract {
   public interface Presenter extends LoadPresenter<AvailableFlightsLoyaltyMultiCityContract.View> {
      /**
       * Like the other void methods here, this returns nothing, so any outcome has to reach the
       * screen through the View callbacks.
       */
      void createBooking(HashMap<Integer, String> selectedFares);

      void filterAndShowFlights(AvailabilityRequest availabilityRequest, List<AvailabilityResponseItem> responseItems, int position, String filterKey);

      List<AvailabilityResponseItem> getAvailabilityResponseItems();

      List<String> getCurrencies();

      void getDefaultCurrency();

      List<String> getFareGroupDisplayContainersForPosition(List<AvailabilityResponseItem> responseItems, String key, int position);

      /**
       * Two overloads: one takes only the direction flag, and the other also takes the
       * AvailabilityRequest to use.
       */
      void getFlightsByWay(boolean forward);

      void getFlightsByWay(boolean forward, AvailabilityRequest availabilityRequest);

      void getRouteInformation(String origin, String destination, Journey journey, int position);

      /**
       * Takes fares, journeys and fare groups as three separate Integer-keyed maps. The View side
       * offers a setter and a getter each for an extra-charges tax and a total amount, both as
       * Price values.
       */
      void getSelectedFlightExtraCharges(HashMap<Integer, String> selectedFares, HashMap<Integer, Journey> selectedJourneys, HashMap<Integer, String> selectedFareGroups);

      String getStateAvailResponseItems();

      void searchFlight(AvailabilityRequest availabilityRequest, int position);

      void sendFirebaseTokenToCmWithPnr(String pnr, Booking booking);
   }

   public interface View extends LoadView {
      void clearFlightListAndHideDisplayContainers();

      Price getExtraChargesTax();

      Price getExtraChargesTotalAmount();

      void hideBottomPriceInfo();

      void initCurrency(String currency);

      void setAvailabilityResponse(List<AvailabilityResponseItem> responseItems);

      void setDisplayContainers(List<String> displayContainers);

      void setExtraChargesTax(Price tax);

      void setExtraChargesTotalAmount(Price totalAmount);

      void setSelectedDepartureFlight(Journey journey);

      void showFlights(List<Journey> journeys);

      void showRouteInfoPopup(FlightCollapseInformation information, Journey journey, int position);

      /**
       * Takes the same Integer-keyed fare map type as createBooking, whereas showZeroTotalPrice
       * takes no argument.
       */
      void showTotalPrice(HashMap<Integer, String> selectedFares);

      void showZeroTotalPrice();

      void startPassengersActivity(Booking booking);
   }
}
