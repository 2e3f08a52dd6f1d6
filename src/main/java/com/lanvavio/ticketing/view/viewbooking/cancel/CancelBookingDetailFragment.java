/*
 * Shows the flights chosen for cancellation, asks the presenter to price the cancellation as soon
 * as the view exists, and lets the user confirm it. The flight list arrives as a JSON string in
 * the fragment arguments, and when none is given every flight of the booking is shown. The
 * presenter is injected into a public field, attached to this fragment on resume and detached on
 * pause. A successful cancellation shows a dialog whose OK button returns to the home screen.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.widget.CustomFlightList;
import com.lanvavio.ticketing.view.widget.CustomPriceDetail;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public class CancelBookingDetailFragment extends BaseManageBookingFragment implements CancelBookingDetailContract.View {
    /**
     * Argument key under which newInstance stores the JSON list that onViewCreated later parses.
     */
    private static final String EXTRA_FLIGHT_LIST = "flight_list";
    @BindView(R.id.custom_flight_list)
    public CustomFlightList customFlightList;
    @BindView(R.id.custom_price_detail)
    public CustomPriceDetail customPriceDetail;
    public CancelBookingDetailContract.Presenter presenter;
    /**
     * Parsed from the arguments. Null means the whole booking applies, and both showFlights and
     * the presenter requests handle that case.
     */
    private ArrayList<GroupFlight> flightList = null;

    /**
     * Passing null, as CancelBookingFragment does, stores a null string, so onViewCreated leaves
     * flightList null.
     */
    public static CancelBookingDetailFragment newInstance(String flightListJson) {
        CancelBookingDetailFragment instance = new CancelBookingDetailFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_FLIGHT_LIST, flightListJson);
        instance.setArguments(args);
        return instance;
    }

    private void showFlights() {
        if (flightList == null) {
            // Groups the booking's own flights because no explicit selection was passed.
            customFlightList.initFlightList(FlightUtils.flightsToGroupFlight(getBooking().getFlights()), getBooking().getBookingId());
        } else {
            customFlightList.initFlightList(flightList, getBooking().getBookingId());
        }
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @OnClick
    public void onClickContinue() {
        // Sends the same list used for pricing, so a null list gives a request with no segment
        // ids.
        presenter.cancelBooking(flightList);
    }

    @Override
    public void onPause() {
        presenter.destroyView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches this fragment after onPause called destroyView, so callbacks from pending
        // requests reach the current instance.
        presenter.setView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setManageMenuVisibility(false);
        // Any failure while reading or parsing the argument is swallowed and leaves flightList
        // null. Gson returns null for a null string.
        try {
            String param = getArguments().getString(EXTRA_FLIGHT_LIST, null);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // GroupFlight items rather than maps.
            Type type = new TypeToken<ArrayList<GroupFlight>>() {
            }.getType();
            flightList = new Gson().fromJson(param, type);
        } catch (Exception ignored) {
        }
        showFlights();
        // Pricing starts here, before onResume, and relies on the presenter already holding this
        // view from its constructor.
        presenter.calculateCancelBookingPrice(flightList);
    }

    @Override
    public void showCancelBookingPrice(Price cancelPrice, Price refundPrice) {
        // A missing price, from a response without refundable amounts, is shown as zero in the
        // arranger's currency.
        if (cancelPrice == null) {
            cancelPrice = new Price();
            cancelPrice.setValue(BigDecimal.valueOf(0L));
            cancelPrice.setCurrency(getBooking().getArrangerInfo().getCurrency());
        }

        customPriceDetail.setVisibility(View.VISIBLE);
        // compareTo <= 0 holds when the value is zero or positive. For example, an FF booking at 0
        // takes this branch, and a non-FF booking at 12.50 takes the last one.
        if (getBooking().isFF() && BigDecimal.ZERO.compareTo(cancelPrice.getValue()) <= 0) {
            customPriceDetail.initWithRedeemedMilesFromCancel(R.string.reissue_and_cancel_amount_to_be_returned, cancelPrice);
        } else if (getBooking().isFF()) {
            customPriceDetail.initWithRedeemedMiles(R.string.reissue_and_cancel_amount_to_be_returned, cancelPrice);
        } else {
            customPriceDetail.init(R.string.reissue_and_cancel_amount_to_be_returned, cancelPrice);
        }
    }

    @Override
    public void showCancelBookingSuccessDialog() {
        // The method reference is the button listener, so OK closes the dialog and opens the home
        // activity.
        DialogUtil.showSuccessAlertDialog(getContext(), R.string.cancel_booking_booking_cancelled, this::dismissAndOpenHome);
    }

    private void dismissAndOpenHome(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppUtils.openHomeActivity(getActivity());
    }

    /**
     * Static bridge that lets a shared listener run the same dismiss-and-go-home step on a given
     * fragment.
     */
    public static void onSuccessDialogOk(CancelBookingDetailFragment fragment, DialogInterface dialog, int which) {
        fragment.dismissAndOpenHome(dialog, which);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_cancel_booking;
    }
}
