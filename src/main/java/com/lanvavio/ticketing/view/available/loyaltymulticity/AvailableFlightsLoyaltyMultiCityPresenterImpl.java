/*
 * Runs the award multi-city flow, from one availability search for every leg through pricing the
 * chosen fares to the booking. searchFlight stores the request and leg index and calls the use
 * case once. Its response is kept in availabilityResponseItems, which getFlightsByWay and
 * filterAndShowFlights then reuse without searching again. The selected fares are then priced with
 * getSelectedFlightExtraCharges and booked with createBooking. When Play services are available,
 * booking success may first register a push token with the new reference before the passengers
 * screen opens. Only the response list survives saveState/restoreState, so leg navigation stays
 * inert until a search or filter call sets the request again.
 */
package com.lanvavio.ticketing.view.available.loyaltymulticity;

import android.os.Bundle;

import timber.log.Timber;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.CabinClassDetails;
import com.lanvavio.ticketing.domain.model.Currency;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;
import com.lanvavio.ticketing.domain.model.Fare;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.JourneysByDate;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter for the loyalty (award) multi-city screen. One search returns every leg, item i being
 * leg i; the screen shows one leg at a time, and the fares picked on all legs are priced in miles
 * and booked together. The maps it gets are keyed by leg index.
 */
public class AvailableFlightsLoyaltyMultiCityPresenterImpl implements AvailableFlightsLoyaltyMultiCityContract.Presenter {

    /**
     * Bundle key for the parcelled leg list; getStateAvailResponseItems hands the same key to
     * callers.
     */
    private static final String STATE_AVAIL_RESPONSE_ITEMS = "state:multiCityAvailResponseItems";

    private final AvailableFlightUseCase availableFlightUseCase;
    private final GetExtraChargesUseCase getExtraChargesUseCase;
    private final CreateBookingUseCase createBookingUseCase;
    private final AvailabilityRequestMapper mapper;
    private final RetrieveParameterUseCase retrieveParameterUseCase;
    private final ParameterManager parameterManager;
    private final UserPreference userPreference;
    private final InsertPnrDeviceUseCase insertPnrDeviceUseCase;
    private final GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase;
    /**
     * Not final because setView may replace it; every async callback writes to whatever view is
     * set when its response arrives.
     */
    private AvailableFlightsLoyaltyMultiCityContract.View view;

    /**
     * Null until the first search response or a restore; item i holds leg i.
     */
    private List<AvailabilityResponseItem> availabilityResponseItems;
    /**
     * Set by searchFlight and filterAndShowFlights; getFlightsByWay(boolean) reuses it and does
     * nothing while it is null.
     */
    private AvailabilityRequest availabilityRequest;
    /**
     * Index of the leg last shown; getFlightsByWay steps one away from it.
     */
    private int position;
    /**
     * Fare group last used as the filter key by filterAndShowFlights.
     */
    private String displayContainer;

    public AvailableFlightsLoyaltyMultiCityPresenterImpl(final AvailableFlightsLoyaltyMultiCityContract.View view,
                                                         final AvailableFlightUseCase availableFlightUseCase,
                                                         final GetExtraChargesUseCase getExtraChargesUseCase,
                                                         final CreateBookingUseCase createBookingUseCase,
                                                         final AvailabilityRequestMapper mapper,
                                                         final RetrieveParameterUseCase retrieveParameterUseCase,
                                                         final ParameterManager parameterManager,
                                                         final UserPreference userPreference,
                                                         final InsertPnrDeviceUseCase insertPnrDeviceUseCase,
                                                         final GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase) {
        this.view = view;
        this.availableFlightUseCase = availableFlightUseCase;
        this.getExtraChargesUseCase = getExtraChargesUseCase;
        this.createBookingUseCase = createBookingUseCase;
        this.mapper = mapper;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.parameterManager = parameterManager;
        this.userPreference = userPreference;
        this.insertPnrDeviceUseCase = insertPnrDeviceUseCase;
        this.getFlightCollapseInformationListUseCase = getFlightCollapseInformationListUseCase;
    }

    @Override
    public void setView(AvailableFlightsLoyaltyMultiCityContract.View view) {
        this.view = view;
    }

    @Override
    public AvailableFlightsLoyaltyMultiCityContract.View getView() {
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
        Bundle bundle = new Bundle();
        // With no response yet the bundle stays empty, so restoreState's containsKey check skips
        // it.
        if (availabilityResponseItems != null) {
            bundle.putParcelable(STATE_AVAIL_RESPONSE_ITEMS, ParcelUtils.wrap(availabilityResponseItems));
        }
        return bundle;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Only the leg list is restored, not the request or position, so getFlightsByWay returns
        // early until availabilityRequest is set again.
        if (bundle != null && bundle.containsKey(STATE_AVAIL_RESPONSE_ITEMS)) {
            availabilityResponseItems = ParcelUtils.unwrap(bundle.getParcelable(STATE_AVAIL_RESPONSE_ITEMS));
            if (view != null) {
                view.setAvailabilityResponse(availabilityResponseItems);
            }
        }
    }

    /**
     * Searches every leg at once and shows the leg at position on its first fare group.
     */
    @Override
    public void searchFlight(final AvailabilityRequest availabilityRequest, final int position) {
        // Stored before the call so leg navigation uses the same request; the callback itself
        // reads the captured parameters, not these fields.
        this.availabilityRequest = availabilityRequest;
        this.position = position;
        // Award fares are always searched in miles.
        availabilityRequest.setSelectedWithMiles(true);
        // Clearing the list and price before the call keeps an earlier leg's results from showing
        // during loading.
        view.showLoading();
        view.hideBottomPriceInfo();
        view.clearFlightListAndHideDisplayContainers();
        availableFlightUseCase.execute(new SingleSubscriber<List<AvailabilityResponseItem>>(this) {
            @Override
            public void onResponse(final List<AvailabilityResponseItem> result) {
                availabilityResponseItems = result;
                view.setAvailabilityResponse(result);
                // The route's cabin class enum name is the lookup key, compared case-sensitively
                // with the first date's cabin class details.
                List<String> displayContainers = getFareGroupDisplayContainersForPosition(result,
                        availabilityRequest.getRouteInfoList().get(position).getCabinClassType().name(), position);
                // No fare groups for this cabin: an empty list is shown and the view's containers
                // are not updated.
                if (displayContainers.isEmpty()) {
                    view.showFlights(Collections.emptyList());
                } else {
                    view.setDisplayContainers(displayContainers);
                    // The first fare group becomes the initial filter.
                    filterAndShowFlights(availabilityRequest, result, position, displayContainers.get(0));
                }
                view.hideLoading();
            }
        }, mapper.mapFromEntity(availabilityRequest));
    }

    @Override
    public void filterAndShowFlights(AvailabilityRequest availabilityRequest, List<AvailabilityResponseItem> responseItems,
                                     int position, String filterKey) {
        // These fields are updated even when the leg index is out of range below.
        this.availabilityRequest = availabilityRequest;
        this.position = position;
        this.displayContainer = filterKey;
        if (responseItems == null || responseItems.size() <= position) {
            view.showFlights(Collections.emptyList());
            return;
        }
        // The same enum name is compared case-insensitively with each fare's cabin class below.
        String cabinClass = availabilityRequest.getRouteInfoList().get(position).getCabinClassType().name();
        List<Journey> journeys = new ArrayList<>();
        // Only the first date is read; with no dates the view gets an empty list.
        for (JourneysByDate journeysByDate : responseItems.get(position).getDates()) {
            for (Journey journey : journeysByDate.getJourneys()) {
                boolean inContainer = false;
                boolean marked = false;
                // Each fare is reset, so marks left by an earlier filter key are cleared. At most
                // one fare per journey is marked: the first in the container whose cabin matches.
                // Example: fares A(X, cabin), B(X, cabin), C(Y, cabin) with key X mark only A.
                for (Fare fare : journey.getFares()) {
                    boolean sameContainer = fare.getDisplayContainer() != null && fare.getDisplayContainer().equalsIgnoreCase(filterKey);
                    boolean selected = !marked && sameContainer && !StringUtils.isEmpty(fare.getCabinClass())
                            && fare.getCabinClass().equalsIgnoreCase(cabinClass);
                    fare.setSelectedFare(selected);
                    marked = marked || selected;
                    // A journey is listed once any fare is in the container, even when no fare
                    // there has the requested cabin.
                    inContainer = inContainer || sameContainer;
                }
                // A listed journey cannot be picked without a selected fare or with null or zero
                // remaining seats.
                journey.setSelectable(journey.getSelectedFare() != null
                        && journey.getSelectedFare().getRemainingSeats() != null
                        && journey.getSelectedFare().getRemainingSeats() > 0);
                if (inContainer) {
                    journeys.add(journey);
                }
            }
            // Multi-city asks for one date per leg.
            break;
        }
        // Journeys are shown in response order.
        view.showFlights(journeys);
    }

    @Override
    public List<String> getFareGroupDisplayContainersForPosition(List<AvailabilityResponseItem> responseItems, String key, int position) {
        // Out-of-range legs and legs with no dates give an empty list rather than an exception.
        if (responseItems == null || responseItems.size() <= position || responseItems.get(position).getDates().isEmpty()) {
            return Collections.emptyList();
        }
        // Only the first date is read, matching filterAndShowFlights.
        JourneysByDate journeysByDate = responseItems.get(position).getDates().get(0);
        if (journeysByDate.getCabinClassDetailsList() != null) {
            for (CabinClassDetails cabinClassDetails : journeysByDate.getCabinClassDetailsList()) {
                // The first matching cabin class wins, and its container list is returned as the
                // model holds it.
                if (cabinClassDetails.getCabinClass().equals(key)) {
                    return cabinClassDetails.getDisplayContainers();
                }
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void getFlightsByWay(boolean forward) {
        // Navigates with the request stored by the last search or filter call.
        getFlightsByWay(forward, availabilityRequest);
    }

    /**
     * Shows the next (forward) or the previous leg from the last search.
     */
    @Override
    public void getFlightsByWay(boolean forward, AvailabilityRequest availabilityRequest) {
        // Before any search response there is nothing to navigate.
        if (availabilityRequest == null || availabilityResponseItems == null) {
            return;
        }
        // Steps beyond either end are ignored: with 3 legs at position 2, forward gives 3, which
        // is not below 3, so nothing changes.
        int newPosition = forward ? position + 1 : position - 1;
        if (newPosition < 0 || newPosition >= availabilityResponseItems.size()) {
            return;
        }
        List<String> displayContainers = getFareGroupDisplayContainersForPosition(availabilityResponseItems,
                availabilityRequest.getRouteInfoList().get(newPosition).getCabinClassType().name(), newPosition);
        // The position still advances, so the next step counts from this empty leg; the view keeps
        // its earlier containers.
        if (displayContainers.isEmpty()) {
            this.position = newPosition;
            view.showFlights(Collections.emptyList());
            return;
        }
        view.setDisplayContainers(displayContainers);
        // filterAndShowFlights records newPosition as the current position.
        filterAndShowFlights(availabilityRequest, availabilityResponseItems, newPosition, displayContainers.get(0));
    }

    @Override
    public void getRouteInformation(String origin, String destination, final Journey journey, final int position) {
        // The loading indicator is hidden only in onResponse below.
        showViewLoading();
        getFlightCollapseInformationListUseCase.execute(new SingleSubscriber<List<FlightCollapseInformation>>(this) {
            @Override
            public void onResponse(List<FlightCollapseInformation> response) {
                hideViewLoading();
                // origin and destination, captured from the parameters, pick the entry; journey
                // and position pass through unchanged.
                view.showRouteInfoPopup(filterDataForRouteInfoPopup(response, origin, destination), journey, position);
            }
        });
    }

    /**
     * Same tiers as the book-a-flight screen: the exact pair, then the departure or the arrival
     * with "[empty]" on the other side, then "[empty]" on both, then empty strings on both.
     */
    private FlightCollapseInformation filterDataForRouteInfoPopup(List<FlightCollapseInformation> response, String depPort, String arrPort) {
        // Tiers are tried in order and the first match wins. Within a tier, response order
        // decides. Example: with no exact pair, an entry with dep_port equal to depPort and
        // arr_port "[empty]" is chosen before any other tier.
        String[][] tiers = {{depPort, arrPort}, {depPort, "[empty]"}, {"[empty]", arrPort}, {"[empty]", "[empty]"}, {"", ""}};
        for (String[] tier : tiers) {
            for (FlightCollapseInformation information : response) {
                // Entries with a null port never match any tier.
                if (information.getDep_port() != null && information.getDep_port().equals(tier[0])
                        && information.getArr_port() != null && information.getArr_port().equals(tier[1])) {
                    return information;
                }
            }
        }
        // No tier matched any entry.
        return null;
    }

    /**
     * selectedFares holds the fare reference of each leg, selectedFareGroups its display container.
     */
    @Override
    public void getSelectedFlightExtraCharges(final HashMap<Integer, String> selectedFares,
                                              final HashMap<Integer, Journey> selectedJourneys,
                                              final HashMap<Integer, String> selectedFareGroups) {
        // Reference ids are sent in leg order, read from keys 0 up to the map size minus one.
        showViewLoading();
        ExtraChargesRequest extraChargesRequest = new ExtraChargesRequest();
        extraChargesRequest.setFares(getReferenceIdsInLegOrder(selectedFares));
        extraChargesRequest.setSelectedWithMiles(true);
        getExtraChargesUseCase.execute(new SingleSubscriber<List<ExtraCharges>>(this) {
            @Override
            public void onError(final Throwable ex) {
                super.onError(ex);
                // The price falls back to zero after the superclass handles the error.
                view.showZeroTotalPrice();
            }

            @Override
            public void onResponse(final List<ExtraCharges> extraCharges) {
                Timber.d("Response extra");
                // One entry covers all fares of the request.
                view.setExtraChargesTotalAmount(extraCharges.get(0).getTotalAmount());
                // Amount and tax both come from that single entry; the fare group map is passed on
                // unchanged.
                view.setExtraChargesTax(extraCharges.get(0).getTotalTax());
                view.showTotalPrice(selectedFareGroups);
                hideViewLoading();
            }
        }, extraChargesRequest);
    }

    @Override
    public void createBooking(HashMap<Integer, String> selectedFares) {
        // The dialog is shown before validation, so each early return must hide it.
        view.showProgressDialog();
        List<String> referenceIds = getReferenceIdsInLegOrder(selectedFares);
        // Any missing leg aborts before a request is made: keys {0, 2} give size 2, and reading
        // key 1 adds null.
        if (referenceIds.isEmpty() || referenceIds.contains(null) || referenceIds.contains("")) {
            view.hideProgressDialog();
            view.showErrorOrInfo(R.string.an_unknown_error_has_occurred);
            return;
        }
        List<BookingRequestItem> bookingRequestItems = new ArrayList<>();
        // One item per leg, in leg order, each flagged as paid with miles.
        for (String referenceId : referenceIds) {
            BookingRequestItem bookingRequestItem = new BookingRequestItem();
            bookingRequestItem.setFareReferenceId(referenceId);
            bookingRequestItem.setSelectedWithMiles(true);
            bookingRequestItems.add(bookingRequestItem);
        }
        createBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(final Booking booking) {
                view.hideProgressDialog();
                Timber.d("Booking created %s", booking.getBookingId());
                // Every path ends in startPassengersActivity: after token registration, when
                // fetching the token fails, or when Play services are unavailable.
                if (AppUtils.isPlayServiceEnabled(view.context())) {
                    FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> sendFirebaseTokenToCmWithPnr(result.getToken(), booking))
                            .addOnFailureListener(e -> view.startPassengersActivity(booking));
                } else {
                    view.startPassengersActivity(booking);
                }
            }
        }, bookingRequestItems);
    }

    /**
     * Only keys 0 to size-1 are read; a key outside that range is ignored and a gap yields null.
     */
    private static List<String> getReferenceIdsInLegOrder(HashMap<Integer, String> selectedFares) {
        List<String> referenceIds = new ArrayList<>();
        for (int leg = 0; leg < selectedFares.size(); leg++) {
            referenceIds.add(selectedFares.get(leg));
        }
        return referenceIds;
    }

    @Override
    public List<String> getCurrencies() {
        // Codes come in parameter order; the list is empty when parameters or currencies are
        // absent.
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
        // A stored user preference takes priority over any default.
        if (!userPreference.getCurrency().isEmpty()) {
            view.initCurrency(userPreference.getCurrency());
        } else if (parameterManager.generalParameters() == null || parameterManager.generalParameters().getCurrencies() == null
                || parameterManager.generalParameters().getCurrencies().getDefaultCurrency() == null) {
            // With no cached default, parameters are fetched; saving the result makes the next
            // call take the first branch.
            showViewLoading();
            retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
                @Override
                public void onResponse(GeneralParameters generalParameters) {
                    // A response without a default currency leaves the view uninitialised, and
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
            // A cached default is saved as the user's preference so later calls skip this lookup.
            String currency = parameterManager.generalParameters().getCurrencies().getDefaultCurrency().getCode();
            userPreference.saveCurrency(currency);
            view.initCurrency(currency);
        }
    }

    @Override
    public void sendFirebaseTokenToCmWithPnr(String firebaseToken, final Booking booking) {
        view.showProgressDialog();
        InsertPnrDeviceRequest insertPnrDeviceRequest = new InsertPnrDeviceRequest();
        // The PNR reference must be a decimal number, since Long.valueOf throws
        // NumberFormatException otherwise.
        insertPnrDeviceRequest.setPnrIsn(Long.valueOf(booking.getPnrReferenceId()));
        insertPnrDeviceRequest.setAccessToken("YOUR_ACCESS_TOKEN");
        insertPnrDeviceRequest.setClientIp("");
        insertPnrDeviceRequest.setDeviceToken(firebaseToken);
        insertPnrDeviceRequest.setLanguage("en");
        insertPnrDeviceUseCase.execute(new SingleSubscriber<InsertPnrDeviceResponse>(this) {
            @Override
            public void onResponse(InsertPnrDeviceResponse insertPnrDeviceResponse) {
                // Success and failure both continue to the passengers screen, so a failed
                // registration never blocks the booked user.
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
        // Each of the six use cases is disposed so pending callbacks stop reaching the view.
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
        if (getFlightCollapseInformationListUseCase != null) {
            getFlightCollapseInformationListUseCase.dispose();
        }
    }
}
