/*
 * Declares the two sides of the available-flights screen: a View that shows journeys, date
 * headers, prices and extra charges, and a Presenter that searches, filters, books and fetches
 * currencies. Presenter extends LoadPresenter typed on this View, so any presenter implementation
 * is bound to exactly these view callbacks. Most presenter methods return void, so their results
 * can only reach the screen through View calls.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface AvailableFlightContract {

    /**
     * Screen side. It inherits loading behaviour from LoadView and adds rendering callbacks for
     * the journey list, the three date headers, the selected flight, price totals and currency.
     */
    interface View extends LoadView {

        void showFlights(List<Journey> journeyList);

        /**
         * The single flag is all the presenter passes to switch the previous and next controls.
         */
        void togglePrevAndNext(boolean next);

        /**
         * The prev, current and next header methods come in matching pairs, one taking a single
         * date string and one taking a date plus its formatted form, so each header slot is
         * updated the same way.
         */
        void updatePrevHeaderInfo(String dateMap);

        void updatePrevHeaderDate(String selectedDateMap, String selectedFormattedDataMap);

        void updateCurrentHeaderInfo(String dateMap);

        void updateCurrentHeaderDate(String selectedDateMap, String selectedFormattedDataMap);

        void updateNextHeaderInfo(String dateMap);

        void updateNextHeaderDate(String selectedDateMap, String selectedFormattedDataMap);

        void updateSelectedFlight(Journey itemList, int adapterPosition);

        void setAvailabilityResponse(List<AvailabilityResponseItem> availabilityResponse);

        void showTotalPrice(String currency);

        void startPassengersActivity(Booking booking);

        void clearFlightListAndHideDisplayContainers();

        void setDisplayContainers(List<String> currency);

        /**
         * The extra-charge setters have matching getters, so the view itself holds the last total
         * and tax it was given.
         */
        void setExtraChargesTotalAmount(Price totalAmount);

        void setExtraChargesTax(Price tax);

        Price getExtraChargesTax();

        Price getExtraChargesTotalAmount();

        void initCurrency(String currency);

    }

    interface Presenter extends LoadPresenter<View> {
        /**
         * Presenter side. It takes the request plus the miles flag, and any found flights come
         * back through View methods because this returns void.
         */
        void searchFlight(AvailabilityRequest availabilityRequest, boolean isSelectedWithMiles);

        void filterAndShowFlights(AvailabilityRequest availabilityRequest, List<AvailabilityResponseItem> availabilityResponseItemList, String selectedGroupById);

        void createBooking(CabinClassType selectedCabinClass, Journey selectedJourney, boolean isSelectedWithMiles);

        void clearFaresFromJourneyAccordingToCabinClass(String selectedGroupById, Journey itemJourney);

        /**
         * Returns void despite its name, so the fetched charges can only reach the screen through
         * side effects such as the View's extra-charge setters.
         */
        void getSelectedFlightExtraCharges(CabinClassType selectedCabinClass, Journey selectedJourney, int passengerTypeCount, boolean isSellectedWithMiles);

        /**
         * This is the only presenter method here that hands data straight back to the caller.
         */
        List<String> getCurrencies();

        void getDefaultCurrency();

        void sendFirebaseTokenToCmWithPnr(String id, Booking booking);


    }
}
