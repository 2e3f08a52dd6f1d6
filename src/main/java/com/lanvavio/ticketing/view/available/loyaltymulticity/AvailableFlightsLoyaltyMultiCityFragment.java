/*
 * Walks the user through picking one journey per leg of a multi-city trip priced in miles, one leg
 * at a time. The index currentFlightPosition points at the current leg in both the request's route
 * list and the presenter-supplied availabilityResponse. Picking a journey first asks the presenter
 * for route information; showRouteInfoPopup then calls onJourneySelect. That method records the
 * fare reference id, journey and fare-group label for the leg in three maps keyed by leg index,
 * and either moves on to the next leg or, on the last leg, requests extra charges. Continue
 * booking only acts on the last leg, and the presenter answers through startPassengersActivity.
 */
package com.lanvavio.ticketing.view.available.loyaltymulticity;

import localization.StringResolver;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Fare;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.available.AvailableFlightListAdapter;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.topup.TopupFragment;
import com.lanvavio.ticketing.view.price.PriceInfoDialog;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.SnappyLinearLayoutManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AvailableFlightsLoyaltyMultiCityFragment extends TopupFragment implements
        AvailableFlightsLoyaltyMultiCityContract.View, OnItemSelectListener<Journey> {

    /**
     * Argument key for the AvailabilityRequest given to newInstance; onCreate reads it only when
     * there is no saved state.
     */
    private static final String EXTRA_SEARCH_FLIGHT_INFO = "extra:availabilityRequest";

    /**
     * Saved-state keys used in onSaveInstanceState and read back in onCreate; the three map keys
     * hold Gson JSON strings rather than parcelables.
     */
    private static final String STATE_SEARCH_FLIGHT_INFO = "state:availabilityRequest";
    private static final String STATE_JOURNEYS = "state:journeys";
    private static final String STATE_SELECTED_JOURNEYS = "state:selectedJourneys";
    private static final String STATE_SELECTED_FLIGHT_DISPLAY_CONTAINER_MAP = "state:selectedFlightDisplayContainerMap";
    private static final String STATE_SELECTED_FLIGHT_JOURNEY_MAP = "state:selectedFlightJourneyMap";
    private static final String STATE_SELECTED_FLIGHT_FARE_REFERENCE_ID_MAP = "state:selectedFlightFareReferenceIdMap";
    private static final String STATE_CURRENT_FLIGHT_POSITION = "state:currentFlightPosition";

    /**
     * gson and presenter must be assigned before onCreate runs with saved state, because both are
     * dereferenced there and again in onSaveInstanceState.
     */
    public Gson gson;
    public AvailableFlightsLoyaltyMultiCityContract.Presenter presenter;

    @BindView(R.id.tv_empty_flight)
    public TextView tvEmptyAvailableFlight;
    @BindView(R.id.rlt_available_flights)
    public RelativeLayout rltAvailableFlight;
    @BindView(R.id.ln_total_price)
    public LinearLayout lnTotalPrice;
    @BindView(R.id.rcw_flight_list)
    public RecyclerView recyclerView;
    @BindView(R.id.tl_fare_group)
    public TabLayout tlFareGroup;
    @BindView(R.id.rlt_flight_title)
    public RelativeLayout rltFlightTitle;
    @BindView(R.id.tw_flight_type)
    public TextView tvFlightType;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tw_change_currency)
    public TextView tvChangeCurrency;

    /**
     * Fare-group labels for the current leg, in tab order: tab i of tlFareGroup stands for
     * displayContainers.get(i).
     */
    private List<String> displayContainers;
    /**
     * Changed only by setSelectedDepartureFlight and handed to fetchTopup; onJourneySelect stores
     * choices in selectedFlightJourneyMap instead.
     */
    private List<Journey> selectedJourneys;
    private List<Journey> journeys;
    /**
     * One item per leg, indexed by currentFlightPosition; null until the presenter calls
     * setAvailabilityResponse, and this class does not write it to the saved-state bundle.
     */
    private List<AvailabilityResponseItem> availabilityResponse;

    /**
     * Zero-based index of the leg being chosen; the toolbar shows it plus one.
     */
    private int currentFlightPosition;

    private AvailabilityRequest availabilityRequest;
    private AvailableFlightsFragment.FlightInfoClickListener onFlightInfoClickListener;
    private AvailableFlightListAdapter adapter;

    /**
     * Set by the presenter through the setters below, then used by the price dialog and passed to
     * fetchTopup.
     */
    private Price extraChargesTotalAmount;
    private Price extraChargesTax;

    /**
     * The three maps are keyed by leg index: fare reference id chosen per leg, fare-group label
     * selected per leg, and journey chosen per leg.
     */
    private HashMap<Integer, String> selectedFlightFareReferenceIdMap;
    private HashMap<Integer, String> selectedFlightDisplayContainerMap;
    private HashMap<Integer, Journey> selectedFlightJourneyMap;

    /**
     * Alpha of the currency button on every leg after the first; the button stays visible but is
     * not clickable there.
     */
    private static final float CURRENCY_OPACITY_DISABLE = 0.5f;
    private static final float CURRENCY_OPACITY_ENABLE = 1.0f;
    /**
     * Fade-in time in milliseconds for the journey list in showFlights.
     */
    private static final int JOURNEY_LIST_ANIMATION_DURATION = 350;

    /**
     * Puts the request in the arguments so onCreate can read it back on a fresh start.
     */
    public static AvailableFlightsLoyaltyMultiCityFragment newInstance(AvailabilityRequest
                                                                   availabilityRequest) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SEARCH_FLIGHT_INFO, availabilityRequest);
        AvailableFlightsLoyaltyMultiCityFragment fragment =
                new AvailableFlightsLoyaltyMultiCityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts at leg 0 with empty collections, so the maps exist before any selection; onCreate
     * replaces them when restoring state.
     */
    public AvailableFlightsLoyaltyMultiCityFragment() {
        selectedJourneys = new ArrayList<>();
        currentFlightPosition = 0;
        selectedFlightFareReferenceIdMap = new HashMap<>();
        selectedFlightDisplayContainerMap = new HashMap<>();
        selectedFlightJourneyMap = new HashMap<>();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_available_flight_loyalty_multicity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            availabilityRequest = getArguments().getParcelable(EXTRA_SEARCH_FLIGHT_INFO);
        } else {
            currentFlightPosition = savedInstanceState.getInt(STATE_CURRENT_FLIGHT_POSITION);
            availabilityRequest = savedInstanceState.getParcelable(STATE_SEARCH_FLIGHT_INFO);
            journeys = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_JOURNEYS));
            selectedJourneys = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_SELECTED_JOURNEYS));
            // A TypeToken is needed because a class literal cannot express HashMap<Integer,
            // String>; with it, Gson turns the JSON object's string keys back into Integer leg
            // indexes.
            Type typeFareRef = new TypeToken<HashMap<Integer, String>>() {
            }.getType();
            selectedFlightFareReferenceIdMap = gson.fromJson(savedInstanceState.getString(STATE_SELECTED_FLIGHT_FARE_REFERENCE_ID_MAP), typeFareRef);
            Type typeDisplayC = new TypeToken<HashMap<Integer, String>>() {
            }.getType();
            selectedFlightDisplayContainerMap = gson.fromJson(savedInstanceState.getString(STATE_SELECTED_FLIGHT_DISPLAY_CONTAINER_MAP), typeDisplayC);
            Type typeJourneyMap = new TypeToken<HashMap<Integer, Journey>>() {
            }.getType();
            selectedFlightJourneyMap = gson.fromJson(savedInstanceState.getString(STATE_SELECTED_FLIGHT_JOURNEY_MAP), typeJourneyMap);
            // The presenter supplies its own bundle key, which is also used in
            // onSaveInstanceState.
            presenter.restoreState(savedInstanceState.getBundle(presenter.getStateAvailResponseItems()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initHeaderByTripType();
        if (!isSelectingLastFlight()) {
            hidePrice();
        }
        if (isSelectingFirstFlight()) {
            presenter.getDefaultCurrency();
            searchFlights();
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHeaderByTripType();
        adapter = new AvailableFlightListAdapter(context(), true, availabilityRequest.isUmrahChecked());
        adapter.setJourneyOnItemSelectListener(this);
        onFlightInfoClickListener = new AvailableFlightsFragment.FlightInfoClickListener(null);
        adapter.setFlightInfoClickListener(onFlightInfoClickListener);
        recyclerView.setLayoutManager(new SnappyLinearLayoutManager(getContext(), false));
        recyclerView.setAdapter(adapter);
    }

    @OnClick
    public void onClickChangeCurrency() {
        final SearchListDialogFragment<String> fragment =
                SearchListDialogFragment.newInstance(presenter.getCurrencies(),
                        getString(R.string.availability_select_currency_header));

        fragment.setOnItemClickListener((item, index) ->
                onCurrencySelected(fragment, item, index));

        fragment.show(getChildFragmentManager(), fragment.getClass().getName());
    }

    /**
     * Always hides the total and closes the dialog, but only searches again when the currency
     * changed. For example, picking the currency already in the request just dismisses the list.
     */
    private void onCurrencySelected(SearchListDialogFragment searchListDialog, String item, int index) {
        toggleTotalPriceVisibility(false);
        searchListDialog.dismiss();
        if (!item.equals(availabilityRequest.getCurrency())) {
            tvChangeCurrency.setText(item);
            availabilityRequest.setCurrency(item);
            searchFlights();
        }
    }

    @OnClick
    public void pressedShowPriceInfoBtn() {
        PriceInfoDialog.showPriceDialog(context(),
                FlightUtils.getBookingPriceFromLoyaltyMultiCityJourneys(
                        getSelectedJourneysAsList(),
                        availabilityRequest.getRouteInfoList().get(currentFlightPosition).getCabinClassType(),
                        extraChargesTotalAmount, extraChargesTax,
                        true, getString(R.string.availability_flight_price_info_miles), selectedFlightDisplayContainerMap));
    }

    @OnClick
    public void onClickContinueBooking() {
        if (isSelectingLastFlight()) {
            presenter.createBooking(selectedFlightFareReferenceIdMap);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SEARCH_FLIGHT_INFO, availabilityRequest);
        outState.putInt(STATE_CURRENT_FLIGHT_POSITION, currentFlightPosition);
        outState.putParcelable(STATE_JOURNEYS, ParcelUtils.wrap(journeys));
        outState.putParcelable(STATE_SELECTED_JOURNEYS, ParcelUtils.wrap(selectedJourneys));
        outState.putString(STATE_SELECTED_FLIGHT_DISPLAY_CONTAINER_MAP, gson.toJson(this.selectedFlightDisplayContainerMap));
        outState.putString(STATE_SELECTED_FLIGHT_JOURNEY_MAP, gson.toJson(this.selectedFlightJourneyMap));
        outState.putString(STATE_SELECTED_FLIGHT_FARE_REFERENCE_ID_MAP, gson.toJson(this.selectedFlightFareReferenceIdMap));
        outState.putBundle(presenter.getStateAvailResponseItems(), presenter.saveState());
    }

    @Override
    public final void showToast(int messageResource) {
        ViewToastUtils.showToastResource(this, messageResource);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }

    @Override
    public void onItemSelect(Journey item, int type) {
        presenter.getRouteInformation(
                availabilityRequest.getRouteInfoList().get(currentFlightPosition).getFrom().getCode(),
                availabilityRequest.getRouteInfoList().get(currentFlightPosition).getTo().getCode(),
                item,
                type);
    }

    /**
     * Searches availability for the current leg with the request's current settings, including its
     * currency.
     */
    public void searchFlights() {
        presenter.searchFlight(availabilityRequest, currentFlightPosition);
    }

    @Override
    public void setSelectedDepartureFlight(Journey journey) {
        if (selectedJourneys.size() != 0) {
            selectedJourneys.set(0, journey);
        }
    }

    public boolean isSelectingFirstFlight() {
        return (currentFlightPosition == 0);
    }

    /**
     * Callers must only call this when currentFlightPosition is above zero, since a leg of -1
     * would fail the route list lookup. Choices for the leg being left are removed first; the
     * previous leg's journey and fare id stay in the maps until a new choice overwrites them.
     */
    public void moveToPrevFlight() {
        clearSelectedJourneysForLastFlight();
        hideBottomPriceInfo();
        selectedFlightJourneyMap.remove(currentFlightPosition);
        selectedFlightFareReferenceIdMap.remove(currentFlightPosition);
        currentFlightPosition--;
        // Rebuilds the tabs for the previous leg, and its filter falls back to the first fare
        // group.
        setDisplayContainers(presenter.getFareGroupDisplayContainersForPosition(availabilityResponse, availabilityRequest
                .getRouteInfoList().get(currentFlightPosition).getCabinClassType().name(), currentFlightPosition));
        selectedFlightDisplayContainerMap.put(
                currentFlightPosition,
                displayContainers.get(0));
        // The total is hidden until a last-leg fare is chosen again.
        toggleTotalPriceVisibility(false);
        presenter.filterAndShowFlights(availabilityRequest, availabilityResponse,
                currentFlightPosition, selectedFlightDisplayContainerMap.get(currentFlightPosition));
        initHeaderByTripType();
    }

    @Override
    public void setDisplayContainers(List<String> displayContainers) {
        this.displayContainers = displayContainers;
        tlFareGroup.removeAllTabs();
        for (int i = 0; i < displayContainers.size(); i++) {

            TabLayout.Tab tab = tlFareGroup.newTab();
            tab.setCustomView(R.layout.item_availability_display_container_tab);

            TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
            View vwLineBottom = tab.getCustomView().findViewById(R.id.vw_line_bottom);
            if (i == 0) {
                tvTabText.setTextColor(ContextCompat.getColor(context(),
                        R.color.text_color_tertiary));
                vwLineBottom.setVisibility(View.VISIBLE);
            } else {
                tvTabText.setTextColor(ContextCompat.getColor(context(), R.color.pia_green_inactive));
                vwLineBottom.setVisibility(View.INVISIBLE);
            }

            // Builds a translation key from the label. For example, "Economy Plus" becomes
            // availability_display_container_economy_plus; without a translation the raw label is
            // shown, capitalised word by word.
            String resourceKeyForFareDisplayContainer = "availability_display_container_" +
                    displayContainers.get(i).toLowerCase().replace(" ", "_");

            if (StringResolver.hasTranslation(resourceKeyForFareDisplayContainer)) {
                tvTabText.setText(StringUtils.firstLetterCapitalEveryWord(StringResolver.getTranslation(resourceKeyForFareDisplayContainer)));
            } else {
                tvTabText.setText(StringUtils.firstLetterCapitalEveryWord(displayContainers.get(i)));
            }
            // Only the first tab added is created in the selected state.
            tlFareGroup.addTab(tab, tlFareGroup.getTabCount() == 0);
        }
        // Removing old listeners first keeps exactly one listener after repeated rebuilds, so one
        // tap filters only once.
        tlFareGroup.clearOnTabSelectedListeners();
        tlFareGroup.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On the last leg, switching fare group clears the highlight from its journeys,
                // because a highlighted choice belonged to the previous group.
                if (isSelectingLastFlight()) {
                    clearSelectedJourneysForLastFlight();
                }
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View vwLineBottom = tab.getCustomView().findViewById(R.id.vw_line_bottom);
                tvTabText.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
                vwLineBottom.setVisibility(View.VISIBLE);
                showLoading();
                // Records the tapped group for the current leg and filters the response by it; the
                // price row is then hidden until a journey is picked again.
                selectedFlightDisplayContainerMap.put(
                        currentFlightPosition,
                        displayContainers.get(tab.getPosition()));
                presenter.filterAndShowFlights(availabilityRequest, availabilityResponse,
                        currentFlightPosition, selectedFlightDisplayContainerMap.get(currentFlightPosition));
                hideBottomPriceInfo();
                hideLoading();
                AnimUtils.animateShowView(recyclerView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the inactive look of the tab being left.
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View vwLineBottom = tab.getCustomView().findViewById(R.id.vw_line_bottom);
                tvTabText.setTextColor(ContextCompat.getColor(context(), R.color.pia_green_inactive));
                vwLineBottom.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Every rebuild resets the current leg's filter to the first fare group, matching the tab
        // created as selected.
        selectedFlightDisplayContainerMap.put(currentFlightPosition, displayContainers.get(0));

        tlFareGroup.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(tlFareGroup);
    }

    /**
     * Toolbar title is part1, then the one-based leg number, then part2. For example, index 2
     * gives "part1 3part2" with no space before part2.
     */
    private void initHeaderByTripType() {
        rltFlightTitle.setVisibility(View.VISIBLE);

        getBaseActivity().setToolbarTitle(String.format("%s %d%s",
                getString(R.string.page_title_availability_multicity_miles_part1),
                currentFlightPosition + 1,
                getString(R.string.page_title_availability_multicity_miles_part2)));

        // Currency can change only on the first leg; later legs show the button faded and not
        // clickable.
        if (isSelectingFirstFlight()) {
            tvChangeCurrency.setVisibility(View.VISIBLE);
            tvChangeCurrency.setAlpha(CURRENCY_OPACITY_ENABLE);
            tvChangeCurrency.setClickable(true);
        } else {
            tvChangeCurrency.setAlpha(CURRENCY_OPACITY_DISABLE);
            tvChangeCurrency.setClickable(false);
        }

        // Shows the date of the first date entry for the current leg once a response exists.
        if (availabilityResponse != null) {
            tvFlightType.setText(DateTimeUtil.formatFlightDate(availabilityResponse.get
                    (currentFlightPosition).getDates().get(0).getDate()));
        }
    }

    private void hideHeader() {
        rltFlightTitle.setVisibility(View.GONE);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Clears the selected flag on every fare of the journey, so a later flag marks a single fare.
     */
    private void clearSelectedFaresForJourney(Journey journey) {
        for (Fare fare : journey.getFares()) {
            fare.setSelectedFare(false);
        }
    }

    /**
     * Touches only the journeys of the last leg's first date entry, and needs availabilityResponse
     * to be non-null.
     */
    private void clearSelectedJourneysForLastFlight() {
        for (Journey journey : availabilityResponse.get(availabilityResponse.size() - 1).getDates().get(0).getJourneys()) {
            journey.setSelected(false);
        }
    }

    /**
     * The selected tab decides the fare group. For example, on leg 0 of 3 with tab 1 active, the
     * tab-1 fare id and the journey are stored under 0, the position moves to 1, and the tabs and
     * list are rebuilt for leg 1. On the last leg it highlights the single journey and asks the
     * presenter for extra charges instead.
     */
    private void onJourneySelect(Journey selectedItem, int type) {
        selectedFlightFareReferenceIdMap.put(currentFlightPosition, getFareReferenceIdFromSelectedDisplayContainer(displayContainers.get(tlFareGroup.getSelectedTabPosition()), selectedItem));
        selectedFlightJourneyMap.put(currentFlightPosition, selectedItem);
        getFareFromSelectedDisplayContainerAndSetSelectedFare(displayContainers.get
                (tlFareGroup.getSelectedTabPosition()), selectedItem);
        if (isSelectingLastFlight()) {
            clearSelectedJourneysForLastFlight();
            selectedItem.setSelected(true);
            adapter.notifyDataSetChanged();

            presenter.getSelectedFlightExtraCharges(selectedFlightFareReferenceIdMap, selectedFlightJourneyMap, selectedFlightDisplayContainerMap);
        } else {
            currentFlightPosition++;
            setDisplayContainers(presenter.getFareGroupDisplayContainersForPosition(availabilityResponse,
                    availabilityRequest.getRouteInfoList().get(currentFlightPosition).getCabinClassType().name(), currentFlightPosition));
            selectedFlightDisplayContainerMap.put(
                    currentFlightPosition,
                    displayContainers.get(0));
            toggleTotalPriceVisibility(false);
            presenter.filterAndShowFlights(availabilityRequest, availabilityResponse,
                    currentFlightPosition, selectedFlightDisplayContainerMap.get(currentFlightPosition));
            animateRecyclerViewToRight();
        }
        // Runs after either branch so the title, currency state and date match the leg now shown.
        initHeaderByTripType();
    }

    /**
     * Scrolls to the top, slides the list 1000 pixels right while fading it out over 75 ms, then
     * returns it in another 75 ms.
     */
    private void animateRecyclerViewToRight() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
            recyclerView.animate()
                    .translationX(1000)
                    .alpha(0)
                    .setDuration(75)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (recyclerView != null) {
                                // Setting the listener to null matters because a
                                // ViewPropertyAnimator keeps its listener; otherwise this end
                                // callback would fire again after the return animation.
                                recyclerView.animate()
                                        .translationX(0)
                                        .alpha(1)
                                        .setDuration(75).setListener(null);
                            }
                        }
                    });
        }
    }

    /**
     * False while no response is set. With three legs it is true only at index 2; with a single
     * leg the first leg is also the last.
     */
    private boolean isSelectingLastFlight() {
        return availabilityResponse != null && currentFlightPosition == availabilityResponse.size() - 1;
    }

    @Override
    public void setAvailabilityResponse(List<AvailabilityResponseItem> availabilityResponse) {
        this.availabilityResponse = availabilityResponse;
    }

    @Override
    public void showFlights(List<Journey> flights) {
        this.journeys = flights;

        toggleFlightShow(flights.isEmpty());

        recyclerView.setAlpha(0.0f);
        adapter.setItemList(flights);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        recyclerView.animate().alpha(1.0f).setDuration(JOURNEY_LIST_ANIMATION_DURATION);

        // Brings the total back on the last leg when that leg already has a fare reference id, for
        // example after the list is refiltered.
        if (isSelectingLastFlight() && (selectedFlightFareReferenceIdMap.get(availabilityResponse.size() - 1) != null)) {
            toggleTotalPriceVisibility(true);
        }

        initHeaderByTripType();
    }

    private void hidePrice() {
        toggleTotalPriceVisibility(false);
    }

    /**
     * GONE rather than INVISIBLE, so the price row takes no space while hidden.
     */
    private void toggleTotalPriceVisibility(boolean showPrice) {
        int price = (showPrice) ? View.VISIBLE : View.GONE;
        lnTotalPrice.setVisibility(price);
    }

    /**
     * true shows the empty-list message; false refreshes the header and shows the list.
     */
    public void toggleFlightShow(boolean empty) {
        if (empty) {
            recyclerView.setVisibility(View.GONE);
            tvEmptyAvailableFlight.setVisibility(View.VISIBLE);
        } else {
            initHeaderByTripType();
            tvEmptyAvailableFlight.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTotalPrice(HashMap<Integer, String> currentFlightSelectedFareReferenceIdMap) {
        toggleTotalPriceVisibility(true);
        List<Fare> fareList = FlightUtils.getSelectedFareListForMultiCity(getSelectedJourneysAsList(), currentFlightSelectedFareReferenceIdMap);

        List<Price> totalAmountPriceList = FlightUtils.getTotalAmountPriceListFromFareList(fareList);
        Price totalPrice = FlightUtils.sumAllPricesWithMiles(totalAmountPriceList);
        tvTotalPrice.setText(FlightUtils.getPriceToStringWithMiles(totalPrice, getString(R.string.availability_flight_price_info_miles)));
    }

    /**
     * Returns a new list holding the journey map's values, so callers can change it without
     * touching the map.
     */
    private List<Journey> getSelectedJourneysAsList() {
        List<Journey> selectedJourneysAsList = new ArrayList<>();
        selectedJourneysAsList.addAll(selectedFlightJourneyMap.values());
        return selectedJourneysAsList;
    }

    /**
     * Returns the reference id of the first fare whose group matches, ignoring case, or an empty
     * string when none matches.
     */
    private String getFareReferenceIdFromSelectedDisplayContainer(String displayContainer, Journey journey) {
        for (int i = 0; i < journey.getFares().size(); i++) {
            if (journey.getFares().get(i).getDisplayContainer().equalsIgnoreCase(displayContainer)) {
                return journey.getFares().get(i).getReferenceId();
            }
        }
        return "";
    }

    /**
     * Clears all flags first, then flags only the first matching fare and returns it; returns null
     * when no fare matches.
     */
    private Fare getFareFromSelectedDisplayContainerAndSetSelectedFare(String displayContainer, Journey journey) {
        clearSelectedFaresForJourney(journey);
        for (int i = 0; i < journey.getFares().size(); i++) {
            if (journey.getFares().get(i).getDisplayContainer().equalsIgnoreCase(displayContainer)) {
                journey.getFares().get(i).setSelectedFare(true);
                return journey.getFares().get(i);
            }
        }
        return null;
    }

    @Override
    public void startPassengersActivity(Booking booking) {
        fetchTopup(booking, selectedJourneys, selectedFlightJourneyMap, extraChargesTax, extraChargesTotalAmount, true);
    }

    @Override
    public void showZeroTotalPrice() {
        toggleTotalPriceVisibility(true);
        tvTotalPrice.setText("");
    }

    @Override
    public void clearFlightListAndHideDisplayContainers() {
        adapter.clearSelectedFlight();
        adapter.setItemList(Collections.emptyList());
        tlFareGroup.setVisibility(View.GONE);
    }

    @Override
    public void hideBottomPriceInfo() {
        hidePrice();
    }

    @Override
    public void setExtraChargesTax(Price tax) {
        this.extraChargesTax = tax;
    }

    @Override
    public void setExtraChargesTotalAmount(Price totalAmount) {
        this.extraChargesTotalAmount = totalAmount;
    }

    /**
     * Adults get a null gender, infants GenderEnum.I and children GenderEnum.C; other passenger
     * types are left as they are.
     */
    private void clearBookingPassengerGenders(Booking booking) {
        for (Passenger passenger: booking.getPassengers()) {
            if (passenger.getPassengerType() == PassengerTypeEnum.ADLT) {
                passenger.setGender(null);
            } else if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                passenger.setGender(Passenger.GenderEnum.I);
            } else if (passenger.getPassengerType() == PassengerTypeEnum.CHLD) {
                passenger.setGender(Passenger.GenderEnum.C);
            }
        }
    }

    @Override
    public void initCurrency(String currency) {
        availabilityRequest.setCurrency(currency);
        tvChangeCurrency.setText(currency);
    }

    @Override
    public void showRouteInfoPopup(FlightCollapseInformation information, Journey selectedItem, int type) {
        if (information == null) {
            onJourneySelect(selectedItem, type);
            return;
        }
        DialogUtil.showRouteInformationFromCmsPopup(
                context(),
                information.getTitle(),
                Html.fromHtml(information.getMobile_body()),
                getString(R.string.info_panel_ok),
                (dialogInterface, i) -> onJourneySelect(selectedItem, type)
        );
    }

    @Override
    public Price getExtraChargesTax() {
        return extraChargesTax;
    }

    @Override
    public Price getExtraChargesTotalAmount() {
        return extraChargesTotalAmount;
    }
}
