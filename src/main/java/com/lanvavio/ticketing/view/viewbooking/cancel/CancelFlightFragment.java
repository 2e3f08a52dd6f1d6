/*
 * Lists the booking's flights that may be cancelled, lets the user toggle them, and asks for
 * confirmation before pricing the cancellation. showFlights matches the booking's flights against
 * the allowed cancel actions and passes them to the CustomFlightList, and onItemSelect toggles
 * items in that list. Continue rejects connected flights, then confirmation sends the selected
 * group flights to the presenter, whose success callback comes back through continueToDetail to
 * open CancelBookingDetailFragment. A separate path in onActivityResult opens the change-flight
 * summary with a returned journey and the restored selectedFlights.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import static android.app.Activity.RESULT_OK;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AllowedActions;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.FlightAction;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.model.AlertDialogParams;
import com.lanvavio.ticketing.model.ChangeFlightParameters;
import com.lanvavio.ticketing.model.CustomFlightType;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment to cancel flight
 *
 */
public class CancelFlightFragment extends BaseManageBookingFragment implements OnItemSelectListener<GroupFlight>, CancelFlightContract.View {
    @BindView(R.id.custom_flight_list)
    public CustomFlightList customFlightList;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;

    /**
     * Request code that onActivityResult must see together with RESULT_OK before it reads the
     * journey extra.
     */
    public static final int RESULT_CANCEL_FLIGHT = 213;
    public static final String EXTRA_SELECTED_JOURNEY = "EXTRA_SELECTED_JOURNEY.CancelFlightFragment";
    /**
     * Bundle key for the wrapped selectedFlights list.
     */
    private static final String STATE_SELECTED_FLIGHTS = "state:selectedFlights.CancelFlightFragment";

    @Inject
    public CancelFlightContract.Presenter presenter;

    /**
     * Flights passed to the change-flight summary; this field is only restored from saved state in
     * onCreate, so without saved state it stays null and startChangeFlightDetailFragment returns
     * early.
     */
    private List<Flight> selectedFlights;

    public CancelFlightFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_manage_booking_flight;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            selectedFlights = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_SELECTED_FLIGHTS));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_SELECTED_FLIGHTS, ParcelUtils.wrap(selectedFlights));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setManageMenuVisibility(true);
        tvTitle.setText(R.string.cancel_flight_header);
        tvSubTitle.setText(R.string.cancel_select_the_flight_you_want_to_cancel);

        showFlights();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CANCEL_FLIGHT && resultCode == RESULT_OK) {
            // Results lacking extras or the journey key are ignored, so the summary opens only
            // with a journey.
            if (data != null && data.getExtras() != null && data.getExtras().containsKey(EXTRA_SELECTED_JOURNEY)) {
                startChangeFlightDetailFragment(ParcelUtils.unwrap(data.getExtras().getParcelable(EXTRA_SELECTED_JOURNEY)));
            }
        }
    }

    @OnClick(R.id.btn_continue)
    public void onClickContinue() {
        if (customFlightList.getSelectedFlightListSize() == 0) {
            return;
        }
        // This local List of GroupFlight shadows the field; the confirmation lambda captures this
        // list and sends it to the presenter.
        List<GroupFlight> selectedFlights = customFlightList.getSelectedFlight();
        // One connected departure or return flight blocks the whole request: the error dialog is
        // shown and the method returns before asking for confirmation. Example: selecting two
        // flights where the second has a connected return shows only the error.
        for (GroupFlight flight : selectedFlights) {
            if (flight.isDepartureFlightConnected() || flight.isReturnFlightConnected()) {
                DialogUtil.showNativeAlertDialog(AlertDialogParams.newBuilder(getContext())
                        .setMessage(R.string.cancel_flight_error_connected)
                        .setPositiveButton(R.string.info_panel_ok, (dialog, which) -> dialog.dismiss())
                        .build());
                return;
            }
        }

        DialogUtil.showNativeAlertDialog(AlertDialogParams.newBuilder(getContext())

                .setMessage(R.string.cancel_flight_question)
                .setPositiveButton(R.string.cancel_booking_question_yes, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // Starts the price calculation; the presenter calls continueToDetail once the
                    // response arrives.
                    presenter.calculateCancelBookingPrice(selectedFlights);
                })
                .setNegativeButton(R.string.cancel_booking_question_cancel, CancelFlightFragment::dismissNegativeDialog)
                .build());
    }

    public static void dismissNegativeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onCancelAlertClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showFlights() {
        List<Flight> reservationFlights = getBooking().getFlights();
        List<Flight> flights = new ArrayList<>();

        AllowedActions manageBookingActions = getBooking().getManageBookingActions().getAllowedActions();
        List<FlightAction> flightsActions = manageBookingActions.getCancelFlightAction().getFlights();

        // Output follows the order of the allowed cancel actions: for each action the first
        // booking flight with equal segments is taken and the inner scan stops, and an action
        // matching no flight adds nothing. Example: booking flights outbound and inbound with one
        // action whose segments equal inbound's shows only inbound.
        for (FlightAction flightAction : flightsActions) {
            for (Flight reservationFlight : reservationFlights) {
                if (reservationFlight.isSegmentsEquals(flightAction.getSegments())) {
                    flights.add(reservationFlight);
                    break;
                }
            }
        }

        // Each flight becomes its own GroupFlight, and this fragment is passed as the listener so
        // taps reach onItemSelect.
        customFlightList.initFlightList(FlightUtils.flightToSingleGroupFlight(flights), getBooking().getBookingId(), this, CustomFlightType.CANCEL);
    }

    @Override
    public void onItemSelect(GroupFlight flight, int position) {
        // Flips the item's own selection flag, then refreshes only the row at that position.
        flight.setSelected(!flight.isSelected());
        customFlightList.notifyDataSetChanged(position);
    }

    /**
     * Start change detail fragment
     *
     */
    private void startChangeFlightDetailFragment(Journey selectedJourney) {
        if (this.selectedFlights == null) {
            return;
        }

        final ChangeFlightParameters parameters = new ChangeFlightParameters(this.selectedFlights, selectedJourney, FlightUtils.isPaidWithMiles(getBooking()));
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
                ChangFlightSummaryFragment.newInstance(parameters), ChangFlightSummaryFragment.class.getSimpleName());
    }

    @Override
    public void continueToDetail() {
        // Reads the current selection again instead of the list sent to the presenter, and hands
        // it to the detail fragment as a Gson JSON string.
        List<GroupFlight> groupFlights = customFlightList.getSelectedFlight();
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
                CancelBookingDetailFragment.newInstance(new Gson().toJson(groupFlights))
                , CancelBookingDetailFragment.class.getSimpleName());
    }
}
