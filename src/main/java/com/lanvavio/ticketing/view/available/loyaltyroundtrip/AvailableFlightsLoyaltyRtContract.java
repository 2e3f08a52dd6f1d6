/*
 * Declares the two sides of a flight availability screen. View is what the presenter drives to
 * show prices, header dates, flight lists, the selected flight and extra charges, and it starts
 * the passengers step with a Booking. Presenter is attached to a View through LoadPresenter and
 * exposes searching, filtering, header setup, extra-charge lookup, booking creation and sending a
 * token with a PNR.
 */
package com.lanvavio.ticketing.view.available.loyaltyroundtrip;

import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface AvailableFlightsLoyaltyRtContract {

  /**
   * View extends LoadView, so every implementation must also provide the methods that interface
   * declares.
   */
  interface View extends LoadView {
    void startPassengersActivity(Booking booking);

    void initCurrency(String currency);

    void showTotalPrice(String totalPrice);

    void setAvailabilityResponse(List<AvailabilityResponseItem> availabilityResponseItems);

    /**
     * The extra-charges total is stored on the view side and is read and written through this
     * getter and the setter below. The tax amount follows the same pattern.
     */
    Price getExtraChargesTotalAmount();

    void setExtraChargesTotalAmount(Price extraChargesTotalAmount);

    void showFlights(List<Journey> availabilityResponseItems);

    void updatePrevHeaderDate(String prevHeaderDate, String prevHeaderDateDay);

    void updateCurrentHeaderDate(String selectedDate, String selectedDateDay);

    void updateNextHeaderDate(String nextHeaderDate, String nextHeaderDateDay);

    void updateNextHeaderInfo(String nextHeaderDate);

    void updatePrevHeaderInfo(String prevHeaderDate);

    void updateCurrentHeaderInfo(String currentHeaderDate);

    void setDisplayContainers(List<String> selectedDisplayContainers);

    boolean isSelectingReturn();

    Price getExtraChargesTax();

    void setExtraChargesTax(Price extraChargesTax);

    void updateSelectedFlight(List<Journey> selectedFlights, int selectedPosition);

    void setRoundtripOutboundFlightsForFareReferenceId(List<Journey> roundtripOutboundFlights);

    void togglePrevAndNext(boolean enable);

    void hideBottomPriceInfo();

    void setSelectedDepartureFlight(Journey flight);

    void clearFlightListAndHideDisplayContainers();
  }

  /**
   * Presenter extends LoadPresenter with this View as its type, so the view it attaches to is
   * fixed to the interface above.
   */
  interface Presenter extends LoadPresenter<View> {
    String getStateAvailResponseItems();

    List<AvailabilityResponseItem> getAvailabilityResponseItems();

    void createBooking(List<Journey> selectedFlights);


    void getDefaultCurrency();

    List<String> getCurrencies();

    void getSelectedFlightExtraCharges(List<Journey> journeys, int at, List<Journey> selectedFlights);

    void setHeaderDateInfo(AvailabilityRequest request, boolean isUserTouchedPrevNext);

    /**
     * There are two overloads of getFlightsByWay. This one takes an explicit AvailabilityRequest,
     * and the next takes only the boolean, so an implementation must choose which request to use
     * when none is passed.
     */
    void getFlightsByWay(boolean filter, AvailabilityRequest nextPreviousDayRequest);

    void getFlightsByWay(boolean b);

    void filterAndShowFlights(AvailabilityRequest availabilityRequest,
        List<AvailabilityResponseItem> availabilityResponseItems, String today, boolean selectedDay,
        String selectedDate);

    void setHeaderInfo(List<AvailabilityResponseItem> availabilityResponseItems,
        AvailabilityRequest availabilityRequest, boolean isReturn);

    void searchFlight(AvailabilityRequest availabilityRequest, boolean oneWay, int adult, int child);

    void sendFirebaseTokenToCmWithPnr(String pnr,Booking booking);
  }
}
