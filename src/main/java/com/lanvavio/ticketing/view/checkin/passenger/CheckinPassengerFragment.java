/*
 * Drives the online check-in passenger step: it lists a booking segment's passengers, tracks which
 * ones the user ticks, validates the selection and hands it to the injected presenter. The
 * passenger list and the selected list live in the check-in info shared from the parent fragment,
 * so they survive trips to other screens. Continuing tidies travel documents, then either checks
 * in infants directly or goes through a dangerous goods screen and seat purchase first. Those
 * screens report back through onActivityResult, and a saved flag finishes check-in on the next
 * showPassengers call.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.Document;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.Seat;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.model.CheckinSeatInformation;
import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.FontUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.apis.ApisDialogFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.checkin.CheckinFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

import androidx.fragment.app.Fragment;

/**
 * Serves both as the adapter's selection listener and as the presenter's View.
 */
public class CheckinPassengerFragment extends CheckinFragment implements
        OnItemSelectListener<PassengerInformation>,
        CheckinPassengerContract.View {

    /**
     * Request code for the seat purchase screen; onActivityResult reads a CheckinSeatInformation
     * from its result under EXTRA_CHECKIN_INFO.
     */
    public static final int CHECK_IN_BUY_SEAT_REQUEST_CODE = 0x13B;
    /**
     * Bundle key under which isCompleteSeatAfterCheckin is kept when the fragment is recreated.
     */
    private static final String STATE_IS_COMPLETE_AFTER_CHECKIN = "state:isCompleteAfterCheckin";
    public static final String EXTRA_CHECKIN_INFO = "extra:checkinInfoCheckinPassengerFragment";

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;

    @BindView(R.id.tv_arrival)
    public TextView tvArrival;

    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;

    @BindView(R.id.tv_flight_date)
    public TextView tvFlightDate;

    @BindView(R.id.tv_pnr_no)
    public TextView tvPnrNo;

    @BindView(R.id.rv_check_in_passenger_list)
    public RecyclerView recyclerView;

    @BindView(R.id.chk_agree)
    public CustomCheckBox chkAgree;

    @BindView(R.id.btn_continue)
    public Button btnContinue;

    /**
     * Set by the members injector; attached to this view in onViewCreated and onResume and
     * detached in onPause.
     */
    @Inject
    public CheckinPassengerContract.Presenter presenter;

    /**
     * Created in onViewCreated. The validations iterate its item list, while the selection is kept
     * separately in the check-in info.
     */
    private CheckinPassengerListAdapter adapter;

    /**
     * Becomes true when the seat screen returns RESULT_OK; showPassengers then runs check-in and
     * completeCheckIn clears it. It is saved in onSaveInstanceState so a recreated fragment still
     * finishes.
     */
    private boolean isCompleteSeatAfterCheckin = false;

    public static CheckinPassengerFragment newInstance() {
        Bundle args = new Bundle();
        CheckinPassengerFragment fragment = new CheckinPassengerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Forwards to the private dismiss handler so the same button behaviour can be used from
     * outside an instance.
     */
    static void onDialogButtonClick(DialogInterface dialog, int which) {
        dismissDialog(dialog, which);
    }

    /**
     * Negative button of the infant warning: closes the dialog and continues to the seat step with
     * the selection unchanged.
     */
    private void continueAfterInfantWarning(DialogInterface dialog, int which) {
        dialog.dismiss();
        continueSeat();
    }

    /**
     * Static bridge to the private handler above.
     */
    public static void continueAfterInfantWarning(CheckinPassengerFragment fragment, DialogInterface dialog, int which) {
        fragment.continueAfterInfantWarning(dialog, which);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_checkin_passengers;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_online_checkin;
    }

    @Override
    public void showPassengers(List<PassengerInformation> passengers) {
        // Only the first delivered list is stored, and storing it resets the selection. Later
        // calls, such as the one from onResume with the cached list, keep the user's selection.
        if (getCheckinInfo().getPassengerList().isEmpty()) {
            getCheckinInfo().setPassengerList(passengers);
            getCheckinInfo().getSelectedList().clear();
        }
        updateVisibility(passengers);

        adapter.setItemList(passengers);
        // Here a seat purchase that ended with RESULT_OK turns into the actual check-in call.
        completeCheckinIfEligible();
    }

    @Override
    public void goToBoarding(CheckInResponse checkInResponse) {
        // The response is kept in the shared check-in info before the summary fragment is pushed
        // on the back stack.
        getCheckinInfo().setCheckInResponse(checkInResponse);
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), CheckinSummaryFragment.newInstance(getBooking()),
                CheckinSummaryFragment.class.getSimpleName());
    }

    @Override
    public void updateCheckinList() {
        // Starts the selection over: the list and the agreement tick are cleared, and visibility
        // is recomputed from the adapter's items.
        getCheckinInfo().getSelectedList().clear();

        chkAgree.setChecked(false);
        updateVisibility(adapter.getItemList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the booking activity in seat-buying mode for the current booking. Seat SSRs are
     * limited to the selected segment, and the reply comes back under
     * CHECK_IN_BUY_SEAT_REQUEST_CODE.
     */
    @Override
    public void navigateToSeat(List<SsrSeatPassenger> ssrSeats, boolean needPayment) {
        Intent intent = new Intent(getActivity(), BookingActivity.class);
        BookingInformation bookingInformation = new BookingInformation();
        bookingInformation.setBookingOperationType(BookingOperationType.BUY_CHECKIN_SEAT);
        bookingInformation.setBooking(getBooking());
        AvailableSegmentSsr availableSegmentSsr = new AvailableSegmentSsr();
        availableSegmentSsr.setSsrMapList(new HashMap<>());
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getCheckinInfo().getSelectedSegment().getId());
        // The map holds one entry, SEAT, listing just the selected segment id.
        availableSegmentSsr.getSsrMapList().put(SsrTypeEnum.SEAT, strings);
        CheckinSeatInformation checkinSeatInformation = new CheckinSeatInformation(availableSegmentSsr, ssrSeats,
                needPayment);
        intent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));
        intent.putExtra(BookingActivity.EXTRA_SEAT_CHECKIN_INFORMATION, checkinSeatInformation);
        startActivityForResult(intent, CHECK_IN_BUY_SEAT_REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Seats returned by the seat screen are applied to the selected passengers whether or not
        // it succeeded. RESULT_OK arms the deferred check-in; any other result drops the whole
        // selection.
        if (requestCode == CHECK_IN_BUY_SEAT_REQUEST_CODE) {
            // Without a presenter the result is ignored before the intent data is read.
            if (presenter == null) {
                return;
            }
            CheckinSeatInformation checkinSeatInformation = data.getParcelableExtra(EXTRA_CHECKIN_INFO);
            updatePassengerSeats(checkinSeatInformation.getSsrSeatPassengers());
            if (resultCode == Activity.RESULT_OK) {
                isCompleteSeatAfterCheckin = true;
            } else {
                uncheckAllPassengers();
            }
        } else if (requestCode == 1453 && resultCode == Activity.RESULT_OK) {
            showProgressDialog();
            onClickContinueAfterShowingDangerousGoodPopup();
        }
    }

    /**
     * Asks the presenter for seat data using the DCS entries from the check-in info, the booking's
     * special requests and the selected segment.
     */
    private void onClickContinueAfterShowingDangerousGoodPopup() {
        presenter.getPassengerSeats(getCheckinInfo().getPassengerDcsInformationList(), getBooking().getSpecialRequests(),
                getCheckinInfo().getSelectedSegment().getId());
    }

    private void completeCheckinIfEligible() {
        if (isCompleteSeatAfterCheckin) {
            completeSeatAfterCheckIn();
        }
    }

    private void completeSeatAfterCheckIn() {
        // A booking that still needs payment is not checked in here, and the flag stays set.
        if (getBooking().isNeedPayment()) {
            return;
        }
        completeCheckIn();
    }

    /**
     * Checks in the selected list, then clears the flag so the next showPassengers does not repeat
     * the call.
     */
    private void completeCheckIn() {
        presenter.checkinPerform(getCheckinInfo().getSelectedList(),
                getCheckinInfo().getSelectedSegment().getId());
        isCompleteSeatAfterCheckin = false;
    }

    /**
     * Clears both the selection list and each passenger's tick, so the adapter and the check-in
     * info agree.
     */
    private void uncheckAllPassengers() {
        getCheckinInfo().getSelectedList().clear();
        for (PassengerInformation passengerInformation : getCheckinInfo().getPassengerList()) {
            passengerInformation.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rewrites each selected passenger's seat list from the seat screen's answer. The list is
     * emptied, or created if missing, and gets one Seat when a number exists for the selected
     * segment. A passenger with no match ends with an empty list, so hasAllPassengerSeat counts
     * them as seatless.
     */
    private void updatePassengerSeats(List<SsrSeatPassenger> ssrSeatPassengers) {
        for (PassengerInformation passengerInformation : getCheckinInfo().getSelectedList()) {
            String seatNumber = getSeatForPassenger(ssrSeatPassengers,
                    passengerInformation.getPassengerInformation().getId());
            // clear old seat
            if (passengerInformation.getPassengerInformation().getSeatInfo() != null
                    && !passengerInformation.getPassengerInformation().getSeatInfo().isEmpty()) {
                passengerInformation.getPassengerInformation().getSeatInfo().clear();
            } else {
                passengerInformation.getPassengerInformation().setSeatInfo(new ArrayList<>());
            }
            // then add seat if needed
            if (!StringUtils.isEmpty(seatNumber)) {
                Seat seat = new Seat();
                seat.setSeatNumber(seatNumber);
                seat.setRowNumber(StringUtils.getNumberOnly(seat.getSeatNumber()));
                passengerInformation.getPassengerInformation().getSeatInfo().add(seat);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the value of the first entry whose passenger id matches, resolved for the selected
     * segment id, or null when none matches.
     */
    private String getSeatForPassenger(List<SsrSeatPassenger> ssrSeatPassengers, String passengerId) {
        for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers) {
            if (ssrSeatPassenger.getPassengerId().equals(passengerId)) {
                return ssrSeatPassenger.getSelectedValueBySegmentId(
                        getCheckinInfo().getSelectedSegmentId());
            }
        }

        return null;
    }

    private void updateVisibility(List<PassengerInformation> passengers) {
        // the agreement and continue button are shown only while someone is not checked in yet
        boolean hasUncheckedPassenger = false;
        for (PassengerInformation passengerInformation : passengers) {
            if (!passengerInformation.getPassengerInformation().getIsChecked()) {
                hasUncheckedPassenger = true;
                break;
            }
        }
        int visibility = hasUncheckedPassenger ? View.VISIBLE : View.GONE;
        chkAgree.setVisibility(visibility);
        btnContinue.setVisibility(visibility);
    }

    /**
     * Checks run in order, and the first failure shows a message and stops. The agreement must be
     * ticked, someone must be left to check in, the selection must not be empty, each selected
     * infant's parent must be selected or already checked in, and each selected adult's infant
     * must be selected.
     */
    @OnClick(R.id.btn_continue)
    public void onClickContinueButton() {
        if (!chkAgree.isChecked()) {
            showErrorOrInfo(R.string.check_in_please_accept_online_checkin_rules);
            return;
        }

        if (isAllPassengerCheckin()) {
            showErrorOrInfo(R.string.check_in_all_passengers_completed);
            return;
        }

        if (!isCheckinPassengerListNotEmpty()) {
            showErrorOrInfo(R.string.check_in_please_select_passengers);
            return;
        }

        if (!isAllInfantParentSelected()) {
            showErrorOrInfo(R.string.check_in_please_select_parent);
            return;
        }

        // This last case opens a confirm dialog rather than showing an error, and its negative
        // button continues anyway.
        if (!isAllAdultInfantSelected()) {
            showAlertDialog(getString(R.string.check_in_add_infant_warning_header), getString(R.string.check_in_passenger_adult_infant_warning_message));
            return;
        }

        // Documents of type NONE are removed for every listed passenger, not only selected ones.
        // Removal goes through the iterator because removing inside a for-each loop would throw
        // ConcurrentModificationException.
        for (PassengerInformation passengerInformationitem : adapter.getItemList()) {
            if (passengerInformationitem.getDocumentList() != null) {
                for (ListIterator<Document> iterator = passengerInformationitem.getDocumentList().listIterator(); iterator.hasNext(); ) {
                    Document document = iterator.next();
                    if (document.getDocType() == Document.DocumentType.NONE) {
                        iterator.remove();
                    }
                }
            }
        }
        //remove dashes from national id
        for (PassengerInformation passengerInformation : adapter.getItemList()) {
            if (passengerInformation.getDocumentList() == null) {
                continue;
            }
            for (Document document : passengerInformation.getDocumentList()) {
                if (document.getDocType() == Document.DocumentType.NATIONAL_ID) {
                    // For example, 123-45-678 becomes 12345678.
                    String cleanDocInput = document.getDocId().replaceAll("-", "");
                    document.setDocId(cleanDocInput);
                }
            }
        }

        // An empty selection was rejected above, so this branch means at least one passenger is
        // selected and all of them are infants.
        if (onlyInfantSelected()) {
            // directly call checkIn as seatRequired is not
            // applicable to INFT
            presenter.checkinPerformInfant(getCheckinInfo().getSelectedList(),
                    getCheckinInfo().getSelectedSegment().getId());
        } else {
            continueSeat();
        }
    }

    /**
     * Unselected adults are skipped. Example: adult A is selected and infant I, whose parent is A,
     * is not; isInfantSelected(A) returns false and the loop stops with false.
     */
    private boolean isAllAdultInfantSelected() {
        boolean successCheck = true;
        for (PassengerInformation item : adapter.getItemList()) {
            if (item.isChecked() && item.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.ADLT.getValue())) {
                successCheck = isInfantSelected(item.getPassengerInformation().getId());
            }
            if (!successCheck) {
                break;
            }
        }
        return successCheck;
    }

    /**
     * Only the first infant whose parent id matches is consulted; an adult with no infant counts
     * as satisfied.
     */
    private boolean isInfantSelected(String passengerId) {
        for (PassengerInformation item : adapter.getItemList()) {
            if (item.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.INFT.getValue()) &&
                    item.getPassengerInformation().getParentId().equals(passengerId)) {
                return item.isChecked();
            }
        }
        return true;
    }

    /**
     * Each selected infant needs its parent either selected now or already checked in.
     */
    private boolean isAllInfantParentSelected() {
        boolean success = true;
        for (PassengerInformation item : adapter.getItemList()) {
            if (item.isChecked() && item.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.INFT.getValue())) {
                success = isParentPassengerChecked(item.getPassengerInformation().getParentId());
            }
            if (!success) {
                break;
            }
        }
        return success;
    }

    /**
     * A parent that passes is marked as having an infant as a side effect. A parent id that
     * matches no listed passenger counts as satisfied.
     */
    private boolean isParentPassengerChecked(String parentId) {
        for (PassengerInformation item : adapter.getItemList()) {
            if (!item.getPassengerInformation().getId().equals(parentId)) {
                continue;
            }
            if (item.isChecked() || item.getPassengerInformation().getIsChecked()) {
                item.getPassengerInformation().setHasInfant(true);
                return true;
            } else {
                return false;
            }
        }
        return true;

    }


    /**
     * Also returns true for an empty selection.
     */
    private boolean onlyInfantSelected() {
        for (PassengerInformation item : getCheckinInfo().getSelectedList()) {
            if (!item.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.INFT.getValue())) {
                return false;
            }
        }
        return true;
    }

    private boolean isCheckinPassengerListNotEmpty() {
        return getCheckinInfo().getSelectedList() != null && !getCheckinInfo().getSelectedList().isEmpty();
    }

    /**
     * True when every listed passenger is already checked in, and also for an empty list.
     */
    private boolean isAllPassengerCheckin() {
        for (PassengerInformation passengerInformation : adapter.getItemList()) {
            if (!passengerInformation.getPassengerInformation().getIsChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A tap toggles the passenger in the selection. On a tick, a passenger with a nationality gets
     * APIS fields from the presenter first; otherwise the APIS dialog opens at once with no field
     * list.
     */
    @Override
    public void onItemSelect(PassengerInformation object, int position) {
        addPassengerToCheckList(object);

        if (object.isChecked()) {
            String passportNo = object.getPassengerInformation().getNationality();
            if (!StringUtils.isEmpty(passportNo)) {
                presenter.retrieveApisFields(object, getCheckinInfo().getSelectedSegment().getId());
            } else {
                openApisDialog(object, null);
            }
        }
    }

    @Override
    public void openApisDialog(PassengerInformation object, List<ApisResponse> result) {
        // An existing dialog found by tag is reused unchanged, so only a newly created dialog
        // receives this passenger and field list.
        Fragment dialog = getFragmentManager().findFragmentByTag("ApisDialogFragment");
        if (dialog == null) {
            dialog = ApisDialogFragment.newInstance(object, result, getCheckinInfo().getSelectedSegment().getId());
        }
        ((ApisDialogFragment) dialog).setCancelable(false);
        // The dialog cannot be cancelled by the user and is shown only if it is not already added.
        if (!dialog.isAdded()) {
            ((ApisDialogFragment) dialog).show(getFragmentManager(), "ApisDialogFragment");
        }
    }

    private void handleDocumentChangeEvent(Object event) {
        // Events of any other type are ignored.
        if (!(event instanceof ApisDialogFragment.DocumentChangeEvent)) {
            return;
        }

        PassengerInformation passengerInformation = ((ApisDialogFragment.DocumentChangeEvent) event).getPassengerInformation();

        // only looks up the selected passenger whose documents changed; nothing is altered
        for (PassengerInformation passenger : getCheckinInfo().getSelectedList()) {
            if (passenger.getPassengerInformation().getId().equals(passengerInformation.getPassengerInformation().getId())) {
                break;
            }
        }
    }

    public static void handleDocumentChangeEvent(CheckinPassengerFragment fragment, Object event) {
        fragment.handleDocumentChangeEvent(event);
    }

    @Override
    public void onResume() {
        // Reattaches the view. On a first visit it asks the presenter for the booking's
        // passengers; otherwise it redraws the stored list, and that path runs a check-in deferred
        // by a seat purchase.
        super.onResume();
        presenter.setView(this);

        if (getCheckinInfo().getPassengerList().isEmpty()) {
            presenter.loadAvailablePassengers(getBooking().getPassengers(),
                    getCheckinInfo().getSelectedSegment().getId());
        } else {
            showPassengers(getCheckinInfo().getPassengerList());
        }
    }

    @Override
    public void onPause() {
        // Detaches before the superclass pause, so the presenter holds no view while the fragment
        // is not in front.
        presenter.destroyView();
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the deferred check-in flag after recreation.
        if (savedInstanceState != null) {
            isCompleteSeatAfterCheckin = savedInstanceState.getBoolean(STATE_IS_COMPLETE_AFTER_CHECKIN);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_IS_COMPLETE_AFTER_CHECKIN, isCompleteSeatAfterCheckin);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        fillSegmentInformation(getBooking().getBookingId(), getCheckinInfo().getSelectedSegment());
        // The adapter must exist before onResume calls showPassengers, which writes to it.
        adapter = new CheckinPassengerListAdapter(getContext());
        adapter.setPassengerInformationOnItemSelectListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        setUpObserver();
    }

    private void setUpObserver() {
        // Values from the shared model are delivered for this fragment's lifecycle and passed to
        // handleDocumentChangeEvent.
        model.getSelected().observe(this, (event) -> handleDocumentChangeEvent(event));
    }

    private void fillSegmentInformation(String pnrNo, Segment segment) {
        tvDeparture.setText(segment.getDepPort());
        tvArrival.setText(segment.getArrPort());
        // Airline and flight number are joined by a dash; for example, XY and 123 give XY-123.
        tvFlightNumber.setText(String.format("%s-%s", segment.getAirline(), segment.getFlightNumber()));
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
        tvPnrNo.setText(getString(R.string.pnr_with_number, pnrNo));
    }

    private void addPassengerToCheckList(PassengerInformation passengerInformation) {
        // Keeps at most one entry per passenger id. Any old entry is removed, and the break stops
        // iteration right after removal. The object is then added back only if it is ticked, so a
        // second tap deselects it.
        for (PassengerInformation item : getCheckinInfo().getSelectedList()) {
            if (item.getPassengerInformation().getId().equals(passengerInformation.getPassengerInformation().getId())) {
                getCheckinInfo().getSelectedList().remove(item);
                break;
            }
        }

        if (passengerInformation.isChecked()) {
            getCheckinInfo().getSelectedList().add(passengerInformation);
        }
    }

    private boolean hasAllPassengerSeat() {
        // Infants are exempt; any other selected passenger with a null or empty seat list fails
        // the check.
        for (PassengerInformation passengerInformation : getCheckinInfo().getSelectedList()) {
            if ((passengerInformation.getPassengerInformation().getSeatInfo() == null
                    || passengerInformation.getPassengerInformation().getSeatInfo().isEmpty())
                    && !passengerInformation.getPassengerInformation().getPassengerType().equals(
                            PassengerTypeEnum.INFT.getValue())) {
                return false;
            }
        }
        return true;
    }

    private void continueSeat() {
        // Missing seats or an unpaid booking send the user through the dangerous goods screen and
        // then seat fetching; otherwise check-in runs directly.
        if (!hasAllPassengerSeat() || getBooking().isNeedPayment()) {
            showDangerousGoodsPopup();
        } else {
            completeCheckIn();
        }
    }

    private void showDangerousGoodsPopup() {
        Intent intent = new Intent(context(), DangerousGoodsActivity.class);
        startActivityForResult(intent, 1453);
    }


    private void showAlertDialog(String headerText, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // All texts use the semibold font. The positive button only closes the dialog and leaves
        // the selection as it is, while the negative button continues to the seat step.
        builder.setTitle(FontUtils.createSpannableString(getContext(), headerText, R.font.exe2_semibold));
        builder.setMessage(FontUtils.createSpannableString(getContext(), message, R.font.exe2_semibold));
        builder.setPositiveButton(FontUtils.createSpannableString
                        (getContext(), getString(R.string.check_in_add_infant_warning_yes), R.font.exe2_semibold),
                CheckinPassengerFragment::dismissDialog);
        builder.setNegativeButton(FontUtils.createSpannableString
                        (getContext(), getString(R.string.check_in_add_infant_warning_no), R.font.exe2_semibold),
                this::continueAfterInfantWarning);
        builder.show();
    }
}
