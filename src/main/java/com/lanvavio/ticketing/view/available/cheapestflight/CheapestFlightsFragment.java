/*
 * Shows a grid of cheapest fares around the requested dates and lets the user pick one to rewrite
 * the search dates. onCreate unwraps the AvailabilityRequest from the arguments. onViewCreated
 * then seeds the departure date (and, for round trips, the return date), wires the arrow buttons
 * and asks the presenter for fares. The view callback setMonthlyCheapFlights receives each
 * response, builds a fresh adapter and flattens the fares into a row-major grid list. Arrow
 * handlers shift the selected dates and query the presenter again. A tapped cell arrives through
 * onClickCheapestFlight and enables Continue, which copies the chosen dates into the request's
 * first route and pops this screen off the back stack.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFare;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFareEmpty;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFareGeneric;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFareHeader;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CheapestFlightsFragment extends BaseFragment
        implements
        CheapestFlightsContract.View,
        OnCheapestFlightClickListener {

    /**
     * Argument key under which newInstance stores the wrapped request and onCreate reads it back.
     */
    private static final String EXTRA_AVAILABILITY_REQUEST =
            "EXTRA_AVAILABILITY_REQUEST.CheapestFlightsFragment";

    /**
     * Assigned by CheapestFlightsFragment_MembersInjector; it must be set before onViewCreated
     * calls getCheapFlights.
     */
    public CheapestFlightsContract.Presenter presenter;

    @BindView(R.id.tv_return_date)
    public TextView tvReturnDate;

    @BindView(R.id.tv_departure_date)
    public TextView tvDepartureDate;

    @BindView(R.id.rcv_matrix_ow)
    public RecyclerView rcvMatrix;

    @BindView(R.id.ln_cheapest_departure_left)
    public LinearLayout lnDepartureLeft;

    @BindView(R.id.ln_cheapest_departure_right)
    public LinearLayout lnDepartureRight;

    @BindView(R.id.ln_cheapest_return_left)
    public LinearLayout lnReturnLeft;

    @BindView(R.id.ln_cheapest_return_right)
    public LinearLayout lnReturnRight;

    @BindView(R.id.rlt_return_date_block)
    public RelativeLayout rltReturnDate;

    @BindView(R.id.btn_continue)
    public AppCompatButton btnContinue;

    /**
     * Fare from the last cell tap. It is reset to null on every new response, so Continue does
     * nothing until a cell of the current grid is tapped.
     */
    private CheapestFlightsFare selectedCheapestFlight;

    /**
     * Stays null for one-way trips and is handed to the presenter as null.
     */
    private LocalDate selectedDateReturn;

    private LocalDate selectedDateDeparture;

    private AvailabilityRequest availabilityRequest;

    /**
     * Used only for one-way trips; a new instance replaces it on every response.
     */
    private CheapFlightsOwListAdapter adapterOw;

    private GridLayoutManager gridLayoutManager;

    /**
     * Used only for round trips; a new instance replaces it on every response.
     */
    private CheapFlightsRtListAdapter adapterRt;

    public static CheapestFlightsFragment newInstance(AvailabilityRequest availabilityRequest) {

        Bundle args = new Bundle();

        args.putParcelable(EXTRA_AVAILABILITY_REQUEST, ParcelUtils.wrap(availabilityRequest));

        CheapestFlightsFragment fragment = new CheapestFlightsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_cheap_flights;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this key availabilityRequest stays null and onViewCreated fails on first use, so
        // the fragment must be created through newInstance.
        if (getArguments() != null && getArguments().containsKey(EXTRA_AVAILABILITY_REQUEST)) {
            availabilityRequest = (AvailabilityRequest) ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_AVAILABILITY_REQUEST));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setToolbarTitle();
        // Both dates come from the first route, so the route list must not be empty.
        selectedDateDeparture = availabilityRequest.getRouteInfoList().get(0).getDepartureDate();
        if (TripType.ROUND_TRIP == availabilityRequest.getTripType()) {
            selectedDateReturn = availabilityRequest.getRouteInfoList().get(0).getReturnDate();
            showRoundtripRelativeLayout();
        }

        setDepartureAndReturnDateLabelAndClickListeners();

        // First query; every later query comes from one of the arrow handlers.
        presenter.getCheapFlights(availabilityRequest, selectedDateDeparture, selectedDateReturn);
    }

    /**
     * initialize recycler view
     *
     * @param response matrix response about cheap flights
     */
    public void initRecyclerView(CheapestFlightsResponse response, int columnCountRt, int rowCountRt) {
        // A new adapter and layout manager are created on every call, so any selection held by the
        // previous adapter is dropped with it.
        if (TripType.ONE_WAY == availabilityRequest.getTripType()) {
            adapterOw = new CheapFlightsOwListAdapter(getContext(), this);
            // Seven spans, so each row holds one week of fares and the seven headers from
            // getCheapestFlightsOwFareModel form the first row.
            gridLayoutManager = new GridLayoutManager(getContext(), 7, LinearLayoutManager.VERTICAL, false);
            rcvMatrix.setHasFixedSize(true);
            rcvMatrix.setLayoutManager(gridLayoutManager);
            rcvMatrix.setAdapter(adapterOw);
        } else {
            adapterRt = new CheapFlightsRtListAdapter(getContext(), this, columnCountRt, rowCountRt);
            // One extra span for the column of departure-date headers. For example, 3 return dates
            // give 4 spans, which matches the row width of the list from
            // getCheapestFlightsRtFareModel.
            gridLayoutManager = new GridLayoutManager(getContext(), columnCountRt + 1, LinearLayoutManager.VERTICAL, false);
            rcvMatrix.setHasFixedSize(true);
            rcvMatrix.setLayoutManager(gridLayoutManager);
            rcvMatrix.setAdapter(adapterRt);
        }
    }

    @Override
    public void setMonthlyCheapFlights(CheapestFlightsResponse response) {
        // Fares from the previous grid no longer apply, so the selection is cleared. Continue is
        // only dimmed below, not disabled, but pressedContinueBtn ignores a null selection.
        selectedCheapestFlight = null;
        if (TripType.ROUND_TRIP == availabilityRequest.getTripType()) {
            // Must run before the counts, because a fare with a null return date would throw in
            // getArrDate().toString(). It removes those fares from the response's own list.
            clearOnewayFares(response.getFares());
            int columnCountRt = getRoundtripColumnCount(response.getFares());
            int rowCountRt = getRoundtripRowCount(response.getFares());
            initRecyclerView(response, columnCountRt, rowCountRt);
            adapterRt.clearSelectedItem();
            adapterRt.setItemList(getCheapestFlightsRtFareModel(response.getFares(), columnCountRt, rowCountRt));
            AnimUtils.animateShowView(rcvMatrix);
        } else {
            // The -1 counts are not read in the one-way branch.
            initRecyclerView(response, -1, -1);
            adapterOw.clearSelectedItem();
            adapterOw.setItemList(getCheapestFlightsOwFareModel(response.getFares()));
            AnimUtils.animateShowView(rcvMatrix);
        }
        btnContinue.setAlpha(0.5f);
    }

    /**
     * prepends a header row holding the departure dates of the first seven fares
     *
     * @param fares one way fares
     * @return header row followed by the fares
     */
    private List<CheapestFlightsFareGeneric> getCheapestFlightsOwFareModel
    (List<CheapestFlightsFare> fares) {
        List<CheapestFlightsFareGeneric> cheapestFlightsFareList = new ArrayList<>();

        cheapestFlightsFareList.addAll(fares);
        // Each header is inserted at index i, so after the loop the list starts with headers for
        // fares 0 to 6 in order. The fares list must hold at least seven items, or get(i) throws
        // IndexOutOfBoundsException. For example, 14 fares give 21 items, three rows of seven.
        for (int i = 0; i < 7; i++) {
            CheapestFlightsFareHeader cheapestFlightsFareHeader = new CheapestFlightsFareHeader();
            cheapestFlightsFareHeader.setLocalDate((fares.get(i).getDepDate()));
            cheapestFlightsFareList.add(i, cheapestFlightsFareHeader);
        }

        return cheapestFlightsFareList;
    }


    /**
     * in roundtrip response cheapest response fare
     * we must build a matrix by return dates (X)
     * and departure dates (Y)
     *
     * @return fares list
     */
    private List<CheapestFlightsFareGeneric> getCheapestFlightsRtFareModel(List<CheapestFlightsFare>
                                                                                   fares, int columnCountRt, int rowCountRt) {
        List<CheapestFlightsFareGeneric> cheapestFlightsFareList = new ArrayList<>();
        // Recounted here and equal to rowCountRt and columnCountRt while the fares list is
        // unchanged; the extra row and column hold the headers.
        int rows = getRoundtripRowCount(fares) + 1;
        int columns = getRoundtripColumnCount(fares) + 1;
        CheapestFlightsFareGeneric[][] genericCheapFare = new CheapestFlightsFareGeneric[rows][columns];

        // Top-left corner cell, above the departure headers and left of the return headers.
        genericCheapFare[0][0] = new CheapestFlightsFareEmpty();

        //X-Axis as arrDate
        List<LocalDate> dateList = new ArrayList<>();
        for (CheapestFlightsFare cheapestFlightsFare : fares) {
            // Header order follows the first appearance of each date in fares, not calendar order.
            if (!dateList.contains(cheapestFlightsFare.getArrDate())) {
                dateList.add(cheapestFlightsFare.getArrDate());
            }
        }

        for (int i = 0; i < dateList.size(); i++) {
            CheapestFlightsFareHeader header = new CheapestFlightsFareHeader();
            header.setLocalDate(dateList.get(i));
            header.setRowCount(0);
            header.setColumnCount(i + 1);
            genericCheapFare[0][i + 1] = header;
        }

        //Y-Axis as depDate
        dateList = new ArrayList<>();
        for (CheapestFlightsFare cheapestFlightsFare : fares) {
            if (!dateList.contains(cheapestFlightsFare.getDepDate())) {
                dateList.add(cheapestFlightsFare.getDepDate());
            }
        }

        for (int i = 0; i < dateList.size(); i++) {
            CheapestFlightsFareHeader header = new CheapestFlightsFareHeader();
            header.setRowCount(i + 1);
            header.setColumnCount(0);
            header.setLocalDate(dateList.get(i));
            genericCheapFare[i + 1][0] = header;
        }

        // Each cell gets the first fare matching both its column's return date and its row's
        // departure date, tagged with its grid indices. A date pair with no fare leaves the cell
        // null, and later fares with the same pair are skipped. Example: departures {D1, D2} and
        // returns {R1, R2, R3} give a 3x4 array that flattens into 12 items.
        for (int i = 0; i < rowCountRt; i++) {
            for (int j = 0; j < columnCountRt; j++) {
                for (CheapestFlightsFare cheapestFlightsFare : fares) {
                    if (cheapestFlightsFare.getArrDate().equals(((CheapestFlightsFareHeader) genericCheapFare[0][j + 1]).getLocalDate())) {
                        if (cheapestFlightsFare.getDepDate().equals(((CheapestFlightsFareHeader) genericCheapFare[i + 1][0]).getLocalDate())) {
                            cheapestFlightsFare.setRowIndex(i + 1);
                            cheapestFlightsFare.setColumnIndex(j + 1);
                            genericCheapFare[i + 1][j + 1] = cheapestFlightsFare;
                            break;
                        }
                    }
                }
            }
        }

        // Row-major flattening matches how GridLayoutManager fills each row of spans from left to
        // right.
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                cheapestFlightsFareList.add(genericCheapFare[i][j]);
            }
        }

        return cheapestFlightsFareList;
    }

    @OnClick
    public void pressedContinueBtn() {
        if (selectedCheapestFlight != null) {
            // Writes into the first route of the request this fragment holds. One-way fares have a
            // null getArrDate, so their return date is left as it was.
            availabilityRequest.getRouteInfoList().get(0).setDepartureDate(selectedCheapestFlight.getDepDate());
            if (selectedCheapestFlight.getArrDate() != null) {
                availabilityRequest.getRouteInfoList().get(0).setReturnDate(selectedCheapestFlight.getArrDate());
            }
            navigateToAvailability(availabilityRequest);
        }
    }

    /**
     * Counts distinct return dates by their string form; it throws on a null return date, which is
     * why clearOnewayFares runs first.
     */
    private int getRoundtripColumnCount(List<CheapestFlightsFare> fares) {
        List<String> dateList = new ArrayList<>();
        for (CheapestFlightsFare cheapestFlightsFare : fares) {
            if (!dateList.contains(cheapestFlightsFare.getArrDate().toString())) {
                dateList.add(cheapestFlightsFare.getArrDate().toString());
            }
        }
        return dateList.size();
    }

    /**
     * Counts distinct departure dates the same way as getRoundtripColumnCount.
     */
    private int getRoundtripRowCount(List<CheapestFlightsFare> fares) {
        List<String> dateList = new ArrayList<>();
        for (CheapestFlightsFare cheapestFlightsFare : fares) {
            if (!dateList.contains(cheapestFlightsFare.getDepDate().toString())) {
                dateList.add(cheapestFlightsFare.getDepDate().toString());
            }
        }
        return dateList.size();
    }

    /**
     * Removes through the iterator, so the loop avoids ConcurrentModificationException; the list
     * must support removal.
     */
    private void clearOnewayFares(List<CheapestFlightsFare> fares) {
        Iterator<CheapestFlightsFare> iterateFares = fares.iterator();
        while (iterateFares.hasNext()) {
            CheapestFlightsFare fare = iterateFares.next();
            if (fare.getArrDate() == null) {
                iterateFares.remove();
            }
        }
    }

    @Override
    public void onClickCheapestFlight(CheapestFlightsFare item) {
        this.selectedCheapestFlight = item;
        // Continue becomes fully opaque and enabled only after a cell tap.
        this.btnContinue.setAlpha(1f);
        this.btnContinue.setEnabled(true);
    }

    @Override
    public void onClearedSelectedCheapestFlight() {
        this.btnContinue.setEnabled(false);
        this.btnContinue.setAlpha(0.5f);
    }

    private void pressedDepartureLeft() {
        if (availabilityRequest.getTripType() == TripType.ONE_WAY) {
            // One-way moves back 15 days and round trip 6, never earlier than today. Example: a
            // departure 10 days ahead minus 15 would be 5 days ago, so today is used.
            this.selectedDateDeparture = this.selectedDateDeparture.minusDays(15);
            if (this.selectedDateDeparture.isBefore(LocalDate.now())) {
                this.selectedDateDeparture = LocalDate.now();
            }
        } else {
            this.selectedDateDeparture = this.selectedDateDeparture.minusDays(6);
            if (this.selectedDateDeparture.isBefore(LocalDate.now())) {
                this.selectedDateDeparture = LocalDate.now();
            }
        }
        presenter.getCheapFlights(availabilityRequest, this.selectedDateDeparture, this.selectedDateReturn);
    }

    private void pressedDepartureRight() {
        if (availabilityRequest.getTripType() == TripType.ONE_WAY) {
            // One-way departures have no upper limit.
            this.selectedDateDeparture = this.selectedDateDeparture.plusDays(15);
        } else {
            // A round-trip departure moves only if it stays strictly before the return. Example:
            // departure day 0, return day 6: day 6 is not before day 6, so nothing changes and no
            // request is sent.
            if (!(this.selectedDateDeparture.plusDays(6).isBefore(this.selectedDateReturn)))
                return;
            else
                this.selectedDateDeparture = this.selectedDateDeparture.plusDays(6);
        }
        presenter.getCheapFlights(availabilityRequest, this.selectedDateDeparture, this.selectedDateReturn);
    }

    private void pressedReturnRight() {
        // The return date has no upper limit.
        this.selectedDateReturn = this.selectedDateReturn.plusDays(6);
        presenter.getCheapFlights(availabilityRequest, this.selectedDateDeparture, this.selectedDateReturn);
    }

    private void pressedReturnLeft() {
        // Example: departure day 0, return day 10 gives day 4; with return day 5 the shifted day
        // -1 is not after day 0, so the return collapses onto the departure. A result before today
        // is then raised to today.
        if (!(this.selectedDateReturn.minusDays(6).isAfter(this.selectedDateDeparture))) {
            this.selectedDateReturn = this.selectedDateDeparture;
        } else {
            this.selectedDateReturn = this.selectedDateReturn.minusDays(6);
        }
        if (this.selectedDateReturn.isBefore(LocalDate.now())) {
            this.selectedDateReturn = LocalDate.now();
        }
        presenter.getCheapFlights(availabilityRequest, this.selectedDateDeparture, this.selectedDateReturn);
    }

    private void setDepartureAndReturnDateLabelAndClickListeners() {
        // Trip types other than these two get no labels and no arrow listeners.
        if (availabilityRequest.getTripType() == TripType.ONE_WAY) {
            tvDepartureDate.setText(getString(R.string.cheapest_flight_departure_date));
            lnDepartureLeft.setOnClickListener(v -> pressedDepartureLeft());
            lnDepartureRight.setOnClickListener(v -> pressedDepartureRight());
        } else if (availabilityRequest.getTripType() == TripType.ROUND_TRIP) {
            tvDepartureDate.setText(getString(R.string.cheapest_flight_departure_date));
            tvReturnDate.setText(getString(R.string.cheapest_flight_return_date));
            lnDepartureLeft.setOnClickListener(v -> pressedDepartureLeft());
            lnDepartureRight.setOnClickListener(v -> pressedDepartureRight());
            lnReturnLeft.setOnClickListener(v -> pressedReturnLeft());
            lnReturnRight.setOnClickListener(v -> pressedReturnRight());
        }
    }

    private void setToolbarTitle() {
        // The title is set only when the host is AvailableFlightsActivity.
        if (getActivity() instanceof AvailableFlightsActivity) {
            ((AvailableFlightsActivity) getActivity()).setToolbarTitle(context().getString(R.string.page_title_cheapest_flight));
        }
    }

    private void showRoundtripRelativeLayout() {
        this.rltReturnDate.setVisibility(View.VISIBLE);
    }

    private void navigateToAvailability(AvailabilityRequest availabilityRequest) {
        // Leaves by popping the top transaction off the fragment manager's back stack.
        getFragmentManager().popBackStack();
    }

    // Entry points used by CheapestFlightsFirstClickListener and CheapestFlightsSecondClickListener.
    public static void handleDepartureLeftClick(CheapestFlightsFragment fragment, View view) {
        fragment.pressedDepartureLeft();
    }

    public static void handleDepartureLeftTap(CheapestFlightsFragment fragment, View view) {
        fragment.pressedReturnLeft();
    }

    public static void handleDepartureRightTap(CheapestFlightsFragment fragment, View view) {
        fragment.pressedDepartureRight();
    }

    public static void handleDepartureRightClick(CheapestFlightsFragment fragment, View view) {
        fragment.pressedReturnRight();
    }

    public static void onReturnClick(CheapestFlightsFragment fragment, View view) {
        fragment.pressedReturnRight();
    }

    public static void handleReturnLeftClick(CheapestFlightsFragment fragment, View view) {
        fragment.pressedReturnLeft();
    }
}
