/*
 * Shows the flights found for one search, lets the user refine them by fare-group tab, cabin
 * class, day and currency, and then pick a journey to book or to hand back for reissue. The
 * fragment owns the search request. It changes that request in place on each date, cabin or
 * currency change and calls presenter.searchFlight again. The presenter answers through the view
 * callbacks below, which fill the header dates and info, the fare-group tabs, the list, the extra
 * charges and the total price. The chosen journey is dropped on every new search or tab switch.
 * The request, the miles flag and whether the first search has already run are kept across
 * recreation in the saved-state bundle.
 */
package com.lanvavio.ticketing.view.available;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.RouteInfo;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;
import com.lanvavio.ticketing.view.available.topup.TopupFragment;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.price.PriceInfoDialog;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.ChangeFlightFragment;
import com.lanvavio.ticketing.view.widget.SnappyLinearLayoutManager;

import a.StringBuilderFactory;
import localization.StringResolver;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the presenter's view, as the adapter's journey-selection listener and as its
 * cabin-upgrade listener, so taps in list rows come back into onItemSelect and
 * upgradeToCurrentCabinClass.
 */
public class AvailableFlightsFragment extends TopupFragment implements AvailableFlightContract.View,
        OnItemSelectListener<Journey>, AvailableFlightListAdapter.UpgradeCabinClassListener {

    private static final String EXTRA_SEARCH_FLIGHT_INFO = "extra:availabilityRequest"; //$NON-NLS-1$

    /**
     * Argument key prefixed with the simple class name, unlike the plain request key above.
     */
    private static final String EXTRA_IS_SELECTED_WITH_MILES =
            AvailableFlightsFragment.class.getSimpleName() + ".extra:isSelectedWithMiles"; //$NON-NLS-1$

    /**
     * Saved-state keys written in onSaveInstanceState and read back in onCreate when the fragment
     * is recreated.
     */
    private static final String STATE_SEARCH_FLIGHT_INFO = "state:availabilityRequest"; //$NON-NLS-1$

    private static final String STATE_IS_INITIAL_SEARCH_FLIGHT = "state:isInitialSearchFlight"; //$NON-NLS-1$

    private static final String STATE_IS_SELECTED_WITH_MILES =
            AvailableFlightsFragment.class.getSimpleName() + ".state:isSelectedWithMiles"; //$NON-NLS-1$

    public AvailableFlightContract.Presenter presenter;

    @BindView(R.id.rcw_flight_list)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_empty_flight)
    public TextView tvEmptyAvailableFlight;

    @BindView(R.id.ln_flights)
    public LinearLayout lnFlights;

    @BindView(R.id.tw_change_currency)
    public TextView tvChangeCurrency;

    @BindView(R.id.tw_prev_date)
    public TextView tvPrevDate;

    @BindView(R.id.tw_prev_day)
    public TextView tvPrevDay;

    @BindView(R.id.tw_prev_info)
    public TextView tvPrevInfo;

    @BindView(R.id.tw_flight_type)
    public TextView tvFlightType;

    @BindView(R.id.tw_current_date)
    public TextView tvCurrentDate;

    @BindView(R.id.tw_current_day)
    public TextView tvCurrentDay;

    @BindView(R.id.tw_current_info)
    public TextView tvCurrentInfo;

    @BindView(R.id.tw_next_date)
    public TextView tvNextDate;

    @BindView(R.id.tw_next_day)
    public TextView tvNextDay;

    @BindView(R.id.tw_next_info)
    public TextView tvNextInfo;

    @BindView(R.id.rlt_prev)
    public RelativeLayout lnPrev;

    @BindView(R.id.rlt_next)
    public RelativeLayout lnNext;

    @BindView(R.id.ln_total_price)
    public LinearLayout lnTotalPrice;

    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;

    @BindView(R.id.tl_fare_group)
    public TabLayout tlFareGroup;

    @BindView(R.id.view_header_divider)
    public View viewHeaderDivider;

    @BindView(R.id.ln_availablity_header)
    public LinearLayout lnAvailabilityHeader;

    @BindView(R.id.rlt_cabin_class_type)
    public RelativeLayout rltCabinClassType;

    @BindView(R.id.economy_selected)
    public View viewEconomySelected;

    @BindView(R.id.exc_economy_selected)
    public View viewExcEconomySelected;

    @BindView(R.id.business_selected)
    public View viewBusinessSelected;

    @BindView(R.id.tw_economy)
    public TextView tvEconomy;

    @BindView(R.id.tw_exc_economy)
    public TextView tvExcEconomy;

    @BindView(R.id.tw_business)
    public TextView tvBusiness;

    @BindView(R.id.btn_cheapest_flights)
    public AppCompatButton btnCheapestFlights;

    private AvailableFlightListAdapter adapter;

    /**
     * Copy of the last non-empty result that the adapter is given; showFlights refills it in place
     * rather than replacing the instance.
     */
    private List<Journey> journeyList = new ArrayList<>();

    /**
     * Journey currently picked, or null; it is set only by updateSelectedFlight and cleared by
     * clearSelectedFlight or by tapping the same journey again.
     */
    private Journey selectedJourney;

    private FlightInfoClickListener onFlightInfoClickListener;

    /**
     * Request sent with every search; the date, cabin and currency handlers change it directly
     * before searching again.
     */
    private AvailabilityRequest availabilityRequest;

    /**
     * Extra charges the presenter reports for the picked journey; both prices feed the price
     * dialog and fetchTopup.
     */
    private Price extraChargesTax;

    private Price extraChargesTotalAmount;

    /**
     * Full response of the last search, kept so a tab switch can filter it again without a new
     * search.
     */
    private List<AvailabilityResponseItem> availabilityResponse;

    /**
     * Fare-group names in tab order; a tab's position is used as an index into this list.
     */
    private List<String> displayContainers;

    /**
     * Stays true until onResume has run its first search; while true and not reissuing, the
     * presenter is asked for the default currency.
     */
    private boolean isInitialSearchFlight = true;

    private boolean isSelectedWithMiles = false;

    private MemberProfile memberProfile;

    private GeneralParameters generalParameters;

    public static AvailableFlightsFragment newInstance(AvailabilityRequest searchFlightInfo,
                                                       boolean isSelectedWithMiles) {
        // Both values go into the arguments, which onCreate reads only when there is no saved
        // state.
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SEARCH_FLIGHT_INFO, searchFlightInfo);
        args.putBoolean(EXTRA_IS_SELECTED_WITH_MILES, isSelectedWithMiles);

        AvailableFlightsFragment fragment = new AvailableFlightsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initCheapestFlightsBtn() {
        // The cheapest-flights shortcut is offered only for searches not made with miles.
        if (isSelectedWithMiles) {
            btnCheapestFlights.setVisibility(View.GONE);
        } else {
            btnCheapestFlights.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    public void pressedCheapestFlightsBtn() {
        // Opens the cheapest-flights screen for the same request and puts it on the back stack, so
        // Back returns here.
        CheapestFlightsFragment fragment = CheapestFlightsFragment.newInstance(availabilityRequest);

        FragmentUtils.replaceFragmentWithStack(
                getFragmentManager(),
                fragment);
    }

    @OnClick
    public void pressedShowPriceInfoBtn() {
        // Builds the booking price from the picked journey, the request's cabin class and the
        // stored extra charges; it reads selectedJourney as is.
        PriceInfoDialog.showPriceDialog(context(), FlightUtils.getBookingPriceFromJourney(
                selectedJourney,
                availabilityRequest.getCabinClassType(),
                extraChargesTotalAmount,
                extraChargesTax,
                isSelectedWithMiles,
                getString(R.string.availability_flight_price_info_miles),
                availabilityRequest.isUmrahChecked()));
    }

    @Override
    public void startPassengersActivity(Booking booking) {
        // fetchTopup takes a list of journeys, so the single picked one is wrapped; the extra
        // charges are the ones the presenter set for it.
        final ArrayList<Journey> journeys = new ArrayList<>();
        journeys.add(selectedJourney);
        fetchTopup(booking, journeys, null, extraChargesTax, extraChargesTotalAmount, isSelectedWithMiles);
    }

    @Override
    public void initCurrency(String currency) {
        // Keeps the request and the currency label in step; onResume calls it when the default
        // currency is not fetched.
        availabilityRequest.setCurrency(currency);
        tvChangeCurrency.setText(currency);
    }

    @Override
    public void setDisplayContainers(List<String> displayContainers) {
        // Replaces all tabs on each call; the list is stored because the tab listener and reissue
        // look names up by tab position.
        this.displayContainers = displayContainers;

        tlFareGroup.removeAllTabs();
        for (int i = 0; i < displayContainers.size(); i++) {
            TabLayout.Tab tab = tlFareGroup.newTab();
            tab.setCustomView(R.layout.item_availability_display_container_tab);

            TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
            View viewBottomLine = tab.getCustomView().findViewById(R.id.vw_line_bottom);

            // Only the first tab starts highlighted; the others keep the layout's own colours
            // until the listener changes them.
            if (i == 0) {
                tvTabText.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
                viewBottomLine.setVisibility(View.VISIBLE);
            }

            // Builds a translation key from the name, lower-cased with spaces turned to
            // underscores; for example "Basic Fare" gives
            // availability_display_container_basic_fare, and without a translation the raw name is
            // shown, capitalised word by word.
            String keyCode = StringBuilderFactory
                    .of("availability_display_container_")
                    .append(displayContainers.get(i).toLowerCase().replace(" ", "_"))
                    .toString();
            if (StringResolver.hasTranslation(keyCode)) {
                tvTabText.setText(StringUtils.firstLetterCapitalEveryWord(StringResolver.getTranslation(keyCode)));
            } else {
                tvTabText.setText(StringUtils.firstLetterCapitalEveryWord(displayContainers.get(i)));
            }

            // Passing true only while the tab count is zero selects the first tab and leaves the
            // rest unselected.
            tlFareGroup.addTab(tab, tlFareGroup.getTabCount() == 0);
        }

        // Old listeners are removed first, so repeated calls do not stack handlers. They are added
        // only after all tabs exist, so the first tab's selection during addTab does not trigger
        // filtering.
        tlFareGroup.clearOnTabSelectedListeners();

        tlFareGroup.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View viewBottomLine = tab.getCustomView().findViewById(R.id.vw_line_bottom);
                tvTabText.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
                viewBottomLine.setVisibility(View.VISIBLE);

                // A switch clears the picked journey and filters the kept response to the chosen
                // fare group; hideLoading runs as soon as filterAndShowFlights returns.
                showLoading();

                clearSelectedFlight();
                presenter.filterAndShowFlights(availabilityRequest,
                        availabilityResponse,
                        displayContainers.get(tab.getPosition()));

                hideLoading();
                AnimUtils.animateShowView(recyclerView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View viewBottomLine = tab.getCustomView().findViewById(R.id.vw_line_bottom);
                // An unselected tab gets the inactive colour and a hidden, not gone, underline, so
                // the tab keeps its height.
                tvTabText.setTextColor(ContextCompat.getColor(context(), R.color.pia_green_inactive));
                viewBottomLine.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs are hidden by clearFlightListAndHideDisplayContainers and shown again only here.
        tlFareGroup.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(tlFareGroup);
    }

    @Override
    public void clearFlightListAndHideDisplayContainers() {
        // Clears the adapter's selection before emptying its list, so no selected row is left
        // behind.
        adapter.clearSelectedFlight();
        adapter.setItemList(Collections.emptyList());
        tlFareGroup.setVisibility(View.GONE);
    }

    @Override
    public void showFlights(final List<Journey> journeyList) {
        // A null or empty list shows the empty message, hides the list block and drops the picked
        // journey and total price.
        if (journeyList != null && !journeyList.isEmpty()) {
            lnFlights.setVisibility(View.VISIBLE);
            tvEmptyAvailableFlight.setVisibility(View.GONE);

            // The field is cleared and refilled instead of reassigned, so the adapter gets this
            // same list on every call.
            this.journeyList.clear();
            this.journeyList.addAll(journeyList);

            adapter.clearSelectedFlight();
            adapter.setItemList(this.journeyList);
            // Jumps to the top so a new result does not open at the previous scroll position.
            recyclerView.scrollToPosition(0);
            AnimUtils.animateShowView(recyclerView);
        } else {
            tvEmptyAvailableFlight.setVisibility(View.VISIBLE);
            AnimUtils.animateShowView(tvEmptyAvailableFlight);
            lnFlights.setVisibility(View.GONE);

            clearSelectedFlight();
        }

    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_available_flight;
    }

    @OnClick
    public void onClickChangeCurrency() {
        final SearchListDialogFragment<String> dialogFragment = SearchListDialogFragment.newInstance(
                presenter.getCurrencies(), getString(R.string.availability_select_currency_header));
        // Picking any currency saves it as the user preference and hides the total price, even
        // when it matches the current one.
        dialogFragment.setOnItemClickListener((currency, position) -> {
            userPreference.saveCurrency(currency);
            toggleTotalPriceVisibility(false);

            dialogFragment.dismiss();
            // A new search runs only when the currency actually changed.
            if (!currency.equals(availabilityRequest.getCurrency())) {
                tvChangeCurrency.setText(currency);
                availabilityRequest.setCurrency(currency);
                presenter.searchFlight(availabilityRequest, isSelectedWithMiles);
            }
        });
        dialogFragment.show(getChildFragmentManager(), dialogFragment.getClass().getName());
    }

    @OnClick
    public void onClickContinueBooking() {
        // Reissue returns the journey to the caller instead of creating a booking.
        if (!availabilityRequest.isReissue()) {
            presenter.createBooking(availabilityRequest.getCabinClassType(), selectedJourney, isSelectedWithMiles);
        } else {
            reIssueSelectFinish();
        }
    }

    @OnClick
    public void onClickDirectionType(View view) {
        // Maps the tapped view to a cabin class; any other id leaves the class unchanged, yet the
        // UI refresh and the new search below still run.
        if (view.getId() == R.id.rb_economy) {
            availabilityRequest.setCabinClassType(CabinClassType.ECONOMY);
        } else if (view.getId() == R.id.rb_exc_economy) {
            availabilityRequest.setCabinClassType(CabinClassType.EXECUTIVE_ECONOMY);
        } else if (view.getId() == R.id.rb_business) {
            availabilityRequest.setCabinClassType(CabinClassType.BUSINESS);
        }

        // Marks the new class in the selector, drops the old selection, whose prices were for
        // another cabin, and searches again.
        setCabinClassUI();
        clearSelectedFlight();
        presenter.searchFlight(availabilityRequest, isSelectedWithMiles);
    }

    private void setCabinClassUI() {
        // Each branch passes the class that was picked first; a cabin class matching none of the
        // three changes nothing.
        if (availabilityRequest.getCabinClassType() == CabinClassType.ECONOMY) {
            setVisibilityCabinClass(viewEconomySelected, viewExcEconomySelected, viewBusinessSelected, tvEconomy, tvExcEconomy, tvBusiness);
        } else if (availabilityRequest.getCabinClassType() == CabinClassType.EXECUTIVE_ECONOMY) {
            setVisibilityCabinClass(viewExcEconomySelected, viewEconomySelected, viewBusinessSelected, tvExcEconomy, tvEconomy, tvBusiness);
        } else if (availabilityRequest.getCabinClassType() == CabinClassType.BUSINESS) {
            setVisibilityCabinClass(viewBusinessSelected, viewEconomySelected, viewExcEconomySelected, tvBusiness, tvEconomy, tvExcEconomy);
        }
    }

    private void setVisibilityCabinClass(View viewSelected1, View viewSelected2,
                                         View viewSelected3, TextView tvSelected1,
                                         TextView tvSelected2, TextView tvSelected3) {
        // The first view and text are treated as selected, the other two as unselected; the
        // underlines become invisible rather than gone, so the row layout does not shift.
        viewSelected1.setVisibility(View.VISIBLE);
        viewSelected2.setVisibility(View.INVISIBLE);
        viewSelected3.setVisibility(View.INVISIBLE);

        tvSelected1.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_selected_text_color));
        tvSelected2.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_unselected_text_color));
        tvSelected3.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_unselected_text_color));
    }

    @OnClick
    public void onClickNext() {
        clearSelectedFlight();

        // Moves each route forward one day. If departure passes the return date, the return is
        // moved to match; for example, departure 10th and return 10th become departure 11th and
        // return 11th.
        for (RouteInfo route : availabilityRequest.getRouteInfoList()) {
            route.setDepartureDate(route.getDepartureDate().plusDays(1));
            if (route.getReturnDate() != null) {
                if (route.getDepartureDate().isAfter(route.getReturnDate())) {
                    route.setReturnDate(route.getDepartureDate());
                }
            }
        }
        presenter.searchFlight(availabilityRequest, isSelectedWithMiles);
    }

    @OnClick
    public void onClickPrev() {
        // Reads the date shown in the previous-day header, so that text must match dd.MM.yyyy or
        // parse throws; earlier than today means the tap does nothing.
        LocalDate prevDate = LocalDate.parse(tvPrevDate.getText().toString(), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        if (prevDate.isBefore(LocalDate.now())) {
            return;
        }

        clearSelectedFlight();

        for (RouteInfo route : availabilityRequest.getRouteInfoList()) {
            // Same one-day shift backwards with the same clamp of the return date to departure.
            route.setDepartureDate(route.getDepartureDate().minusDays(1));
            if (route.getReturnDate() != null) {
                if (route.getDepartureDate().isAfter(route.getReturnDate())) {
                    route.setReturnDate(route.getDepartureDate());
                }
            }
        }
        presenter.searchFlight(availabilityRequest, isSelectedWithMiles);
    }

    /**
     * Hides the total price and forgets the picked journey; the journey's own selected flag and
     * the adapter are left as they are.
     */
    private void clearSelectedFlight() {
        toggleTotalPriceVisibility(false);
        selectedJourney = null;
    }

    private void setToolbarTitle() {
        // Sets the title only when hosted by AvailableFlightsActivity; other hosts keep their own
        // title.
        if (getActivity() instanceof AvailableFlightsActivity) {
            ((AvailableFlightsActivity) getActivity()).setToolbarTitle(R.string.page_title_available_flight);
        }
    }

    private void toggleTotalPriceVisibility(boolean isVisible) {
        int visibility;
        if (isVisible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        lnTotalPrice.setVisibility(visibility);
    }

    @Override
    public void updateCurrentHeaderDate(String currentDate, String currentDay) {
        tvCurrentDate.setText(currentDate);
        tvCurrentDay.setText(currentDay);
    }

    @Override
    public void updateNextHeaderDate(String nextDate, String nextDay) {
        tvNextDate.setText(nextDate);
        tvNextDay.setText(nextDay);
    }

    @Override
    public void updatePrevHeaderDate(String prevDate, String prevDay) {
        tvPrevDate.setText(prevDate);
        tvPrevDay.setText(prevDay);
    }

    @Override
    public void updatePrevHeaderInfo(String prevInfo) {
        tvPrevInfo.setText(prevInfo);
    }

    @Override
    public void updateCurrentHeaderInfo(String currentInfo) {
        tvCurrentInfo.setText(currentInfo);
    }

    @Override
    public void updateNextHeaderInfo(String nextInfo) {
        tvNextInfo.setText(nextInfo);
    }

    @Override
    public void togglePrevAndNext(boolean b) {
        // Enables or disables both day-step areas together; disabling also blanks the three info
        // texts, while the date texts stay.
        lnPrev.setEnabled(b);
        lnNext.setEnabled(b);
        if (!b) {
            tvPrevInfo.setText("");
            tvCurrentInfo.setText("");
            tvNextInfo.setText("");
        }
    }

    @Override
    public void updateSelectedFlight(Journey journey, int mainPosition) {
        // Clears the flag on the previous pick so only one journey shows as selected, then redraws
        // the whole list.
        if (selectedJourney != null) {
            selectedJourney.setSelected(false);
        }

        selectedJourney = journey;
        journey.setSelected(true);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTotalPrice(String totalPrice) {
        // Shows the price row that clearSelectedFlight and the currency picker hide.
        toggleTotalPriceVisibility(true);
        tvTotalPrice.setText(totalPrice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only on first creation; after recreation the saved request and flags
        // are used, including isInitialSearchFlight.
        if (savedInstanceState == null) {
            availabilityRequest = getArguments().getParcelable(EXTRA_SEARCH_FLIGHT_INFO);
            isSelectedWithMiles = getArguments().getBoolean(EXTRA_IS_SELECTED_WITH_MILES);
        } else {
            availabilityRequest = savedInstanceState.getParcelable(STATE_SEARCH_FLIGHT_INFO);
            isInitialSearchFlight = savedInstanceState.getBoolean(STATE_IS_INITIAL_SEARCH_FLIGHT);
            isSelectedWithMiles = savedInstanceState.getBoolean(STATE_IS_SELECTED_WITH_MILES);
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Day stepping is off until the presenter enables it again, so no day change can start
        // while a search is running.
        togglePrevAndNext(false);

        // The default currency is fetched only for the first normal search; reissue and later
        // resumes keep the request's own currency.
        if (!availabilityRequest.isReissue()) {
            if (isInitialSearchFlight) {
                presenter.getDefaultCurrency();
            } else {
                initCurrency(availabilityRequest.getCurrency());
            }
        } else {
            initCurrency(availabilityRequest.getCurrency());
        }

        // A search runs on every resume. Clearing the flag afterwards, and saving it, keeps later
        // resumes and recreations from fetching the default currency again.
        presenter.searchFlight(availabilityRequest, isSelectedWithMiles);
        isInitialSearchFlight = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the changed request, not the original argument, so a recreated screen keeps the
        // user's date, cabin and currency.
        outState.putParcelable(STATE_SEARCH_FLIGHT_INFO, availabilityRequest);
        outState.putBoolean(STATE_IS_INITIAL_SEARCH_FLIGHT, isInitialSearchFlight);
        outState.putBoolean(STATE_IS_SELECTED_WITH_MILES, isSelectedWithMiles);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: for a multi-city trip initHeaderByTripType hides the cheapest-flights
        // button after initCheapestFlightsBtn may have shown it.
        initCheapestFlightsBtn();
        initHeaderByTripType();

        setToolbarTitle();

        // A new adapter is made for each view, fixed to the miles and Umrah flags of the request
        // read in onCreate.
        adapter = new AvailableFlightListAdapter(getContext(), isSelectedWithMiles, availabilityRequest.isUmrahChecked());

        recyclerView.setLayoutManager(new SnappyLinearLayoutManager(getContext(), false));
        recyclerView.setAdapter(adapter);
        adapter.setJourneyOnItemSelectListener(this);
        adapter.setUpgradeCabinClassListener(this);
        // One shared info listener, created with no flight; the adapter receives it, and setFlight
        // changes which flight its dialog shows.
        onFlightInfoClickListener = new FlightInfoClickListener(null);
        adapter.setFlightInfoClickListener(onFlightInfoClickListener);

        // Multi-city display in the adapter follows the request's trip type.
        adapter.setMultiCity(availabilityRequest.getTripType() == TripType.MULTI_DIRECTIONAL);
    }

    private void initHeaderByTripType() {
        // Multi-city swaps the date header for the cabin-class selector and hides the
        // cheapest-flights button; other trip types show the header and hide the selector.
        if (availabilityRequest.getTripType() == TripType.MULTI_DIRECTIONAL) {
            lnAvailabilityHeader.setVisibility(View.GONE);
            viewHeaderDivider.setVisibility(View.GONE);
            rltCabinClassType.setVisibility(View.VISIBLE);
            btnCheapestFlights.setVisibility(View.GONE);

            setCabinClassUI();
        } else {
            lnAvailabilityHeader.setVisibility(View.VISIBLE);
            viewHeaderDivider.setVisibility(View.VISIBLE);
            rltCabinClassType.setVisibility(View.GONE);
        }

        // Only round trips change the flight-type label, which is rendered from HTML text.
        if (availabilityRequest.getTripType() == TripType.ROUND_TRIP) {
            tvFlightType.setText(Html.fromHtml(getContext().getString(R.string.availability_departure_and_return_flights)));
        }
    }

    @Override
    public void onItemSelect(Journey journey, int position) {
        // Tapping the picked journey again deselects it and hides the total price; equality is
        // decided by Journey.equals.
        if (selectedJourney != null && selectedJourney.equals(journey)) {
            journey.setSelected(false);
            selectedJourney = null;
            toggleTotalPriceVisibility(false);
            adapter.notifyDataSetChanged();
        } else {
            //Select initially
            if (journey.isFareDifferentCabinContain()) {
                // A journey with fares in other cabins first shows a dialog, and extra charges are
                // requested only from the dialog's button callback.
                FlightInformationDialog.showContainDiffrenetCabinClassDialog(getContext(), journey, button -> getExtraCharges(journey, position));
            } else { //If no mixed cabin class exist we request extra charges
                getExtraCharges(journey, position);
            }
        }
    }

    private void getExtraCharges(final Journey journey, final int mainPosition) {
        // Requests extra charges for the tapped journey and its position; the presenter's answer
        // comes back through the setters and updateSelectedFlight.
        presenter.getSelectedFlightExtraCharges(
                availabilityRequest.getCabinClassType(),
                journey, mainPosition, isSelectedWithMiles);
    }

    @Override
    public void setAvailabilityResponse(final List<AvailabilityResponseItem> availabilityResponse) {
        this.availabilityResponse = availabilityResponse;
    }

    @Override
    public void setExtraChargesTax(Price totalAmount) {
        this.extraChargesTax = totalAmount;
    }

    @Override
    public void setExtraChargesTotalAmount(Price extraChargesTotalAmount) {
        this.extraChargesTotalAmount = extraChargesTotalAmount;
    }

    @Override
    public void upgradeToCurrentCabinClass(CabinClassType cabinClass) {
        // Switches the request to the offered cabin class, drops the current pick and searches
        // again.
        availabilityRequest.setCabinClassType(cabinClass);

        clearSelectedFlight();

        // The cabin selector is shown only for multi-city trips, so only then does it need
        // redrawing.
        if (availabilityRequest.getTripType() == TripType.MULTI_DIRECTIONAL) {
            setCabinClassUI();
        }

        presenter.searchFlight(availabilityRequest, isSelectedWithMiles);
    }

    @Override
    public Price getExtraChargesTax() {
        return extraChargesTax;
    }

    @Override
    public Price getExtraChargesTotalAmount() {
        return extraChargesTotalAmount;
    }

    private void reIssueSelectFinish() {
        // With no host activity there is nothing to return a result to, so the method stops.
        if (getActivity() == null) {
            return;
        }

        //Remove other cabin classes then leave only the selected
        presenter.clearFaresFromJourneyAccordingToCabinClass(displayContainers.get(tlFareGroup.getSelectedTabPosition()), selectedJourney);

        final Intent data = new Intent();
        // The trimmed journey is wrapped for parceling and returned with RESULT_OK before the
        // activity closes.
        data.putExtra(ChangeFlightFragment.EXTRA_SELECTED_JOURNEY, ParcelUtils.wrap(selectedJourney));
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    /**
     * Static bridge for FlightActionClickListener: the confirmed mixed-cabin dialog asks for the
     * journey's extra charges.
     */
    public static void invokeOnItemSelectLambda(AvailableFlightsFragment fragment, Journey journey, int position, View view) {
        // Goes to the same extra-charges request that onItemSelect uses after a mixed-cabin
        // confirmation.
        fragment.getExtraCharges(journey, position);
    }

    /**
     * Click listener holding one flight and showing its segment details in a dialog; the flight
     * may be null until setFlight is called.
     */
    public static class FlightInfoClickListener implements View.OnClickListener {
        public Flight flight;

        public FlightInfoClickListener(Flight flight) {
            this.flight = flight;
        }

        @Override
        public void onClick(View v) {
            // Uses the clicked view's context, so the listener needs no reference to the fragment.
            FlightInformationDialog.showFlightSegmentInformationDialog(v.getContext(), flight);
        }

        /**
         * Replaces the flight that the next click shows; the same listener instance stays
         * attached.
         */
        public void setFlight(Flight flight) {
            this.flight = flight;
        }
    }
}
