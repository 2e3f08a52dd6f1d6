/*
 * Shows the summary of a flight change (the flights being removed, the journey being added and the
 * price difference) and then drives the reissue. onCreate restores the ChangeFlightParameters from
 * saved state or from the arguments, and onViewCreated uses them to fill both flight lists and ask
 * the presenter for calculateReissue. The presenter answers through showTotalPrice, which stores
 * changedBooking. The Continue button uses that stored booking to choose the ticketWithoutPayment
 * flag for doReissue. The doPayment and showResult callbacks then either open the payment screen
 * or report the outcome, and both success paths end with the host activity reloading the booking.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.model.ChangeFlightParameters;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.widget.CustomFlightList;
import com.lanvavio.ticketing.view.widget.CustomPriceDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChangFlightSummaryFragment extends BaseManageBookingFragment implements ChangeFlightSummaryContract.View {

    /**
     * Argument key under which newInstance stores the wrapped parameters; onCreate reads it only
     * when there is no saved state.
     */
    private static final String EXTRA_CHANGE_FLIGHT_PARAMETERS =
            "EXTRA_CHANGE_FLIGHT_PARAMETERS.ChangFlightSummaryFragment";

    /**
     * Written only when changedBooking is non-null, which is why onCreate checks containsKey
     * before unwrapping it.
     */
    private static final String STATE_CHANGED_BOOKING = "state:changedBooking";
    private static final String STATE_CHANGE_FLIGHT_PARAMETERS =
            "STATE_CHANGE_FLIGHT_PARAMETERS.ChangFlightSummaryFragment";

    /**
     * onActivityResult matches this code to recognise a return from the payment screen that
     * doPayment started.
     */
    public static final int CHANGE_FLIGHT_PAYMENT_REQUEST_CODE = 215;

    @BindView(R.id.custom_flight_deleted)
    public CustomFlightList customFlightListDeleted;

    @BindView(R.id.custom_flight_added)
    public CustomFlightList customFlightListAdded;

    @BindView(R.id.custom_price_detail)
    public CustomPriceDetail customPriceDetail;

    @BindView(R.id.tv_reissue_prev_booked_flight)
    public TextView tvHeaderPrevBookedFlight;

    @Inject
    public ChangeFlightSummaryContract.Presenter presenter;

    /**
     * Set in onCreate and read by every later step (flight lists, price calculation, reissue,
     * payment), so it must be restored before onViewCreated runs.
     */
    private ChangeFlightParameters changeFlightParameters;
    /**
     * Stays null until the presenter's first showTotalPrice call, and Continue ignores taps while
     * it is null.
     */
    private Booking changedBooking;

    /**
     * Puts the parameters into the arguments Bundle so they survive the fragment being recreated
     * from arguments.
     */
    public static ChangFlightSummaryFragment newInstance(ChangeFlightParameters changeFlightParameters) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_CHANGE_FLIGHT_PARAMETERS, ParcelUtils.wrap(changeFlightParameters));
        ChangFlightSummaryFragment fragment = new ChangFlightSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One-way changes put each flight in its own group, while round trips are grouped by
     * FlightUtils.flightsToGroupFlight. Both lists are tied to the current booking id.
     */
    private void showFlights() {

        if (!changeFlightParameters.isSelectedJourneyRoundtrip()) {
            customFlightListDeleted.initFlightList(flightsToGroupFlights(changeFlightParameters.getDeletedFlights()),
                    getBooking().getBookingId());
            customFlightListAdded.initFlightList(flightsToGroupFlights(changeFlightParameters.getSelectedJourney().getFlights()),
                    getBooking().getBookingId());
        } else {
            customFlightListDeleted.initFlightList(FlightUtils.flightsToGroupFlight(changeFlightParameters.getDeletedFlights()),
                    getBooking().getBookingId());
            customFlightListAdded.initFlightList(FlightUtils.flightsToGroupFlight(changeFlightParameters.getSelectedJourney().getFlights()),
                    getBooking().getBookingId());
        }

    }

    /**
     * Wraps each flight in a separate GroupFlight, so three flights give three single-flight
     * groups and an empty list gives an empty result.
     */
    private List<GroupFlight> flightsToGroupFlights(List<Flight> flights) {
        List<GroupFlight> groupFlights = new ArrayList<>();
        for (Flight f : flights) {
            GroupFlight groupFlight = new GroupFlight();
            groupFlight.setFlights(Collections.singletonList(f));
            groupFlights.add(groupFlight);
        }

        return groupFlights;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The parameters are saved every time; the changed booking is added only once a price has
        // arrived.
        outState.putParcelable(STATE_CHANGE_FLIGHT_PARAMETERS, ParcelUtils.wrap(changeFlightParameters));
        if(changedBooking != null) {
            outState.putParcelable(STATE_CHANGED_BOOKING, ParcelUtils.wrap(changedBooking));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setManageMenuVisibility(false);
        changeHeaderTextIfReservation();

        showFlights();
        // The reference id comes from the first fare of the selected journey, so that journey must
        // have at least one fare. doReissue later sends the same deleted flights and reference id.
        presenter.calculateReissue(changeFlightParameters.getDeletedFlights(),
                changeFlightParameters.getSelectedJourney().getFares().get(0).getReferenceId(),
                changeFlightParameters.isSelectedWithMiles());
    }

    private void changeHeaderTextIfReservation() {
        // A non-null ticket time limit on the current booking switches the header to the
        // previously-reserved wording; otherwise the layout's own text stays.
        if(getBooking().getTicketTimeLimit() != null) {
            tvHeaderPrevBookedFlight.setText(R.string.reissue_summary_previously_reserved_flight);
        }
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_change_flight_summary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments, so a changedBooking already priced before
        // recreation is kept.
        if (savedInstanceState != null) {
            changeFlightParameters = (ChangeFlightParameters) ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_CHANGE_FLIGHT_PARAMETERS));
            if (savedInstanceState.containsKey(STATE_CHANGED_BOOKING)) {
                changedBooking = (Booking) ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_CHANGED_BOOKING));
            }
        } else {
            changeFlightParameters = (ChangeFlightParameters) ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_CHANGE_FLIGHT_PARAMETERS));
        }
    }

    @OnClick(R.id.btn_continue)
    public void onClickContinueButton() {
        if(changedBooking == null) return;
        // Something left to pay in money or miles requires payment; otherwise ticket without payment
        if(changedBooking.getPriceOverview() != null && changedBooking.getPriceOverview().getTotalAmount() != null && !changedBooking.getPriceOverview().getTotalAmount().isEmpty() &&
                BigDecimal.ZERO.compareTo(changedBooking.getPriceOverview().getTotalAmount().get(0).getValue()) < 0 ||
                (changedBooking.getPriceOverview() != null && changedBooking.getPriceOverview().getTotalAmount() != null && !changedBooking.getPriceOverview().getTotalAmount().isEmpty() &&
                        BigDecimal.ZERO.compareTo(changedBooking.getPriceOverview().getTotalAmount().get(0).getRedeemedMiles()) < 0)) {
            // Chosen when the first total amount has a positive value or positive redeemed miles.
            // For example, a value of 0 with 1500 redeemed miles still passes false and needs
            // payment. A null or empty total list, or neither figure above zero, falls through to
            // true.
            doReissue(false);
        } else {
            doReissue(true);
        }
    }

    /**
     * Uses the same deleted flights, first-fare reference id and miles flag as calculateReissue,
     * adding only the payment flag.
     */
    private void doReissue(boolean ticketWithoutPayment) {
        presenter.doReissue(changeFlightParameters.getDeletedFlights(),
                changeFlightParameters.getSelectedJourney().getFares().get(0).getReferenceId(),
                ticketWithoutPayment,
                changeFlightParameters.isSelectedWithMiles());
    }

    @Override
    public void doPayment() {
        // Bundles the priced changedBooking, the miles flag and the RE_ISSUE operation type for
        // BookingActivity. Its result comes back to onActivityResult under
        // CHANGE_FLIGHT_PAYMENT_REQUEST_CODE.
        final BookingInformation bookingInformation = new BookingInformation();
        bookingInformation.setBooking(changedBooking);
        bookingInformation.setSelectedWithMiles(changeFlightParameters.isSelectedWithMiles());
        bookingInformation.setBookingOperationType(BookingOperationType.RE_ISSUE);

        Intent intent = new Intent(getActivity(), BookingActivity.class);
        intent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));

        startActivityForResult(intent, CHANGE_FLIGHT_PAYMENT_REQUEST_CODE);
    }

    @Override
    public void showResult(boolean isSuccess) {
        if(isSuccess) {
            // On success, the dialog's button goes through dispatchResultDismiss to reload the
            // booking. On failure, only the fixed message is shown and the summary stays open.
            DialogUtil.showSuccessAlertDialog(getContext(), R.string.reissue_flight_changed_alert, (dialog, which) -> dispatchResultDismiss(this, dialog, which));
        } else {
            showErrorOrInfo("Flight change fail");
        }
    }

    /**
     * Static bridge that takes the fragment explicitly; the button index is not used.
     */
    public static void dispatchResultDismiss(ChangFlightSummaryFragment fragment, DialogInterface dialog, int which) {
        fragment.onResultDismiss(dialog);
    }

    private void onResultDismiss(DialogInterface dialog) {
                dialog.dismiss();
                // Dismisses the dialog and then asks whichever of the two manage-booking host
                // activities is present to reload the booking. Any other host gets no reload.
                if(getActivity() instanceof ManageBookingActivity) {
                    ((ManageBookingActivity) getActivity()).retrieveBooking();
                } else if(getActivity() instanceof ManageBookingAllActionsActivity) {
                    ((ManageBookingAllActionsActivity) getActivity()).retrieveBooking();
                }
    }

    @Override
    public void showTotalPrice(Booking booking) {
        // Stored before any display checks, so Continue works even when no price row ends up being
        // shown.
        this.changedBooking = booking;
        Price priceAmount;

        int title;
        // A non-empty refundable amount wins and is shown as "to be returned". Otherwise a
        // non-empty total is shown as "to be paid". With neither, priceAmount stays null and the
        // method returns early, leaving the price view as it was.
        if(booking.getRefundPriceOverview() != null
                && changedBooking.getRefundPriceOverview().getRefundableAmount() != null
                && !changedBooking.getRefundPriceOverview().getRefundableAmount().isEmpty()) {
            title = R.string.reissue_summary_difference_to_be_returned;
            priceAmount =  changedBooking.getRefundPriceOverview().getRefundableAmount().get(0);
        } else {
            if(changedBooking.getPriceOverview() != null
                    && changedBooking.getPriceOverview().getTotalAmount() != null
                    && !changedBooking.getPriceOverview().getTotalAmount().isEmpty()) {
                title = R.string.reissue_summary_difference_to_be_paid;
                priceAmount = changedBooking.getPriceOverview().getTotalAmount().get(0);
            }else{
                title = R.string.reissue_summary_difference_to_be_returned;
                priceAmount = null;
            }
        }

        if(priceAmount == null) {
            return;
        }

        // A frequent-flyer booking with a zero money value shows miles only, and a
        // non-frequent-flyer booking with a non-zero value shows money only. Every other case
        // shows both; for example, a frequent-flyer booking with a value of 120, or a
        // non-frequent-flyer booking with a value of 0.
        if(getBooking().isFF() && BigDecimal.ZERO.compareTo(priceAmount.getValue()) == 0){
            customPriceDetail.initOnlyRedeemedMiles(title, priceAmount);
        }else if(!getBooking().isFF() && BigDecimal.ZERO.compareTo(priceAmount.getValue()) != 0 ){
            customPriceDetail.init(title, priceAmount);
        } else {
            customPriceDetail.initWithRedeemedMiles(title, priceAmount);
        }
        // Made visible only after one of the init calls has filled it.
        customPriceDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK triggers the reload; a cancelled payment leaves
        // the summary on screen.
        if(requestCode == CHANGE_FLIGHT_PAYMENT_REQUEST_CODE) {
            if(resultCode == Activity.RESULT_OK) {
                if(getActivity() instanceof ManageBookingActivity) {
                    ((ManageBookingActivity) getActivity()).retrieveBooking();
                } else if(getActivity() instanceof ManageBookingAllActionsActivity) {
                    ((ManageBookingAllActionsActivity) getActivity()).retrieveBooking();
                }
            }
        }
    }
}
