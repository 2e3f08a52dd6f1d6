/*
 * Steps through each flight segment that offers seat requests, one at a time, and shows its seat
 * map as a grid. ssrSeatIndex picks the current segment from availableSegmentSsr. fillSsr asks the
 * presenter for the seat map, and the presenter calls back into showSeats, showSeatPriceInfo,
 * updateSeat and updateBooking. Seat taps go through onItemSelect to the presenter, directly or
 * through a passenger-choice dialog. The continue and back handlers either move to another segment
 * and reload, or leave the page. Passengers, segment index and the return flag survive recreation
 * through the saved-state bundle.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.SeatGeneric;
import com.lanvavio.ticketing.domain.model.SeatGroup;
import com.lanvavio.ticketing.domain.model.SeatMapSeat;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.model.SsrSeatPassengerCheck;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.SeatUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.util.SelectionViewClickListener;
import com.lanvavio.ticketing.util.IndexedViewClickListener;
import com.lanvavio.ticketing.util.TargetArgsViewClickListener;
import com.lanvavio.ticketing.view.FragmentOnBackPressListener;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.apis.MultiClickListener;
import com.lanvavio.ticketing.view.available.MultiActionClickListener;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.main.DialogActionListener;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.widget.SeatInfoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays three roles: a seat-map view for the presenter, a seat tap listener for the adapter, and a
 * back-press handler.
 */
public class SsrSeatFragment extends BookingFragment implements SsrSeatView, OnItemSelectListener<SeatMapSeat>, FragmentOnBackPressListener {

    private static final String EXTRA_AVAILABLE_SEGMENTS = "extra:availableSegments";
    private static final String STATE_AVAILABLE_SEGMENTS = "state:availableSegments";
    private static final String EXTRA_RETURN = "extra:return";
    private static final String STATE_RETURN = "state:return";
    private static final String EXTRA_SSR_SEAT_PASSENGER_LIST = "extra:ssrSeatPassengerList";
    private static final String STATE_SSR_SEAT_PASSENGER_LIST = "state:ssrSeatPassengerList";
    private static final String STATE_SSR_INDEX = "state:ssrSeatIndex";

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_departure)
    public TextView tvDeparture;
    @BindView(R.id.tv_arrival)
    public TextView tvArrival;
    @BindView(R.id.llyt_seat_info)
    public LinearLayout lnSeatInfo;

    /**
     * Supplies the seat map and carries out every seat change, clear and booking update that this
     * fragment requests.
     */
    public SsrSeatPresenter presenter;

    /**
     * When true, finishing the last segment pops back to the previous screen before the check-in,
     * buy-SSR or baggage routes are checked.
     */
    private boolean ret;
    private AvailableSegmentSsr availableSegmentSsr;
    /**
     * One entry per passenger, holding the selected seat number for each segment id; the presenter
     * reads and changes these same objects.
     */
    private ArrayList<SsrSeatPassenger> ssrSeatPassengers;

    /**
     * Position in the list of seat segment ids; 0 is the first segment and getSegmentsSize() - 1
     * is the last.
     */
    private int ssrSeatIndex;
    private SeatListAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Holds the one tracked dialog, either the seat-group price dialog or the passenger choice
     * dialog, so each new one can dismiss the old.
     */
    private AlertDialog dialog;
    private PassengerSeatSelectionAdapter passengerSeatSelectionAdapter;

    /**
     * Create an instance of SsrSeatFragment via this static method. Parse the intent parameters using static constants EXTRA_*
     *
     * @return a new instance of SsrSeatFragment
     */
    public static SsrSeatFragment newInstance(AvailableSegmentSsr availableSegmentSsr) {
        // Passes a null passenger list, so the bundle gets no list key and onCreate builds the
        // list from the booking.
        return newInstance(availableSegmentSsr, null);
    }

    public static SsrSeatFragment newInstance(AvailableSegmentSsr availableSegmentSsr, boolean ret) {
        // Uses the same null passenger list as the one-argument form, but forwards the caller's
        // return flag.
        return newInstance(availableSegmentSsr, null, ret);
    }

    /**
     * Create an instance of SsrSeatFragment via this static method. Parse the intent parameters using static constants EXTRA_*
     *
     * @return a new instance of SsrSeatFragment
     */
    public static SsrSeatFragment newInstance(AvailableSegmentSsr availableSegmentSsr, ArrayList<SsrSeatPassenger> ssrSeatPassengers) {

        // Defaults the return flag to false, so the last segment moves on rather than popping
        // back.
        return newInstance(availableSegmentSsr, ssrSeatPassengers, false);
    }

    /**
     * Create an instance of SsrSeatFragment via this static method. Parse the intent parameters using static constants EXTRA_*
     *
     * @return a new instance of SsrSeatFragment
     */
    public static SsrSeatFragment newInstance(AvailableSegmentSsr availableSegmentSsr, ArrayList<SsrSeatPassenger> ssrSeatPassengers, boolean ret) {

        Bundle args = new Bundle();

        args.putParcelable(EXTRA_AVAILABLE_SEGMENTS, availableSegmentSsr);

        // A null list is left out of the bundle instead of being stored, and onCreate checks for
        // the key before it reads the list.
        if (ssrSeatPassengers != null) {
            args.putParcelableArrayList(EXTRA_SSR_SEAT_PASSENGER_LIST, ssrSeatPassengers);
        }

        args.putBoolean(EXTRA_RETURN, ret);

        SsrSeatFragment fragment = new SsrSeatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts with one span per row; showSeats later sets the span count to the column count of the
     * seat map. This must run before fillSsr, which writes to the adapter.
     */
    public void initRecyclerView() {

        adapter = new SeatListAdapter(getContext());
        gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Asks for confirmation before an exit-row seat is taken. The button carries the "decline"
     * text and only closes the dialog. A clickable link underneath, with the "accept" text, closes
     * the dialog and goes on with the normal seat assignment for the same seat and position.
     */
    private void showExitInformationDialog(SeatMapSeat seat, int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.dialog_info, null, false);
        builder.setView(root);
        // This dialog is kept in a local variable only, so closeDialogAfterError and the other
        // dismiss paths that use the dialog field do not close it.
        final AlertDialog alertDialog = builder.create();

        TextView tvMessage = (TextView) root.findViewById(R.id.tv_message);
        Button btnOk = (Button) root.findViewById(R.id.btn_ok);
        btnOk.setText(R.string.seat_selection_exit_seat_message_decline);

        String exitMessageText = getString(R.string.seat_selection_exit_seat_message);

        String declineMessage = getString(R.string.seat_selection_exit_seat_message_accept);
        SpannableStringBuilder builder1 = new SpannableStringBuilder(exitMessageText);

        SpannableString ss = new SpannableString(declineMessage);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                alertDialog.dismiss();
                addPassengerSeat(seat, position);
            }
        };

        // Clickable, underline and size spans all cover the whole link text, from 0 to its length,
        // so the full phrase is tappable and styled.
        ss.setSpan(clickableSpan, 0, declineMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), 0, declineMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_size_sxlarge)), 0, declineMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder1.append("\n").append(ss);

        tvMessage.setText(builder1);
        // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        tvMessage.setMovementMethod(new LinkMovementMethod());

        btnOk.setOnClickListener(new MultiClickListener(8, alertDialog));

        alertDialog.show();
    }

    /**
     * Static so that a listener holding only the dialog can close it.
     */
    public static void dismissDialogOnClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    public void showSeatPriceInfo(List<SeatGroup> seatGroups) {

        // Clears the legend from any earlier segment before rebuilding it, one view per seat
        // group.
        lnSeatInfo.removeAllViews();
        lnSeatInfo.setWeightSum(1f);

        int seatGroupSize = seatGroups.size();

        // Each group gets an equal share of the row: with 4 groups the weight is 0.25, and the
        // four weights add up to the weightSum of 1. With an empty list no views are added, but
        // the strip is still shown.
        for (SeatGroup seatGroup : seatGroups) {

            SeatInfoView seatInfoView = new SeatInfoView(getContext());

            seatInfoView.getTvSeatTitle().setText(seatGroup.getSellCode());

            // The "BL" sell code shows the unavailable label and no price.
            if (seatGroup.getSellCode().equals("BL")) {
                seatInfoView.getTvSeatPrice().setText("");
                seatInfoView.getTvSeatTitle().setText(R.string.seat_selection_unavailable);
            } else if (seatGroup.getPrice() != null && seatGroup.getPrice().getValue() != null && !seatGroup.getPrice().getValue().toString().startsWith(".00")) {

                seatInfoView.getTvSeatPrice().setText(FlightUtils.getPriceToStringWithCurrency(seatGroup.getPrice()));

                seatInfoView.setOnClickListener(null);
                seatInfoView.setOnClickListener(new SelectionViewClickListener(4,this, seatGroup));
            }

            // Every group, "BL" included, gets its own color on the price badge.
            seatInfoView.getTvSeatPrice().setBackgroundTintList(ColorStateList.valueOf(seatGroup.getColor()));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1f / (float) seatGroupSize;
            seatInfoView.setLayoutParams(layoutParams);

            lnSeatInfo.addView(seatInfoView);
        }


        lnSeatInfo.setVisibility(View.VISIBLE);

        AnimUtils.animateShowView(lnSeatInfo);
    }

    /**
     * Turns the group's sell code into readable text and shows it together with the group's price.
     */
    private void onSeatGroupInfoClick(SeatGroup seatGroup, View v) {

        showSeatGroupPriceInfo(seatGroup.getPrice(), SeatUtil.getSeatSellCodeExplanation(context(), seatGroup.getSellCode()));
    }

    private void showSeatGroupPriceInfo(Price price, String seatGroupExplanation) {

        // Closes any dialog already tracked before the field is replaced, so no older dialog is
        // left open without a reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.dialog_info, null);

        TextView tvMessage = (TextView) root.findViewById(R.id.tv_message);
        Button btnOk = (Button) root.findViewById(R.id.btn_ok);

        // The message reads as the explanation, a dash, then the formatted price with currency.
        tvMessage.setText(String.format("%s - %s", seatGroupExplanation, FlightUtils.getPriceToStringWithCurrency(price)));

        builder.setView(root);
        btnOk.setText(getString(R.string.ssr_seat_explanation_panel_ok));

        dialog = builder.create();

        btnOk.setOnClickListener(new IndexedViewClickListener(5,this));
        dialog.show();
    }

    /**
     * Closes only the dialog held in the field, and does nothing when it is null or already
     * hidden.
     */
    private void onSeatGroupDialogDismissClick(View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Method to bind data views
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before fillSsr clears its items and asks for the first segment's
        // map.
        initRecyclerView();
        fillSsr();
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_booking_seat;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_seat_selection;
    }

    @Override
    public final void showToast(int stringResId) {
        ViewToastUtils.showToastResource(this, stringResId);
    }

    @Override
    public final void showToast(String errorMessage) {
        ViewToastUtils.showToast(this, errorMessage);
    }

    /**
     * Counts the segment ids that offer seat requests; onClickBookingContinueBtn uses it to find
     * the last index.
     */
    private int getSegmentsSize() {
        return getSegments().size();
    }

    private List<String> getSegments() {
        return availableSegmentSsr.getSegmentsBySsrType(SsrTypeEnum.SEAT);
    }

    private String getCurrentSegment() {
        // Throws if ssrSeatIndex falls outside the segment list.
        return getSegments().get(ssrSeatIndex);
    }

    /**
     * Keeps a list that the caller passed or that was restored, and builds one from the booking
     * for all seat segments only when the list is null or empty. availableSegmentSsr must already
     * be set, because getSegments reads it.
     */
    private void createSsrSeatPassengersList() {

        if ((ssrSeatPassengers == null || ssrSeatPassengers.isEmpty())) {
            ssrSeatPassengers = FlightUtils.getSsrSeatPassengersFromBooking(getBooking(), getSegments());
        }
    }

    /**
     * Loads the current segment: header first, then the old seat list is emptied so the previous
     * segment's seats are not shown while the new map loads.
     */
    private void fillSsr() {

        fillFlightInformation();
        adapter.setItemList(Collections.<SeatGeneric>emptyList());
        refreshSeatMap();

    }

    private void fillFlightInformation() {

        // Looks up the current segment id in the booking information and shows its departure and
        // arrival port names.
        String segment = getCurrentSegment();

        Segment seg = getBookingInformation().getSegment(segment);

        tvDeparture.setText(getPortByCode(seg.getDepPortCode()));
        tvArrival.setText(getPortByCode(seg.getArrPortCode()));
    }

    @Override
    public void refreshSeatMap() {
        // Hides the price legend until the presenter sends the new groups through
        // showSeatPriceInfo.
        lnSeatInfo.setVisibility(View.INVISIBLE);
        presenter.getSeatMap(getCurrentSegmentId(), ssrSeatPassengers);
    }

    /**
     * Called by the seat adapter. Exit-row seats get the confirmation dialog first, and every
     * other seat is assigned at once.
     */
    @Override
    public void onItemSelect(SeatMapSeat item, int position) {
        if (item.getExitSeat()) {
            showExitInformationDialog(item, position);
        } else {
            addPassengerSeat(item, position);
        }
    }

    /**
     * With one passenger, the seat goes straight to that passenger. With more than one, a seat
     * already held by a passenger on this segment is changed for that passenger. A free seat opens
     * the dialog that asks which passengers should take it. The list must hold at least one entry,
     * because get(0) throws on an empty list.
     */
    private void addPassengerSeat(SeatMapSeat seat, int position) {

        if (ssrSeatPassengers.size() > 1) {

            SsrSeatPassenger ssrSeatPassenger = isSeatHasAPassenger(seat.getSeatNumber());

            if (ssrSeatPassenger == null) {
                showPassengerSeatSelectionDialog(context(), seat);
            } else {
                presenter.changePassengerSeat(ssrSeatPassenger, seat.getSeatNumber(), getCurrentSegmentId(), position);
            }

        } else {
            presenter.changePassengerSeat(ssrSeatPassengers.get(0), seat.getSeatNumber(), getCurrentSegmentId(), position);
        }
    }

    @Override
    public void showSeats(List<SeatGeneric> seatList, int columnCount) {
        // The select listener and passenger seat data are attached only when the map has seats. An
        // empty map leaves the grid hidden and not selectable.
        showSeats(seatList, columnCount, getCurrentSegment());

        if (!seatList.isEmpty()) {
            adapter.setOnItemSelectListener(this);
            adapter.setPassengerSeatInformations(ssrSeatPassengers);
        }
    }

    private void showSeats(List<SeatGeneric> items, int columnCount, String segmentId) {

        // A null or empty list hides the grid instead of showing an empty one.
        if (items != null && !items.isEmpty()) {

            recyclerView.setVisibility(View.VISIBLE);

            AnimUtils.animateShowView(recyclerView);

            gridLayoutManager.setSpanCount(columnCount);

            adapter.setSegmentId(segmentId);

            adapter.setItemList(items);

        } else {

            recyclerView.setVisibility(View.GONE);
        }

        // The allocated-seat notice from check-in is shown once: its flag is cleared right after,
        // so later seat-map refreshes do not show it again.
        if (getBookingActivity().getCheckinSeatInformation() != null && getBookingActivity().getCheckinSeatInformation().isShowDialog()) {
            showExpectedSeatDialog();
            getBookingActivity().getCheckinSeatInformation().setShowDialog(false);
        }
    }

    @Override
    public void updateBooking(SsrModifyResponse response) {

        Booking booking = getBooking();
        booking.setSpecialRequests(response.getSpecialRequestss());
        booking.setPriceOverview(response.getPriceOverview());
        booking.setPriceDetails(response.getPriceDetails());

        // In check-in, a response with no special requests clears the price overview and details.
        // onBackPressed uses a null price overview to tell that no selections need removing.
        if (getBookingInformation().isFromCheckin() && (response.getSpecialRequestss() == null || response.getSpecialRequestss().isEmpty())) {
            booking.setPriceOverview(null);
            booking.setPriceDetails(null);
        }

        getBookingActivity().setBookingTotalPrice();
    }

    @Override
    public void updateSeat(int position) {

        // -1 means a change that can affect every seat, such as prices, so the whole grid is
        // rebound; any other value rebinds only that one position.
        if (position == -1) {//Refresh seat map for price changes
            adapter.notifyDataSetChanged();
        } else
            adapter.notifyItemChanged(position);
    }

    @Override
    public List<SeatGeneric> getSeatList() {
        return adapter.getItemList();
    }

    /**
     * Returns the first passenger whose selected seat on the current segment equals the given seat
     * number, or null when the seat is free.
     */
    private SsrSeatPassenger isSeatHasAPassenger(String seatNumber) {

        String segmentId = getCurrentSegmentId();

        for (SsrSeatPassenger passenger : ssrSeatPassengers) {
            if (passenger.getSelectedValueBySegmentId(segmentId).equals(seatNumber)) {
                return passenger;
            }
        }
        return null;
    }

    /**
     * Lists the passengers who can take this free seat, each with a check state, and offers
     * confirm and clear-all actions. The new dialog replaces the tracked one, and its adapter
     * stays in a field so the confirm handler can read the edited check list.
     */
    public void showPassengerSeatSelectionDialog(final Context context, final SeatMapSeat seat) {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.dialog_booking_seat_selection, null);

        TextView tvSeat = (TextView) root.findViewById(R.id.tw_dialog_seat_select_seat);
        TextView tvSeatPrice = (TextView) root.findViewById(R.id.tw_dialog_seat_select_seat_price);
        TextView btnClearAll = (TextView) root.findViewById(R.id.clear_all_btn);
        // Adds the underline flag to the existing paint flags, so the clear-all text looks like a
        // link.
        btnClearAll.setPaintFlags(btnClearAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tvSeat.setText(seat.getSeatNumber());
        tvSeatPrice.setText(FlightUtils.getPriceToStringWithCurrency(seat.getPrice()));

        RecyclerView mPassengerListView = (RecyclerView) root.findViewById(R.id.dialog_seat_select_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mPassengerListView.setLayoutManager(linearLayoutManager);
        mPassengerListView.setHasFixedSize(true);

        passengerSeatSelectionAdapter = new PassengerSeatSelectionAdapter(context);
        mPassengerListView.setAdapter(passengerSeatSelectionAdapter);

        final List<SsrSeatPassengerCheck> list = createSsrSeatPassengerChecks(seat);

        passengerSeatSelectionAdapter.setItemList(list);

        Button btnSelect = (Button) root.findViewById(R.id.dialog_seat_select_btn_ok);

        builder.setView(root);

        dialog = builder.create();

        btnSelect.setOnClickListener(new TargetArgsViewClickListener(7,this, seat));

        btnClearAll.setOnClickListener(new MultiActionClickListener(3,this));

        dialog.show();
    }

    /**
     * Builds one check row for each passenger who is not marked for payment, matched by id against
     * the booking's passengers. The label is given name then surname. The row is checked when the
     * passenger's seat on this segment equals the tapped seat. Passengers marked for payment get
     * no row and cannot be moved here.
     */
    private List<SsrSeatPassengerCheck> createSsrSeatPassengerChecks(SeatMapSeat seat) {

        List<SsrSeatPassengerCheck> ssrSeatPassengerChecks = new ArrayList<>();

        for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers) {

            if (ssrSeatPassenger.isDoPayment()) continue;

            for (Passenger passenger : getPassengerList()) {

                if (passenger.getId().equals(ssrSeatPassenger.getPassengerId())) {

                    String selectedSeatNo = ssrSeatPassenger.getSelectedValueBySegmentId(getCurrentSegment());

                    ssrSeatPassengerChecks.add(new SsrSeatPassengerCheck(passenger.getId(), String.format("%s %s", passenger.getGivenName(), passenger.getSurname()),
                            selectedSeatNo, selectedSeatNo.equals(seat.getSeatNumber()),
                            passenger.getPassengerType(), getPassengerCheckAvailable(passenger.getPassengerType(), passenger, seat)));
                }
            }
        }
        return ssrSeatPassengerChecks;
    }

    /**
     * Decides whether a passenger can tick this seat. Infants never can. An adult travelling with
     * an infant can only when the seat allows infants. Every other passenger can. For example, an
     * adult with an infant on a seat whose getInftAllow() is false gets false.
     */
    private boolean getPassengerCheckAvailable(PassengerTypeEnum passengerTypeEnum, Passenger passenger, SeatMapSeat seat) {

        boolean value = true;

        if (passengerTypeEnum == PassengerTypeEnum.INFT) {
            value = false;
        } else if (passengerTypeEnum == PassengerTypeEnum.ADLT && passenger.isHasInfant() && !seat.getInftAllow()) {
            value = false;
        }

        return value;
    }

    /**
     * Closes the dialog first, then passes the check list as edited in the dialog, together with
     * the seat number, to the presenter, which assigns the seat to the checked passengers on the
     * current segment.
     */
    private void onPassengerSeatConfirmClick(SeatMapSeat seat, View v) {
        dialog.dismiss();
        presenter.changePassengersSeat(ssrSeatPassengers, passengerSeatSelectionAdapter.getItemList(), seat.getSeatNumber(), getCurrentSegment());
    }

    /**
     * Closes the choice dialog and has the presenter clear the seats of every passenger on the
     * current segment.
     */
    private void onClearAllSeatsClick(View v) {
        dialog.dismiss();
        presenter.clearAllPassengersSeat(ssrSeatPassengers, getCurrentSegment());
    }

    /**
     * Builds a fresh passenger list from the booking for the current segment only, then asks the
     * presenter to clear those seats using its extra true flag.
     */
    private void deleteSelectedSsrs() {
        List<String> segments = Collections.singletonList(getCurrentSegmentId());

        presenter.clearAllPassengersSeat(FlightUtils.getSsrSeatPassengersFromBooking(getBooking(), segments), getCurrentSegmentId(), true);
    }

    /**
     * True only when an earlier segment exists to step back to.
     */
    public boolean isBackAllowed() {
        return ssrSeatIndex > 0;
    }

    @Override
    public void onBackPressed() {
        // In check-in, the page is left for the passenger list. A non-null price overview means
        // chargeable selections are still on the booking, so they are removed first.
        if (getBookingActivity().getBookingInformation().isFromCheckin()) {
            if (getBooking().getPriceOverview() != null) {
                deleteSelectedSsrs();
                getBookingActivity().navigateToCheckInPassenger(false);
            } else {
                getBookingActivity().navigateToCheckInPassenger(false);
            }
        } else {
            // Outside check-in, moves one segment back and reloads its header and seat map.
            --ssrSeatIndex;
            fillSsr();
        }
    }

    /**
     * Static so that a listener holding only the DialogInterface can close it.
     */
    public static void onContinueDialogDismissClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onClickBookingContinueBtn() {
        // Page is one of the final pages. Perform relevant actions

        if (ssrSeatIndex == getSegmentsSize() - 1) {

            if (ret) {
                // When the page was opened with the return flag, finishing the last segment goes
                // back to the screen that opened it.
                FragmentUtils.popBack(getFragmentManager());
            } else if (getBookingActivity().getBookingInformation().isFromCheckin()) {

                // The current passenger list is passed to the activity's check-in seat information
                // before the seat check and navigation.
                updateCheckInInfo();

                // Check-in needs a seat for every passenger on the final segment. It then returns
                // to the passenger list, or opens payment when the booking still needs payment.
                // Otherwise an alert asks for the missing seats and the page stays.
                if (hasAllPassengerSeat()) {
                    if (!FlightUtils.isBookingNeedPayment(getBooking())) {
                        getBookingActivity().navigateToCheckInPassenger(true);
                    } else {
                        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), PaymentFragment.newInstance(false,null));
                    }
                } else {

                    DialogUtil.showNativeAlertDialog(getContext(), R.string.seat_selection_checkin_select_seat_title,
                            R.string.seat_selection_checkin_select_seat_message,
                            R.string.seat_selection_checkin_select_ok, new DialogActionListener(1), 0, null);
                }

            } else if (getBookingActivity().getBookingInformation().isBuySsr()) {
                FragmentUtils.popBack(getFragmentManager());
            } else {
                // In a normal booking, the next page is baggage when bags are offered, and the
                // flight summary when they are not.
                if (availableSegmentSsr.isSsrAvailableByType(SsrTypeEnum.BAG)) {
                    FragmentUtils.replaceFragmentWithStack(getFragmentManager(), SsrBaggageFragment.newInstance(availableSegmentSsr));
                } else {
                    FragmentUtils.replaceFragmentWithStack(getFragmentManager(), FlightSummaryFragment.newInstance(""));
                }
            }
        } else {
            // There are more pages for this category
            ++ssrSeatIndex;
            fillSsr();
        }
    }

    /**
     * Does nothing when the activity has no check-in seat information.
     */
    private void updateCheckInInfo() {
        if (getBookingActivity().getCheckinSeatInformation() != null) {
            getBookingActivity().getCheckinSeatInformation().setSsrSeatPassengers(ssrSeatPassengers);
        }
    }

    private void showExpectedSeatDialog() {
        // The tag lookup keeps a second allocated-seat dialog from opening on top of one already
        // showing.
        if (getFragmentManager().findFragmentByTag("AllocatedSeatDialog") == null) {
            AllocatedSeatDialog allocatedSeatDialog = AllocatedSeatDialog.newInstance(ssrSeatPassengers, getCurrentSegmentId());
            allocatedSeatDialog.show(getFragmentManager(), "AllocatedSeatDialog");
        }
    }

    @Override
    public void closeDialogAfterError() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public String getCurrentSegmentId() {
        return getCurrentSegment();
    }

    /**
     * True when every passenger has a non-empty seat for the current segment, and also when the
     * list is empty.
     */
    private boolean hasAllPassengerSeat() {

        String segmentId = getCurrentSegmentId();

        for (SsrSeatPassenger passenger : ssrSeatPassengers) {
            if (StringUtils.isEmpty(passenger.getSelectedValueBySegmentId(segmentId))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void navigateToCheckInPassengerList() {
        getBookingActivity().navigateToCheckInPassenger(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state comes before arguments, so a recreated fragment keeps its current segment
        // and its edited passenger selections.
        if (savedInstanceState != null) {
            availableSegmentSsr = savedInstanceState.getParcelable(STATE_AVAILABLE_SEGMENTS);
            // Defaults to the first segment when the index key is missing.
            ssrSeatIndex = savedInstanceState.getInt(STATE_SSR_INDEX, 0);
            ssrSeatPassengers = savedInstanceState.getParcelableArrayList(STATE_SSR_SEAT_PASSENGER_LIST);
            ret = savedInstanceState.getBoolean(STATE_RETURN);
        } else {
            availableSegmentSsr = getArguments().getParcelable(EXTRA_AVAILABLE_SEGMENTS);

            // The passenger list is built from the booking when the caller passed none or an empty one.
            // newInstance omits the key when its list is null.
            if (getArguments().containsKey(EXTRA_SSR_SEAT_PASSENGER_LIST)) {
                ssrSeatPassengers = getArguments().getParcelableArrayList(EXTRA_SSR_SEAT_PASSENGER_LIST);
                createSsrSeatPassengersList();
            } else {
                createSsrSeatPassengersList();
            }

            ssrSeatIndex = 0;
            // A missing return key reads as false.
            ret = getArguments().getBoolean(EXTRA_RETURN);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys that onCreate reads back, so the fields restore to their values at
        // save time.
        outState.putParcelable(STATE_AVAILABLE_SEGMENTS, availableSegmentSsr);
        outState.putInt(STATE_SSR_INDEX, ssrSeatIndex);
        outState.putParcelableArrayList(STATE_SSR_SEAT_PASSENGER_LIST, ssrSeatPassengers);
        outState.putBoolean(STATE_RETURN, ret);

        super.onSaveInstanceState(outState);
    }

    // Entry points used by the shared click listener classes

    public static void dismissExitDialog(AlertDialog dialog, View v) {
        dismissDialogOnClick(dialog, v);
    }

    /**
     * Gives static access to the private confirm handler, so a listener object holding the
     * fragment and seat can start the multi-passenger seat change.
     */
    public static void confirmPassengerSeat(SsrSeatFragment fragment, SeatMapSeat seat, View v) {
        fragment.onPassengerSeatConfirmClick(seat, v);
    }

    /**
     * Opens the price explanation for the given seat group.
     */
    public static void showSeatGroupInfo(SsrSeatFragment fragment, SeatGroup seatGroup, View v) {
        fragment.onSeatGroupInfoClick(seatGroup, v);
    }

    /**
     * Closes the tracked seat-group price dialog.
     */
    public static void dismissSeatGroupDialog(SsrSeatFragment fragment, View v) {
        fragment.onSeatGroupDialogDismissClick(v);
    }

    /**
     * Forwards to the same close action as onContinueDialogDismissClick.
     */
    public static void dismissContinueDialog(DialogInterface dialog, int which) {
        onContinueDialogDismissClick(dialog, which);
    }

    /**
     * Clears all passengers' seats on the current segment through the private handler.
     */
    public static void clearAllSeats(SsrSeatFragment fragment, View v) {
        fragment.onClearAllSeatsClick(v);
    }

    // Entry points under the names the listener classes of util and view.available call

    public static void onSeatClick(SsrSeatFragment fragment, SeatMapSeat seat, View v) {
        fragment.onPassengerSeatConfirmClick(seat, v);
    }

    /**
     * Alias of showSeatGroupInfo.
     */
    public static void onSeatGroupClick(SsrSeatFragment fragment, SeatGroup seatGroup, View v) {
        fragment.onSeatGroupInfoClick(seatGroup, v);
    }

    /**
     * Alias of dismissSeatGroupDialog.
     */
    public static void onSeatViewClick(SsrSeatFragment fragment, View v) {
        fragment.onSeatGroupDialogDismissClick(v);
    }

    /**
     * Static overload of the private handler with the same name; the fragment argument picks which
     * instance runs it.
     */
    public static void onClearAllSeatsClick(SsrSeatFragment fragment, View v) {
        fragment.onClearAllSeatsClick(v);
    }
}
