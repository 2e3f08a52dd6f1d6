/*
 * Runs an award round-trip availability screen. One search fills availabilityResponseItems, whose
 * first item is the departure leg and second the return leg. The request and the chosen fare group
 * of each leg are stored in fields so that getFlightsByWay can switch legs without a new request.
 * markSelectedFares marks fares in place on the returned journeys, and the header, the shown list,
 * extra charges and booking all read those marks. searchFlight, or restoreState followed by
 * filterAndShowFlights, must run before leg switching or pricing has anything to work on. Booking
 * then registers the device token when possible, and every outcome leads to the passengers screen.
 */
package com.lanvavio.ticketing.view.available.loyaltyroundtrip;

import android.os.Bundle;

import org.threeten.bp.LocalDate;

import timber.log.Timber;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.CabinClassDetails;
import com.lanvavio.ticketing.domain.model.Currency;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;
import com.lanvavio.ticketing.domain.model.Fare;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.JourneysByDate;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter for the loyalty (award) round trip screen. One search returns both legs: item 0 is the
 * departure leg, item 1 the return leg. The user picks a departure journey, then a return journey;
 * both are priced in miles with their extra charges and booked together.
 */
public class AvailableFlightsLoyaltyRtPresenterImpl implements AvailableFlightsLoyaltyRtContract.Presenter {

    /**
     * Key under which saveState writes the response items and restoreState reads them back.
     * getStateAvailResponseItems returns the same key.
     */
    private static final String STATE_AVAIL_RESPONSE_ITEMS = "state:availResponseItems";

    private final AvailableFlightUseCase availableFlightUseCase;
    private final GetExtraChargesUseCase getExtraChargesUseCase;
    private final CreateBookingUseCase createBookingUseCase;
    private final AvailabilityRequestMapper mapper;
    private final RetrieveParameterUseCase retrieveParameterUseCase;
    private final ParameterManager parameterManager;
    private final UserPreference userPreference;
    private final InsertPnrDeviceUseCase insertPnrDeviceUseCase;
    /**
     * Not final because setView can replace it. All callbacks use it without a null check except
     * restoreState.
     */
    private AvailableFlightsLoyaltyRtContract.View view;

    /**
     * Set only by a search response or by restoreState. While it is null, getFlightsByWay does
     * nothing and saveState writes no entry.
     */
    private List<AvailabilityResponseItem> availabilityResponseItems;
    /**
     * Last request used. getJourneysOfLeg and getFareGroupDisplayContainers read the leg dates
     * from this field, not from a parameter.
     */
    private AvailabilityRequest availabilityRequest;
    /**
     * Fare group in use for each leg, kept for getFlightsByWay. It may be null when the leg had no
     * containers; equalsIgnoreCase(null) is false, so no fare of that leg is marked or listed.
     */
    private String outboundDisplayContainer;
    private String inboundDisplayContainer;

    public AvailableFlightsLoyaltyRtPresenterImpl(final AvailableFlightsLoyaltyRtContract.View view,
                                                  final AvailableFlightUseCase availableFlightUseCase,
                                                  final GetExtraChargesUseCase getExtraChargesUseCase,
                                                  final CreateBookingUseCase createBookingUseCase,
                                                  final AvailabilityRequestMapper mapper,
                                                  final RetrieveParameterUseCase retrieveParameterUseCase,
                                                  final ParameterManager parameterManager,
                                                  final UserPreference userPreference,
                                                  final InsertPnrDeviceUseCase insertPnrDeviceUseCase) {
        this.view = view;
        this.availableFlightUseCase = availableFlightUseCase;
        this.getExtraChargesUseCase = getExtraChargesUseCase;
        this.createBookingUseCase = createBookingUseCase;
        this.mapper = mapper;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.parameterManager = parameterManager;
        this.userPreference = userPreference;
        this.insertPnrDeviceUseCase = insertPnrDeviceUseCase;
    }

    @Override
    public void setView(AvailableFlightsLoyaltyRtContract.View view) {
        this.view = view;
    }

    @Override
    public AvailableFlightsLoyaltyRtContract.View getView() {
        return view;
    }

    @Override
    public String getStateAvailResponseItems() {
        return STATE_AVAIL_RESPONSE_ITEMS;
    }

    @Override
    public List<AvailabilityResponseItem> getAvailabilityResponseItems() {
        return availabilityResponseItems;
    }

    @Override
    public Bundle saveState() {
        // Always returns a bundle; it is empty when no search has finished.
        Bundle bundle = new Bundle();
        if (availabilityResponseItems != null) {
            bundle.putParcelable(STATE_AVAIL_RESPONSE_ITEMS, ParcelUtils.wrap(availabilityResponseItems));
        }
        return bundle;
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null && bundle.containsKey(STATE_AVAIL_RESPONSE_ITEMS)) {
            // Only the items are restored and handed to the view; nothing is filtered or shown
            // here. The container fields are not saved, so they stay unchanged until
            // filterAndShowFlights runs again.
            availabilityResponseItems = ParcelUtils.unwrap(bundle.getParcelable(STATE_AVAIL_RESPONSE_ITEMS));
            if (view != null) {
                view.setAvailabilityResponse(availabilityResponseItems);
            }
        }
    }

    /**
     * The search always asks for both legs. outboundPosition and inboundPosition index the fare
     * groups (display containers) chosen for the departure and the return leg.
     */
    @Override
    public void searchFlight(final AvailabilityRequest availabilityRequest, final boolean isReturn,
                             final int outboundPosition, final int inboundPosition) {
        // Stored before the asynchronous call because the response handler's helpers read the
        // field.
        this.availabilityRequest = availabilityRequest;
        // Header dates come from the request alone, so they change at once, before any result
        // arrives.
        setHeaderDateInfo(availabilityRequest, isReturn);
        // Award fares are always searched in miles.
        availabilityRequest.setSelectedWithMiles(true);
        // Prev and next are disabled while loading, and both onError and onResponse enable them
        // again.
        view.togglePrevAndNext(false);
        view.showLoading();
        view.clearFlightListAndHideDisplayContainers();
        availableFlightUseCase.execute(new SingleSubscriber<List<AvailabilityResponseItem>>(this) {
            @Override
            public void onError(final Throwable ex) {
                super.onError(ex);
                // The list stays cleared from before the call, so a failure leaves an empty screen
                // with navigation restored.
                view.togglePrevAndNext(true);
                hideViewLoading();
            }

            @Override
            public void onResponse(final List<AvailabilityResponseItem> result) {
                availabilityResponseItems = result;
                view.setAvailabilityResponse(result);
                // The journeys passed here are the same objects that filterAndShowFlights marks
                // next, so the view sees their selected fares once marking is done.
                view.setRoundtripOutboundFlightsForFareReferenceId(getJourneysOfLeg(result, false));
                String cabinClass = availabilityRequest.getCabinClassType().name();
                // The containers of the leg being shown decide whether anything is listed. For
                // example, with isReturn true, outbound ["A","B"] and inbound [] give an empty
                // list even though outbound has groups.
                List<String> displayContainers = getFareGroupDisplayContainers(result,
                        cabinClass, isReturn ? 1 : 0);
                List<String> outboundContainers = getFareGroupDisplayContainers(result, cabinClass, 0);
                List<String> inboundContainers = getFareGroupDisplayContainers(result, cabinClass, 1);
                if (displayContainers.isEmpty()) {
                    view.showFlights(Collections.emptyList());
                } else {
                    view.setDisplayContainers(displayContainers);
                    // getContainer falls back to the first group when a position is out of range,
                    // so outboundPosition 3 with two groups picks the first. A leg without groups
                    // passes null.
                    filterAndShowFlights(availabilityRequest, result,
                            outboundContainers.isEmpty() ? null : getContainer(outboundContainers, outboundPosition), isReturn,
                            inboundContainers.isEmpty() ? null : getContainer(inboundContainers, inboundPosition));
                }
                // Runs after filtering because getHeaderInfo reads the lowest prices and selected
                // fares that markSelectedFares sets.
                setHeaderInfo(result, availabilityRequest, isReturn);
                view.togglePrevAndNext(true);
                view.hideLoading();
            }
        }, mapper.mapFromEntity(availabilityRequest));
    }

    @Override
    public void filterAndShowFlights(AvailabilityRequest availabilityRequest,
                                     List<AvailabilityResponseItem> availabilityResponseItems,
                                     String outboundDisplayContainer, boolean isReturn,
                                     String inboundDisplayContainer) {
        // Fields are overwritten on every call, nulls included, and getFlightsByWay reuses these
        // values later.
        this.availabilityRequest = availabilityRequest;
        this.outboundDisplayContainer = outboundDisplayContainer;
        this.inboundDisplayContainer = inboundDisplayContainer;
        // Returning early leaves any marks from an earlier call in place.
        if (availabilityResponseItems == null || availabilityResponseItems.isEmpty()) {
            view.showFlights(Collections.emptyList());
            return;
        }
        String cabinClass = availabilityRequest.getCabinClassType().name();
        // Both legs are marked on every call, not only the shown one. Pricing and booking need a
        // selected fare on the departure and the return journey alike.
        markSelectedFares(availabilityResponseItems.get(0), cabinClass, outboundDisplayContainer);
        if (availabilityResponseItems.size() > 1) {
            markSelectedFares(availabilityResponseItems.get(1), cabinClass, inboundDisplayContainer);
        }
        // Only journeys with a fare in the shown leg's group are listed.
        view.showFlights(getShowFlights(availabilityResponseItems, isReturn,
                isReturn ? inboundDisplayContainer : outboundDisplayContainer));
    }

    @Override
    public void getFlightsByWay(boolean isReturn) {
        getFlightsByWay(isReturn, availabilityRequest);
    }

    @Override
    public void getFlightsByWay(boolean isReturn, AvailabilityRequest request) {
        // Does nothing before the first result arrives or when no request is known.
        if (request == null || availabilityResponseItems == null) {
            return;
        }
        // Repeats the steps of a search response from stored data, with the stored fare groups of
        // both legs.
        setHeaderDateInfo(request, isReturn);
        filterAndShowFlights(request, availabilityResponseItems, outboundDisplayContainer, isReturn, inboundDisplayContainer);
        setHeaderInfo(availabilityResponseItems, request, isReturn);
    }

    @Override
    public void setHeaderDateInfo(AvailabilityRequest request, boolean isReturn) {
        // Both leg dates come from the first route info entry. The neighbours are one day before
        // and after, so the current day D gives headers D-1, D and D+1.
        LocalDate currentDate = getLegDate(request, isReturn);
        LocalDate prevDate = currentDate.minusDays(1);
        LocalDate nextDate = currentDate.plusDays(1);

        view.updatePrevHeaderDate(DateTimeUtil.formatFlightDate(prevDate), DateTimeUtil.getDayOffWeekShort(prevDate));
        view.updateCurrentHeaderDate(DateTimeUtil.formatFlightDate(currentDate), DateTimeUtil.getDayOffWeekShort(currentDate));
        view.updateNextHeaderDate(DateTimeUtil.formatFlightDate(nextDate), DateTimeUtil.getDayOffWeekShort(nextDate));
    }

    @Override
    public void setHeaderInfo(List<AvailabilityResponseItem> availabilityResponseItems,
                              AvailabilityRequest request, boolean isReturn) {
        LocalDate currentDate = getLegDate(request, isReturn);
        // Only the current date passes isToday true. An empty current date therefore reads as no
        // flight, while empty neighbours get the search hint.
        view.updateCurrentHeaderInfo(getHeaderInfo(availabilityResponseItems, isReturn, currentDate, true));
        view.updatePrevHeaderInfo(getHeaderInfo(availabilityResponseItems, isReturn, currentDate.minusDays(1), false));
        view.updateNextHeaderInfo(getHeaderInfo(availabilityResponseItems, isReturn, currentDate.plusDays(1), false));
    }

    /**
     * journeys holds the departure journey and the return candidate; both need a selected fare.
     */
    @Override
    public void getSelectedFlightExtraCharges(final List<Journey> journeys, final int position,
                                              final List<Journey> outboundJourneys) {
        // Needs at least two entries with a non-null first journey, and a selected fare on the
        // first two. Otherwise a generic error is shown and nothing is requested. Any entries
        // after the second are sent as well.
        if (journeys.size() < 2 || journeys.get(0) == null || journeys.get(0).getSelectedFare() == null
                || journeys.get(1).getSelectedFare() == null) {
            view.showErrorOrInfo(R.string.an_unknown_error_has_occurred);
            return;
        }
        showViewLoading();
        List<String> referenceIds = new ArrayList<>();
        // One fare reference id per journey, in list order.
        for (Journey journey : journeys) {
            referenceIds.add(journey.getSelectedFare().getReferenceId());
        }
        ExtraChargesRequest extraChargesRequest = new ExtraChargesRequest();
        extraChargesRequest.setFares(referenceIds);
        extraChargesRequest.setSelectedWithMiles(true);
        getExtraChargesUseCase.execute(new SingleSubscriber<List<ExtraCharges>>(this) {
            @Override
            public void onError(final Throwable ex) {
                super.onError(ex);
                // On failure the total label is cleared, and the selected flight is not updated.
                view.showTotalPrice("");
            }

            @Override
            public void onResponse(final List<ExtraCharges> extraCharges) {
                Timber.d("Response extra");
                // The selection is applied only after the charges arrive, so the chosen flight and
                // its total change together.
                view.updateSelectedFlight(journeys, position);
                // One entry covers both fares of the request.
                view.setExtraChargesTotalAmount(extraCharges.get(0).getTotalAmount());
                view.setExtraChargesTax(extraCharges.get(0).getTotalTax());
                List<Price> prices = new ArrayList<>();
                // Each journey contributes the first entry of its fare's total amount list.
                for (Journey journey : journeys) {
                    prices.add(journey.getSelectedFare().getPriceOverview().getTotalAmount().get(0));
                }
                Price extraCharge = extraCharges.get(0).getTotalAmount();
                if (extraCharge != null) {
                    // Extra charges are paid in money; they add no miles.
                    Price extraChargeWithMiles = new Price();
                    extraChargeWithMiles.setValue(extraCharge.getValue());
                    extraChargeWithMiles.setCurrency(extraCharge.getCurrency());
                    // A missing miles value becomes zero, so the miles sum never receives a null.
                    extraChargeWithMiles.setRedeemedMiles(extraCharge.getRedeemedMiles() == null ? BigDecimal.ZERO : extraCharge.getRedeemedMiles());
                    prices.add(extraChargeWithMiles);
                }
                // Fare prices and the extra charge are summed by FlightUtils and formatted with
                // the miles label.
                view.showTotalPrice(FlightUtils.getPriceToStringWithMiles(FlightUtils.sumAllPricesWithMiles(prices),
                        getString(R.string.availability_flight_price_info_miles)));
                hideViewLoading();
            }
        }, extraChargesRequest);
    }

    @Override
    public void createBooking(List<Journey> selectedFlights) {
        // The dialog is shown before validation, so each early exit must hide it again.
        view.showProgressDialog();
        List<BookingRequestItem> bookingRequestItems = new ArrayList<>();
        // Fewer than two journeys, or any null journey or journey without a selected fare,
        // abandons the whole request. No booking is ever sent with part of the items.
        if (selectedFlights == null || selectedFlights.size() < 2) {
            view.hideProgressDialog();
            view.showErrorOrInfo(R.string.an_unknown_error_has_occurred);
            return;
        }
        for (Journey journey : selectedFlights) {
            if (journey == null || journey.getSelectedFare() == null) {
                view.hideProgressDialog();
                view.showErrorOrInfo(R.string.an_unknown_error_has_occurred);
                return;
            }
            BookingRequestItem bookingRequestItem = new BookingRequestItem();
            bookingRequestItem.setFareReferenceId(journey.getSelectedFare().getReferenceId());
            bookingRequestItem.setSelectedWithMiles(true);
            bookingRequestItems.add(bookingRequestItem);
        }
        createBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(final Booking booking) {
                view.hideProgressDialog();
                Timber.d("Booking created %s", booking.getBookingId());
                // Without Play services, or when the token fetch fails, the passengers screen
                // opens straight away. On success it opens only after the token is sent.
                if (AppUtils.isPlayServiceEnabled(view.context())) {
                    FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> sendFirebaseTokenToCmWithPnr(result.getToken(), booking))
                            .addOnFailureListener(e -> view.startPassengersActivity(booking));
                } else {
                    view.startPassengersActivity(booking);
                }
            }
        }, bookingRequestItems);
    }

    @Override
    public List<String> getCurrencies() {
        // Currency codes in the order the general parameters hold them. The list is empty when the
        // parameters or their currency block are missing.
        List<String> currencies = new ArrayList<>();
        if (parameterManager.generalParameters() != null && parameterManager.generalParameters().getCurrencies() != null) {
            for (Currency currency : parameterManager.generalParameters().getCurrencies().getValues()) {
                currencies.add(currency.getCode());
            }
        }
        return currencies;
    }

    @Override
    public void getDefaultCurrency() {
        // A stored preference wins. The network is used only when the cached parameters lack a
        // default currency, and its answer is saved so the next call takes the first branch.
        if (!userPreference.getCurrency().isEmpty()) {
            view.initCurrency(userPreference.getCurrency());
        } else if (parameterManager.generalParameters() == null || parameterManager.generalParameters().getCurrencies() == null
                || parameterManager.generalParameters().getCurrencies().getDefaultCurrency() == null) {
            showViewLoading();
            retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
                @Override
                public void onResponse(GeneralParameters generalParameters) {
                    // When the response has no default currency, initCurrency is never called, but
                    // loading is still hidden.
                    if (generalParameters != null && generalParameters.getCurrencies() != null && generalParameters.getCurrencies().getDefaultCurrency() != null) {
                        String currency = generalParameters.getCurrencies().getDefaultCurrency().getCode();
                        view.initCurrency(currency);
                        userPreference.saveCurrency(currency);
                    }
                    hideViewLoading();
                }
            });
        } else {
            // The cached default is also written to preferences, so later calls return early.
            String currency = parameterManager.generalParameters().getCurrencies().getDefaultCurrency().getCode();
            userPreference.saveCurrency(currency);
            view.initCurrency(currency);
        }
    }

    @Override
    public void sendFirebaseTokenToCmWithPnr(String firebaseToken, final Booking booking) {
        view.showProgressDialog();
        InsertPnrDeviceRequest insertPnrDeviceRequest = new InsertPnrDeviceRequest();
        // The booking's PNR reference must be a decimal number; otherwise Long.valueOf throws
        // NumberFormatException before any request is built.
        insertPnrDeviceRequest.setPnrIsn(Long.valueOf(booking.getPnrReferenceId()));
        insertPnrDeviceRequest.setAccessToken("YOUR_ACCESS_TOKEN");
        insertPnrDeviceRequest.setClientIp("");
        insertPnrDeviceRequest.setDeviceToken(firebaseToken);
        insertPnrDeviceRequest.setLanguage("en");
        // Success and failure both hide the dialog and open the passengers screen, so registration
        // never stops the booking flow.
        insertPnrDeviceUseCase.execute(new SingleSubscriber<InsertPnrDeviceResponse>(this) {
            @Override
            public void onResponse(InsertPnrDeviceResponse insertPnrDeviceResponse) {
                super.onResponse(insertPnrDeviceResponse);
                view.hideProgressDialog();
                view.startPassengersActivity(booking);
            }

            @Override
            public void onError(final Throwable ex) {
                super.onError(ex);
                view.hideProgressDialog();
                view.startPassengersActivity(booking);
            }
        }, insertPnrDeviceRequest);
    }

    @Override
    public void dispose() {
        // Cancels the pending work of each use case this presenter starts.
        if (availableFlightUseCase != null) {
            availableFlightUseCase.dispose();
        }
        if (getExtraChargesUseCase != null) {
            getExtraChargesUseCase.dispose();
        }
        if (createBookingUseCase != null) {
            createBookingUseCase.dispose();
        }
        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }
        if (insertPnrDeviceUseCase != null) {
            insertPnrDeviceUseCase.dispose();
        }
    }

    /**
     * Callers pass only non-empty lists. A position below zero or past the end gives the first
     * entry, so position -1 with ["A","B"] gives "A".
     */
    private static String getContainer(List<String> displayContainers, int position) {
        return position >= 0 && position < displayContainers.size() ? displayContainers.get(position) : displayContainers.get(0);
    }

    /**
     * Both legs read the first route info entry: its return date for the return leg, its departure
     * date otherwise.
     */
    private static LocalDate getLegDate(AvailabilityRequest request, boolean isReturn) {
        return isReturn ? request.getRouteInfoList().get(0).getReturnDate() : request.getRouteInfoList().get(0).getDepartureDate();
    }

    /**
     * Marks the fare of each journey that is in the cabin class and the display container, and
     * keeps the lowest marked price of each date for the header.
     */
    private void markSelectedFares(AvailabilityResponseItem item, String cabinClass, String displayContainer) {
        for (JourneysByDate journeysByDate : item.getDates()) {
            // The per-date minimum starts empty. It stays null when no fare matched and is then
            // written as null, clearing an earlier value.
            Price lowestPrice = null;
            for (Journey journey : journeysByDate.getJourneys()) {
                boolean marked = false;
                for (Fare fare : journey.getFares()) {
                    // One fare per journey is selected, the first that matches.
                    boolean selected = !marked && !StringUtils.isEmpty(fare.getCabinClass())
                            && fare.getCabinClass().equalsIgnoreCase(cabinClass)
                            && fare.getDisplayContainer() != null
                            && fare.getDisplayContainer().equalsIgnoreCase(displayContainer);
                    // Every fare is set, so marks from a previous cabin class or group are
                    // cleared.
                    fare.setSelectedFare(selected);
                    if (selected) {
                        marked = true;
                        // Keeps the smaller miles value. For example, 8000 against 10000 compares
                        // below zero, so 8000 becomes the new lowest price.
                        if (lowestPrice == null || compareMiles(fare.getLowestPrice(), lowestPrice) < 0) {
                            lowestPrice = fare.getLowestPrice();
                        }
                    }
                }
                // A journey is selectable only when its selected fare, read after marking, reports
                // more than zero remaining seats. A null seat count counts as not selectable.
                journey.setSelectable(journey.getSelectedFare() != null
                        && journey.getSelectedFare().getRemainingSeats() != null
                        && journey.getSelectedFare().getRemainingSeats() > 0);
            }
            journeysByDate.setLowestPrice(lowestPrice);
        }
    }

    /**
     * A price without miles sorts last. A null or mile-less candidate returns 1 and never replaces
     * the current lowest, and a current lowest without miles is replaced by any candidate that has
     * miles.
     */
    private static int compareMiles(Price price, Price other) {
        if (price == null || price.getRedeemedMiles() == null) {
            return 1;
        }
        if (other.getRedeemedMiles() == null) {
            return -1;
        }
        return price.getRedeemedMiles().compareTo(other.getRedeemedMiles());
    }

    private List<Journey> getShowFlights(List<AvailabilityResponseItem> items, boolean isReturn, String displayContainer) {
        List<Journey> journeyList = new ArrayList<>();
        // Only journeys of the requested date are checked. A journey is listed when any of its
        // fares, in any cabin class, is in the group, and break keeps it from being added twice.
        for (Journey journey : getJourneysOfLeg(items, isReturn)) {
            for (Fare fare : journey.getFares()) {
                if (fare.getDisplayContainer() != null && fare.getDisplayContainer().equalsIgnoreCase(displayContainer)) {
                    journeyList.add(journey);
                    break;
                }
            }
        }
        return journeyList;
    }

    /**
     * The journeys of the requested date of one leg.
     */
    private List<Journey> getJourneysOfLeg(List<AvailabilityResponseItem> items, boolean isReturn) {
        int leg = isReturn ? 1 : 0;
        // Returns a fresh empty list when the leg is missing or no request is known yet.
        if (items == null || items.size() <= leg || availabilityRequest == null) {
            return new ArrayList<>();
        }
        // The first date entry equal to the leg's requested date is used, and the journeys list is
        // returned as is, not copied.
        JourneysByDate journeysByDate = findJourneysByDate(items.get(leg), getLegDate(availabilityRequest, isReturn));
        return journeysByDate == null ? new ArrayList<>() : journeysByDate.getJourneys();
    }

    private JourneysByDate findJourneysByDate(AvailabilityResponseItem item, LocalDate date) {
        for (JourneysByDate journeysByDate : item.getDates()) {
            if (journeysByDate.getDate() != null && journeysByDate.getDate().isEqual(date)) {
                return journeysByDate;
            }
        }
        return null;
    }

    private List<String> getFareGroupDisplayContainers(List<AvailabilityResponseItem> items, String cabinClass, int leg) {
        // A response without this leg yields no groups.
        if (items.size() <= leg) {
            return Collections.emptyList();
        }
        JourneysByDate journeysByDate = findJourneysByDate(items.get(leg), getLegDate(availabilityRequest, leg == 1));
        if (journeysByDate != null && journeysByDate.getCabinClassDetailsList() != null) {
            for (CabinClassDetails cabinClassDetails : journeysByDate.getCabinClassDetailsList()) {
                // The cabin class must equal the enum name exactly, and the groups of the first
                // matching entry are returned.
                if (cabinClassDetails.getCabinClass().equals(cabinClass)) {
                    return cabinClassDetails.getDisplayContainers();
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * The lowest price of the date in miles, "sold out" when no journey can be sold, and a search
     * hint for neighbouring dates without flights.
     */
    private String getHeaderInfo(List<AvailabilityResponseItem> items, boolean isReturn, LocalDate date, boolean isToday) {
        int leg = isReturn ? 1 : 0;
        // A missing leg gives no date entry, so it falls through to the no-flight or search text.
        JourneysByDate journeysByDate = items == null || items.size() <= leg ? null : findJourneysByDate(items.get(leg), date);
        if (journeysByDate != null && !journeysByDate.getJourneys().isEmpty()) {
            boolean soldOut = true;
            for (Journey journey : journeysByDate.getJourneys()) {
                Fare fare = journey.getSelectedFare();
                // One journey that is not outdated and has a selected fare with more than zero
                // seats is enough to rule out sold out.
                if (!Boolean.TRUE.equals(journey.isOutdated()) && fare != null && fare.getRemainingSeats() != null && fare.getRemainingSeats() > 0) {
                    soldOut = false;
                    break;
                }
            }
            if (soldOut) {
                return getView().context().getString(R.string.availability_top_bar_sold_out);
            }
            // The lowest price comes from markSelectedFares, which fills every date of the leg, so
            // neighbouring days show a price too.
            return FlightUtils.getPriceToStringWithMiles(journeysByDate.getLowestPrice(), getString(R.string.availability_top_bar_miles));
        } else if (isToday) {
            return getView().context().getString(R.string.availability_top_bar_no_flight);
        }
        // A neighbouring date with no journeys gets the search hint instead of a price.
        return getView().context().getString(R.string.availability_top_bar_search);
    }
}
