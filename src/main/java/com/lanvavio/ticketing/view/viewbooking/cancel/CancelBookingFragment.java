/*
 * First step of cancelling: shows every flight of the booking with all of them selected and, on
 * continue, asks the user to confirm. Confirming closes the dialog and pushes
 * CancelBookingDetailFragment onto the back stack with no flight list, so the detail screen prices
 * the whole booking. Declining only closes the dialog. This screen has no presenter and opts out
 * of injection.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.AlertDialogParams;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

public class CancelBookingFragment extends BaseManageBookingFragment {
    @BindView(R.id.custom_flight_list)
    public CustomFlightList customFlightList;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public CancelBookingFragment() {
    }

    private void showFlights() {
        customFlightList.initFlightList(FlightUtils.flightsToGroupFlight(getBooking().getFlights()), getBooking().getBookingId());
        // Selects all flights, which matches the detail screen: it receives null and falls back to
        // the whole booking.
        customFlightList.selectAllFlight();
    }

    @OnClick
    public void onClickContinue() {
        DialogUtil.showNativeAlertDialog(AlertDialogParams.newBuilder(getContext())
                .setMessage(R.string.cancel_booking_question)
                .setPositiveButton(R.string.cancel_booking_question_yes, this::dismissAndReplaceWithDetail)
                .setNegativeButton(R.string.cancel_booking_question_cancel, CancelBookingFragment::dismissDialog)
                .build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The manage menu stays visible here, while the detail screen hides it.
        setManageMenuVisibility(true);
        tvTitle.setText(R.string.cancel_booking_header);
        // The shared flight layout has a subtitle that this screen does not use.
        tvSubTitle.setVisibility(View.GONE);
        showFlights();
    }

    private void dismissAndReplaceWithDetail(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Added with a back stack entry tagged by the class name, so pressing back returns to this
        // list.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), CancelBookingDetailFragment.newInstance(null), CancelBookingDetailFragment.class.getSimpleName());
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Entry points used by the shared dialog listeners
    public static void onCancelDialogClick(DialogInterface dialog, int which) {
        dismissDialog(dialog, which);
    }

    /**
     * Static bridge that runs the confirm step on a given fragment.
     */
    public static void onConfirmCancelClick(CancelBookingFragment fragment, DialogInterface dialog, int which) {
        fragment.dismissAndReplaceWithDetail(dialog, which);
    }

    @Override
    public Presenter getPresenter() {
        // No presenter, because all work on this screen stays in the view.
        return null;
    }

    /**
     * Skips dependency injection, which is why this class has no presenter field.
     */
    @Override public boolean isInjectable() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_manage_booking_flight;
    }
}
