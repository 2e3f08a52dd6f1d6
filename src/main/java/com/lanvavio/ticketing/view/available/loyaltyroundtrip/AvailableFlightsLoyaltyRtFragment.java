/*
 * Shows the flights available for a loyalty round trip and lets the user pick a departure flight
 * and then a return flight. On resume it asks the presenter to search, and the presenter calls
 * back into the view methods here to fill the list, the fare-group tabs, the header dates, the
 * price and the extra charges. Choosing a departure stores it in slot 0 of selectedJourneys and
 * switches the fragment into return mode. The presenter then filters the return flights from the
 * availability response it already holds, so no new search is made. A tapped return flight goes to
 * the presenter for extra charges, and continuing builds a booking that is handed to the top-up
 * flow. The mode flag, both fare-tab positions and the selections are saved to and restored from
 * the instance state bundle, together with the presenter's own state.
 */
package com.lanvavio.ticketing.view.available.loyaltyroundtrip;

import localization.StringResolver;
import org.threeten.bp.LocalDate;
import androidx.core.content.ContextCompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.RouteInfo;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.available.AvailableFlightListAdapter;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.topup.TopupFragment;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.price.PriceInfoDialog;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.SnappyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AvailableFlightsLoyaltyRtFragment extends TopupFragment implements AvailableFlightsLoyaltyRtContract.View, OnItemSelectListener<Journey> {

    private static final String EXTRA_SEARCH_FLIGHT_INFO = "extra:availabilityRequest";
    private static final String STATE_JOURNEYS = "state:journeys";
    private static final String STATE_SEARCH_FLIGHT_INFO = "state:availabilityRequest";
    private static final String STATE_SELECTED_JOURNEYS = "state:selectedJourneys";
    private static final String STATE_SELECTED_RETURN_FLIGHT_POSITION = "state:selectedReturnFlightPosition";
    private static final String STATE_IS_SELECTING_RETURN = "state:isSelectingReturn";
    private static final String STATE_SELECTED_OUTBOUND_DISPLAY_CONTAINER_POSITION = "state:selectedOutboundDisplayContainerPosition";
    private static final String STATE_SELECTED_INBOUND_DISPLAY_CONTAINER_POSITION = "state:selectedInboundDisplayContainerPosition";

    /**
     * Public so it can be assigned from outside. It must be set before onCreate runs with saved
     * state, because the restore branch calls it directly.
     */
    public AvailableFlightsLoyaltyRtContract.Presenter presenter;

    @BindView(R.id.rlt_prev)
    public RelativeLayout rltPrev;
    @BindView(R.id.rlt_available_flights)
    public RelativeLayout rltAvailableFlight;
    @BindView(R.id.rlt_next)
    public RelativeLayout lnNext;
    @BindView(R.id.ln_total_price)
    public LinearLayout lnTotalPrice;
    @BindView(R.id.tw_current_info)
    public TextView tvCurrentInfo;
    @BindView(R.id.tw_next_info)
    public TextView tvNextInfo;
    @BindView(R.id.tw_prev_info)
    public TextView tvPrevInfo;
    @BindView(R.id.tw_current_date)
    public TextView tvCurrentDate;
    @BindView(R.id.tw_current_day)
    public TextView tvCurrentDay;
    @BindView(R.id.tw_next_date)
    public TextView tvNextDate;
    @BindView(R.id.tw_next_day)
    public TextView tvNextDay;
    @BindView(R.id.tw_prev_date)
    public TextView tvPrevDate;
    @BindView(R.id.tw_prev_day)
    public TextView tvPrevDay;
    @BindView(R.id.tv_empty_flight)
    public TextView tvEmptyAvailableFlight;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tw_change_currency)
    public TextView tvChangeCurrency;
    @BindView(R.id.tw_flight_type)
    public TextView tvFlightType;
    @BindView(R.id.view_header_divider)
    public View viewHeaderDivider;
    @BindView(R.id.rcw_flight_list)
    public RecyclerView recyclerView;
    @BindView(R.id.rlt_flight_title)
    public RelativeLayout rltFlightTitle;
    @BindView(R.id.tl_fare_group)
    public TabLayout tlFareGroup;
    private GeneralParameters generalParameters;

    private AvailableFlightsFragment.FlightInfoClickListener onFlightInfoClickListener;

    private AvailabilityRequest availabilityRequest;
    private boolean isSelectingReturn = false;

    private AvailableFlightListAdapter adapter;
    private MemberProfile memberProfile;

    private List<Journey> journeys;
    /**
     * Holds at most two journeys in a fixed order: index 0 is the chosen departure and index 1 is
     * the chosen return. Code that reaches index 1 assumes index 0 is already filled.
     */
    private List<Journey> selectedJourneys = new ArrayList<>();
    private List<AvailabilityResponseItem> availabilityResponse;
    /**
     * Position of the return flight last tapped in onItemSelect, or -1 when none has been tapped.
     * It is only saved and restored here.
     */
    private int selectedReturnFlightPosition = -1;
    /**
     * Fare-group names shown as tabs. The two position fields below index into this list, so it
     * must be set before any tab or filter call reads them.
     */
    private List<String> displayContainers;
    private int selectedOutboundDisplayContainerPosition = 0;
    private int selectedInboundDisplayContainerPosition = 0;
    private Price extraChargesTax;
    private Price extraChargesTotalAmount;
    /**
     * Kept only to be passed back to the presenter when extra charges for a return choice are
     * requested.
     */
    private List<Journey> outboundJourneysRoundtripForFareReferenceId;

    private static final int JOURNEY_LIST_ANIMATION_DURATION = 350;
    private static final float CURRENCY_OPACITY_DISABLE = 0.5f;
    private static final float CURRENCY_OPACITY_ENABLE = 1f;

    /**
     * Stores the request in the arguments bundle, so onCreate can read it back when there is no
     * saved state.
     */
    public static AvailableFlightsLoyaltyRtFragment newInstance(AvailabilityRequest availabilityRequest) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SEARCH_FLIGHT_INFO, availabilityRequest);
        AvailableFlightsLoyaltyRtFragment fragment = new AvailableFlightsLoyaltyRtFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_available_flight_loyalty_roundtrip;
    }

    /**
     * On a fresh start only the request is read from the arguments. On recreation the mode, the
     * lists, both tab positions and the presenter state are restored. The tab positions default to
     * 0 when their keys are missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            availabilityRequest = getArguments().getParcelable(EXTRA_SEARCH_FLIGHT_INFO);
        } else {
            isSelectingReturn = savedInstanceState.getBoolean(STATE_IS_SELECTING_RETURN);
            availabilityRequest = savedInstanceState.getParcelable(STATE_SEARCH_FLIGHT_INFO);
            journeys = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_JOURNEYS));
            selectedJourneys = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_SELECTED_JOURNEYS));
            selectedReturnFlightPosition = savedInstanceState.getInt(STATE_SELECTED_RETURN_FLIGHT_POSITION);
            selectedOutboundDisplayContainerPosition = savedInstanceState.getInt(STATE_SELECTED_OUTBOUND_DISPLAY_CONTAINER_POSITION, 0);
            selectedInboundDisplayContainerPosition = savedInstanceState.getInt(STATE_SELECTED_INBOUND_DISPLAY_CONTAINER_POSITION, 0);
            // The bundle key comes from the presenter itself, and onSaveInstanceState writes under
            // the same key, so the two must stay paired.
            presenter.restoreState(savedInstanceState.getBundle(presenter.getStateAvailResponseItems()));
        }
    }

    /**
     * A new search is run only while picking the departure. In return mode the fragment keeps what
     * it has rather than searching again. Before searching, the day buttons are disabled, the
     * price is hidden and the default currency is requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isSelectingReturn) {
            togglePrevAndNext(false);
            hidePrice();
            presenter.getDefaultCurrency();
            searchFlights();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SEARCH_FLIGHT_INFO, availabilityRequest);
        outState.putBoolean(STATE_IS_SELECTING_RETURN, isSelectingReturn);
        outState.putParcelable(STATE_JOURNEYS, ParcelUtils.wrap(journeys));
        outState.putParcelable(STATE_SELECTED_JOURNEYS, ParcelUtils.wrap(selectedJourneys));
        outState.putInt(STATE_SELECTED_RETURN_FLIGHT_POSITION, selectedReturnFlightPosition);
        outState.putInt(STATE_SELECTED_OUTBOUND_DISPLAY_CONTAINER_POSITION, selectedOutboundDisplayContainerPosition);
        outState.putInt(STATE_SELECTED_INBOUND_DISPLAY_CONTAINER_POSITION, selectedInboundDisplayContainerPosition);
        // Nests the presenter's saved state under the key the presenter supplies, so onCreate can
        // restore it with presenter.restoreState.
        outState.putBundle(presenter.getStateAvailResponseItems(), presenter.saveState());
    }

    /**
     * On the first press of a round trip this only switches to return mode and asks the presenter
     * for return flights. Any later press, or any non-round-trip request, creates the booking from
     * selectedJourneys.
     */
    @OnClick
    public void onClickContinueBooking() {
        if ((availabilityRequest.getTripType().equals(TripType.ROUND_TRIP)) && !isSelectingReturn) {
            isSelectingReturn = true;
            initHeaderByTripType();
            presenter.getFlightsByWay(isSelectingReturn);
        } else {
            presenter.createBooking(selectedJourneys);
        }
    }

    /**
     * Moves one day back and searches again. The guard checks the departure date in both modes and
     * stops the move when that date minus one day is before today.
     */
    @OnClick
    public void onClickPrev() {
        if (availabilityRequest.getRouteInfoList().get(0).getDepartureDate().minusDays(1).isBefore(LocalDate.now())) {
            return;
        }
        if (isSelectingReturn) {
            // The return date moves back only while it is strictly after departure. With departure
            // on the 10th and return on the 12th, it becomes the 11th; once both are the 11th, the
            // press does nothing.
            if (availabilityRequest.getRouteInfoList().get(0).getDepartureDate().isBefore(availabilityRequest.getRouteInfoList().get(0).getReturnDate())) {
                clearPriceAndFlight();
                selectedInboundDisplayContainerPosition = 0;
                availabilityRequest.getRouteInfoList().get(0).setReturnDate(availabilityRequest.getRouteInfoList().get(0).getReturnDate().minusDays(1));
                presenter.searchFlight(availabilityRequest, isSelectingReturn, selectedOutboundDisplayContainerPosition,
                        selectedInboundDisplayContainerPosition);
            }
        } else {
            clearPriceAndFlight();
            // A new outbound date means new fare groups, so the outbound tab is reset to the first
            // one.
            selectedOutboundDisplayContainerPosition = 0;
            availabilityRequest.getRouteInfoList().get(0).setDepartureDate(availabilityRequest.getRouteInfoList().get(0).getDepartureDate().minusDays(1));
            presenter.searchFlight(availabilityRequest, isSelectingReturn, selectedOutboundDisplayContainerPosition, selectedInboundDisplayContainerPosition);
        }
    }

    /**
     * The selection and price are cleared first, in the current mode. searchFlights then runs with
     * the updated dates and the unchanged mode flag.
     */
    @OnClick
    public void onClickNext() {
        clearPriceAndFlight();
        if (isSelectingReturn) {
            availabilityRequest.getRouteInfoList().get(0).setReturnDate(availabilityRequest.getRouteInfoList().get(0).getReturnDate().plusDays(1));
            selectedInboundDisplayContainerPosition = 0;
        } else {
            // If departure is already later than return, the return date is moved to equal
            // departure and departure stays put; otherwise departure advances one day and the
            // return date follows it when it would fall before departure.
            if (availabilityRequest.getRouteInfoList().get(0).getDepartureDate().isAfter(availabilityRequest.getRouteInfoList().get(0).getReturnDate())) {
                availabilityRequest.getRouteInfoList().get(0).setReturnDate(availabilityRequest.getRouteInfoList().get(0).getDepartureDate());
            } else {
                // For example, with departure and return both on the 10th, departure becomes the
                // 11th and the return follows it to the 11th.
                availabilityRequest.getRouteInfoList().get(0).setDepartureDate(availabilityRequest.getRouteInfoList().get(0).getDepartureDate().plusDays(1));
                if (availabilityRequest.getRouteInfoList().get(0).getDepartureDate().isAfter(availabilityRequest.getRouteInfoList().get(0).getReturnDate())) {
                    availabilityRequest.getRouteInfoList().get(0).setReturnDate(availabilityRequest.getRouteInfoList().get(0).getDepartureDate());
                }
            }
            selectedOutboundDisplayContainerPosition = 0;
        }
        searchFlights();
    }

    @OnClick
    public void onClickChangeCurrency() {
        // The currency list comes from the presenter. The chosen value is written into the request
        // itself, so every later search uses it.
        SearchListDialogFragment<String> dialogFragment = SearchListDialogFragment.newInstance(presenter.getCurrencies(), getString(R.string.availability_select_currency_header));
        dialogFragment.setOnItemClickListener((currency, position) -> {
            toggleTotalPriceVisibility(false);
            dialogFragment.dismiss();
            // The total price is hidden for any pick, but a new search runs only when the currency
            // actually changed.
            if (!currency.equals(availabilityRequest.getCurrency())) {
                tvChangeCurrency.setText(currency);
                availabilityRequest.setCurrency(currency);
                presenter.searchFlight(availabilityRequest, isSelectingReturn, selectedOutboundDisplayContainerPosition,
                        selectedInboundDisplayContainerPosition);
            }
        });
        dialogFragment.show(getChildFragmentManager(), dialogFragment.getClass().getName());
    }

    @OnClick
    public void pressedShowPriceInfoBtn() {
        PriceInfoDialog.showPriceDialog(context(),
                FlightUtils.getBookingPriceFromLoyaltyRtJourneys(selectedJourneys, availabilityRequest.getCabinClassType(),
                        extraChargesTotalAmount, extraChargesTax, true,
                        getString(R.string.availability_flight_price_info_miles)));
    }

    /**
     * The adapter is built from availabilityRequest, so onCreate must already have filled it. The
     * header is set up first so the title matches the restored mode.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHeaderByTripType();
        adapter = new AvailableFlightListAdapter(context(), true, availabilityRequest.isUmrahChecked());
        adapter.setJourneyOnItemSelectListener(this);
        onFlightInfoClickListener = new AvailableFlightsFragment.FlightInfoClickListener(null);
        adapter.setFlightInfoClickListener(onFlightInfoClickListener);
        recyclerView.setLayoutManager(new SnappyLinearLayoutManager(getContext(), false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void clearFlightListAndHideDisplayContainers() {
        adapter.clearSelectedFlight();
        adapter.setItemList(Collections.emptyList());
        tlFareGroup.setVisibility(View.GONE);
    }

    @Override
    public Price getExtraChargesTax() {
        return extraChargesTax;
    }

    @Override
    public Price getExtraChargesTotalAmount() {
        return extraChargesTotalAmount;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideBottomPriceInfo() {
        hidePrice();
    }

    @Override
    public void initCurrency(String currency) {
        availabilityRequest.setCurrency(currency);
        tvChangeCurrency.setText(currency);
    }

    @Override
    public boolean isSelectingReturn() {
        return isSelectingReturn;
    }

    @Override
    public void setRoundtripOutboundFlightsForFareReferenceId(List<Journey> outboundJourneysRoundtripForFareReferenceId) {
        this.outboundJourneysRoundtripForFareReferenceId = outboundJourneysRoundtripForFareReferenceId;
    }

    /**
     * Replaces the departure only when one is already stored. An empty selection list is left as
     * it is.
     */
    @Override
    public void setSelectedDepartureFlight(Journey journey) {
        if (selectedJourneys.size() != 0) {
            selectedJourneys.set(0, journey);
        }
    }

    /**
     * Goes back to departure mode while keeping the departure and return lists already loaded.
     * Selecting tab 0 fires onTabSelected only when that tab was not selected before, so the
     * explicit filter call below makes sure the list is refreshed in either case.
     */
    public void returnToDepartureFlightSelection() {
        isSelectingReturn = false;
        hideBottomPriceInfo();
        initHeaderByTripType();
        selectedOutboundDisplayContainerPosition = 0;
        tlFareGroup.getTabAt(0).select();
        presenter.filterAndShowFlights(availabilityRequest, availabilityResponse,
                displayContainers.get(selectedOutboundDisplayContainerPosition), isSelectingReturn,
                displayContainers.get(selectedInboundDisplayContainerPosition));
    }

    /**
     * Runs a presenter search with the current request, mode and both fare-tab positions. onResume
     * and onClickNext both use it.
     */
    public void searchFlights() {
        presenter.searchFlight(availabilityRequest, isSelectingReturn, selectedOutboundDisplayContainerPosition,
                selectedInboundDisplayContainerPosition);
    }

    @Override
    public void setAvailabilityResponse(List<AvailabilityResponseItem> availabilityResponse) {
        this.availabilityResponse = availabilityResponse;
    }

    /**
     * Rebuilds every tab from the list. Only the first tab gets the active colour and underline,
     * and addTab selects a tab only while the bar is still empty, so the first tab starts
     * selected.
     */
    @Override
    public void setDisplayContainers(List<String> displayContainers) {
        this.displayContainers = displayContainers;
        tlFareGroup.removeAllTabs();
        for (int i = 0; i < displayContainers.size(); i++) {
            TabLayout.Tab newTab = tlFareGroup.newTab();
            newTab.setCustomView(R.layout.item_availability_display_container_tab);
            TextView tabTitle = newTab.getCustomView().findViewById(R.id.tv_tab_text);
            View tabBottomLine = newTab.getCustomView().findViewById(R.id.vw_line_bottom);
            if (i == 0) {
                tabTitle.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
                tabBottomLine.setVisibility(View.VISIBLE);
            } else {
                tabTitle.setTextColor(ContextCompat.getColor(context(), R.color.pia_green_inactive));
                tabBottomLine.setVisibility(View.INVISIBLE);
            }

            // use a localized title when one exists for this container, else the raw container name
            String key = "availability_display_container_"+displayContainers.get(i).toLowerCase().replace(" ", "_");
            if(StringResolver.hasTranslation(key)) {
                tabTitle.setText(StringUtils.firstLetterCapitalEveryWord(StringResolver.getTranslation(key)));
            } else {
                tabTitle.setText(StringUtils.firstLetterCapitalEveryWord(displayContainers.get(i)));
            }

            tlFareGroup.addTab(newTab, tlFareGroup.getTabCount() == 0);
        }
        // Old listeners are removed before this one is added, so repeated calls do not pile up
        // handlers that would each filter the list again.
        tlFareGroup.clearOnTabSelectedListeners();
        tlFareGroup.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTitle = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View tabBottomLine = tab.getCustomView().findViewById(R.id.vw_line_bottom);
                tabTitle.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
                tabBottomLine.setVisibility(View.VISIBLE);
                showLoading();
                // The tapped position is stored for whichever direction is being chosen. The other
                // direction's position is still passed to the presenter below unchanged.
                if (!isSelectingReturn) {
                    selectedOutboundDisplayContainerPosition = tab.getPosition();
                } else {
                    selectedInboundDisplayContainerPosition = tab.getPosition();
                }
                // Changing the fare group drops the current selection for this direction only;
                // clearSelectedFlightByWay decides how much is dropped.
                clearSelectedFlight();
                presenter.filterAndShowFlights(availabilityRequest, availabilityResponse,
                        displayContainers.get(selectedOutboundDisplayContainerPosition), isSelectingReturn,
                        displayContainers.get(selectedInboundDisplayContainerPosition));
                hideLoading();
                AnimUtils.animateShowView(recyclerView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTitle = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View tabBottomLine = tab.getCustomView().findViewById(R.id.vw_line_bottom);
                tabTitle.setTextColor(ContextCompat.getColor(context(), R.color.pia_green_inactive));
                tabBottomLine.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tlFareGroup.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(tlFareGroup);
    }

    @Override
    public void setExtraChargesTax(Price extraChargesTax) {
        this.extraChargesTax = extraChargesTax;
    }

    @Override
    public void setExtraChargesTotalAmount(Price extraChargesTotalAmount) {
        this.extraChargesTotalAmount = extraChargesTotalAmount;
    }

    /**
     * The list starts transparent and fades in over 350 ms, scrolled to the top. In return mode
     * the total price stays visible only when a return flight is already chosen.
     */
    @Override
    public void showFlights(List<Journey> journeys) {
        this.journeys = journeys;
        // The argument is true when the list is empty, which switches to the empty-state label.
        toggleFlightShow(journeys.isEmpty());
        recyclerView.setAlpha(0.0f);
        adapter.setItemList(journeys);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        recyclerView.animate().alpha(1.0f).setDuration(JOURNEY_LIST_ANIMATION_DURATION);
        initHeaderByTripType();
        if (isSelectingReturn) {
            toggleTotalPriceVisibility(getSelectedReturnFlight() != null);
        }
    }

    @Override
    public void showTotalPrice(String totalPrice) {
        toggleTotalPriceVisibility(true);
        tvTotalPrice.setText(totalPrice);
    }

    @Override
    public void startPassengersActivity(Booking booking) {
        fetchTopup(booking, selectedJourneys, null, extraChargesTax, extraChargesTotalAmount, true);
    }

    /**
     * Here true means there is nothing to show: the header and the list are hidden and the empty
     * label appears. False restores the header for the current mode and shows the list.
     */
    public void toggleFlightShow(boolean show) {
        if (show) {
            hideHeader();
            recyclerView.setVisibility(View.GONE);
            tvEmptyAvailableFlight.setVisibility(View.VISIBLE);
        } else {
            initHeaderByTripType();
            tvEmptyAvailableFlight.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void togglePrevAndNext(boolean enable) {
        rltPrev.setEnabled(enable);
        lnNext.setEnabled(enable);
        if (!enable) {
            tvPrevInfo.setText("");
            tvCurrentInfo.setText("");
            tvNextInfo.setText("");
        }
    }

    @Override
    public void updateCurrentHeaderDate(String date, String day) {
        tvCurrentDate.setText(date);
        tvCurrentDay.setText(day);
    }

    @Override
    public void updateCurrentHeaderInfo(String info) {
        tvCurrentInfo.setText(info);
    }

    @Override
    public void updateNextHeaderDate(String date, String day) {
        tvNextDate.setText(date);
        tvNextDay.setText(day);
    }

    @Override
    public void updateNextHeaderInfo(String info) {
        tvNextInfo.setText(info);
    }

    @Override
    public void updatePrevHeaderDate(String date, String day) {
        tvPrevDate.setText(date);
        tvPrevDay.setText(day);
    }

    @Override
    public void updatePrevHeaderInfo(String info) {
        tvPrevInfo.setText(info);
    }

    /**
     * The presenter's list is read positionally: index 0 is the departure and index 1 is the
     * return. The journey in the slot for the current mode becomes the selection, and any earlier
     * one is unmarked. In return mode slot 0 must already hold a departure, so that add places the
     * return at index 1.
     */
    @Override
    public void updateSelectedFlight(List<Journey> journeys, int position) {
        if (isSelectingReturn) {
            Journey selectedReturnFlight = getSelectedReturnFlight();
            if (selectedReturnFlight != null) {
                selectedReturnFlight.setSelected(false);
                journeys.get(1).setSelected(true);
                selectedJourneys.set(1, journeys.get(1));
            } else {
                selectedJourneys.add(journeys.get(1));
                selectedJourneys.get(1).setSelected(true);
            }
        } else {
            Journey selectedDepartureFlight = getSelectedDepartureFlight();
            if (selectedDepartureFlight != null) {
                selectedDepartureFlight.setSelected(false);
                journeys.get(0).setSelected(true);
                selectedJourneys.set(0, journeys.get(0));
            } else {
                selectedJourneys.add(journeys.get(0));
                selectedJourneys.get(0).setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Slides the list 1000 px to the right while fading it out over 75 ms, then brings it back to
     * 0 fully opaque over another 75 ms. The listener is cleared on the way back so the second
     * animation does not start the cycle again.
     */
    private void animateRecyclerView() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
            recyclerView.animate().translationX(1000).alpha(0.0f).setDuration(75).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (recyclerView != null) {
                        recyclerView.animate().translationX(0).alpha(1.0f).setDuration(75).setListener(null);
                    }
                }
            });
        }

    }

    /**
     * Used before any date change and when a selected journey is tapped again, so no price from an
     * old choice stays visible.
     */
    private void clearPriceAndFlight() {
        hidePrice();
        clearSelectedFlight();
    }

    private void clearSelectedFlight() {
        clearSelectedFlightByWay(isSelectingReturn);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clearing the return drops only index 1. Clearing the departure drops both journeys, because
     * a return cannot stand without its departure.
     */
    private void clearSelectedFlightByWay(boolean isReturn) {
        if (isReturn) {
            if (selectedJourneys.size() > 1) {
                selectedJourneys.get(1).setSelected(false);
                selectedJourneys.remove(1);
            }
        } else {
            for (Journey journey : selectedJourneys) {
                journey.setSelected(false);
            }
            selectedJourneys.clear();
        }
        adapter.notifyDataSetChanged();
    }

    private RouteInfo getRouteInfoByWay(boolean isReturn) {
        int position = isReturn ? 1 : 0;
        return availabilityRequest.getRouteInfoList().get(position);
    }

    private Journey getSelectedDepartureFlight() {
        return selectedJourneys.isEmpty() ? null : selectedJourneys.get(0);
    }

    /**
     * Returns null unless both a departure and a return are stored.
     */
    private Journey getSelectedReturnFlight() {
        return !selectedJourneys.isEmpty() && selectedJourneys.size() > 1 ? selectedJourneys.get(1) : null;
    }

    private void hideHeader() {
        rltFlightTitle.setVisibility(View.GONE);
    }

    private void hidePrice() {
        toggleTotalPriceVisibility(false);
    }

    /**
     * Sets the toolbar title and section label for the current mode. In return mode the currency
     * label is dimmed to half opacity and made unclickable, so the currency cannot change once the
     * departure is fixed.
     */
    private void initHeaderByTripType() {
        rltFlightTitle.setVisibility(View.VISIBLE);
        if (!isSelectingReturn) {
            getBaseActivity().setToolbarTitle(R.string.page_title_available_flight_member_roundtrip_departure);
            tvFlightType.setText(getContext().getString(R.string.availability_departure_flights));
            tvChangeCurrency.setVisibility(View.VISIBLE);
            tvChangeCurrency.setAlpha(CURRENCY_OPACITY_ENABLE);
            tvChangeCurrency.setClickable(true);
        } else {
            getBaseActivity().setToolbarTitle(R.string.page_title_available_flight_member_roundtrip_return);
            tvFlightType.setText(getContext().getString(R.string.availability_return_flights));
            tvChangeCurrency.setAlpha(CURRENCY_OPACITY_DISABLE);
            tvChangeCurrency.setClickable(false);
        }
    }

    private boolean isRoundTrip() {
        return availabilityRequest.getTripType() == TripType.ROUND_TRIP;
    }

    /**
     * GONE rather than INVISIBLE, so the price bar takes no layout space while hidden.
     */
    private void toggleTotalPriceVisibility(boolean isVisible) {
        int visibility;
        if (isVisible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        lnTotalPrice.setVisibility(visibility);
    }

    /**
     * Tapping a journey that is already selected clears the selection and the price for the
     * current mode.
     */
    @Override
    public void onItemSelect(Journey journey, int position) {
        if (journey.isSelected()) {
            clearPriceAndFlight();
        } else {
            if (isSelectingReturn) {
                // The pair is ordered departure then return, the same order updateSelectedFlight
                // reads. selectedJourneys is not changed here.
                List<Journey> journeys = new ArrayList<>();
                journeys.add(getSelectedDepartureFlight());
                journeys.add(journey);
                selectedReturnFlightPosition = position;
                presenter.getSelectedFlightExtraCharges(journeys, position, outboundJourneysRoundtripForFareReferenceId);
            } else {
                Journey selectedDepartureFlight = getSelectedDepartureFlight();
                if (selectedDepartureFlight != null) {
                    selectedDepartureFlight.setSelected(false);
                    selectedJourneys.set(0, journey);
                } else {
                    selectedJourneys.add(journey);
                }
                // A new departure invalidates any return choice and resets the return fare tab to
                // the first group.
                selectedInboundDisplayContainerPosition = 0;
                clearSelectedFlightByWay(true);
                toggleTotalPriceVisibility(false);
                isSelectingReturn = true;
                // The return list is filtered from the stored availabilityResponse instead of
                // running a new search, then the slide animation marks the switch.
                presenter.filterAndShowFlights(availabilityRequest, availabilityResponse,
                        displayContainers.get(selectedOutboundDisplayContainerPosition), isSelectingReturn,
                        displayContainers.get(selectedInboundDisplayContainerPosition));
                animateRecyclerView();
            }
        }
    }
}
