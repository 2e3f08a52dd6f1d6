/*
 * Hosts the booking flow in one activity. It reads a BookingInformation from the intent and picks
 * the first screen by operation type: passenger entry, re-issue payment, check-in seat purchase or
 * SSR purchase. Child fragments share its state through public getters and setters. A fragment
 * lifecycle callback refreshes the bottom total-price bar whenever a fragment view is created, and
 * the price-info icon opens a price breakdown dialog. Booking data, seat check-in data, the
 * manage-booking flag, cached baggage fares and the price text are carried across recreation in
 * the saved-state bundle. Back presses are routed by the visible fragment, and the exits either
 * set a result and finish or return to BookAFlightActivity.
 */
package com.lanvavio.ticketing.view.booking;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.model.CheckinSeatInformation;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.IndexedDialogClickListener;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.BookingActionDialogClickListener;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.price.PriceInfoDialog;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.summary.TicketSummaryFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class BookingActivity extends BaseActivity implements BookingContract.View {

    /**
     * The extra keys append the fully qualified class name to a fixed prefix, so callers must use
     * these constants. The manage-booking flag is the exception: it is read under the plain key
     * "fromManageBooking".
     */
    public static final String EXTRA_BOOKING_INFORMATION = "EXTRA_BOOKING_INFORMATION".concat(BookingActivity.class.getName());
    public static final String EXTRA_SEAT_CHECKIN_INFORMATION = "EXTRA_SEAT_CHECKIN_INFORMATION".concat(BookingActivity.class.getName());
    /**
     * Keys for the saved-state bundle; onCreate reads them back only when it gets a non-null
     * bundle.
     */
    private static final String STATE_BOOKING_INFORMATION = "state:bookingInformation";
    private static final String STATE_SEAT_CHECKIN_INFORMATION = "state:seatCheckinInformation";
    private static final String STATE_BAGGAGE_FARE_RESPONSE = "state:baggageFareResponse";
    private static final String STATE_TOTAL_PRICE_TEXT = "state:totalPriceText";
    private static final String STATE_FROM_MANAGE_BOOKING = "state:fromManageBooking";
    /**
     * BookingActivity_MembersInjector.injectBookingPresenter assigns this field directly, so it
     * must stay non-private. It is used in onCreate to request port names and again when a cancel
     * is confirmed.
     */
    @Inject
    public BookingContract.Presenter bookingPresenter;
    /**
     * Child fragments change this button's text and click action through setBtnContinueBookingText
     * and setBtnContinueBookingClickListener.
     */
    @BindView(R.id.btn_continue_booking)
    public Button btnContinueBooking;

    /**
     * This is the whole price bar; showTotalPriceInfo and hideTotalPriceInfo switch its
     * visibility.
     */
    @BindView(R.id.ln_total_price)
    public LinearLayout lnTotalPrice;

    /**
     * Its text also gates pressedShowPriceInfoBtn: an empty or zero amount keeps the price dialog
     * closed.
     */
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;

    private BookingInformation bookingInformation;
    /**
     * True only when the SSR purchase flow was started with the intent flag set, or when that
     * value was restored from saved state.
     */
    private boolean fromManageBooking = false;
    /**
     * Read from the intent only for BUY_CHECKIN_SEAT and otherwise null unless restored.
     * navigateToCheckInPassenger sends this same object back to the caller.
     */
    private CheckinSeatInformation checkinSeatInformation;
    /**
     * Baggage fare lists keyed by SSR id, shared by the fragments through
     * addBaggageFareResponseListMap and getBaggageFareResponseList. It starts empty and is
     * replaced as a whole when restored from state.
     */
    private HashMap<String, List<BaggageFareResponse>> baggageFareResponsesMap = new HashMap<>();
    /**
     * Built once per activity instance and unregistered in onDestroy, so the fragment manager
     * stops calling into a destroyed activity.
     */
    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks;
    /**
     * Airport lookup by code; it stays null until addPorts is called.
     */
    private Map<String, AirPort> stringAirPortMap;
    /**
     * The last text written to the price bar, kept so onResume and state restore can show it
     * again. It is null until a price is first set.
     */
    private String totalPriceText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the views are bound, or the @BindView fields cannot
        // be found.
        setContentView(R.layout.activity_booking);
        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_passenger_information);
        // Registered before any fragment is added, so creating the first screen's view already
        // refreshes the price bar.
        initFragmentLifeCycles();

        // On recreation the fragment manager restores the fragments itself. Only this activity's
        // own fields are read back here, and no first screen is added.
        if (savedInstanceState != null) {
            bookingInformation = ParcelUtils.unwrap(savedInstanceState, STATE_BOOKING_INFORMATION);
            fromManageBooking = savedInstanceState.getBoolean(STATE_FROM_MANAGE_BOOKING, false);
            if (savedInstanceState.containsKey(STATE_SEAT_CHECKIN_INFORMATION)) {
                checkinSeatInformation = savedInstanceState.getParcelable(STATE_SEAT_CHECKIN_INFORMATION);
            }
            if (savedInstanceState.containsKey(STATE_TOTAL_PRICE_TEXT)) {
                totalPriceText = savedInstanceState.getString(STATE_TOTAL_PRICE_TEXT);
            }
            // The map is saved only when it is non-empty, so a missing key leaves the empty map
            // from the field initializer.
            if (savedInstanceState.containsKey(STATE_BAGGAGE_FARE_RESPONSE)) {
                baggageFareResponsesMap = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BAGGAGE_FARE_RESPONSE));
            }
        } else {
            bookingInformation = ParcelUtils.unwrap(getIntent(), EXTRA_BOOKING_INFORMATION);
            // Without booking data no screen is set up and port names are not requested.
            if (bookingInformation == null) {
                return;
            }

            if (bookingInformation.getBookingOperationType() == BookingOperationType.BOOKING) {
                // Go to Enter passenger pax information
                setUpFragment(PassengersFragment.newInstance());
            } else if (bookingInformation.getBookingOperationType() == BookingOperationType.RE_ISSUE) {
                // Go to Payment for re-issue booking
                if (bookingInformation.isSelectedWithMiles()) {
                    // With miles, payment receives the first total-amount entry of the booking's
                    // price overview. Without miles it receives false and null.
                    setUpFragment(PaymentFragment.newInstance(true, bookingInformation.getBooking().getPriceOverview().getTotalAmount().get(0)));
                } else {
                    setUpFragment(PaymentFragment.newInstance(false, null));
                }

            } else if (bookingInformation.getBookingOperationType() == BookingOperationType.BUY_CHECKIN_SEAT) {
                // Go to buy checkin seat for the existing booking
                checkinSeatInformation = getIntent().getParcelableExtra(EXTRA_SEAT_CHECKIN_INFORMATION);
                // The seat screen is seeded from the object passed in
                // EXTRA_SEAT_CHECKIN_INFORMATION, so that extra is required for this operation
                // type.
                setUpFragment(SsrSeatFragment.newInstance(checkinSeatInformation.getAvailableSegmentSsr(), checkinSeatInformation.getSsrSeatPassengers()));
            } else {
                // Buy SSR for the existing booking
                // Go to SSR Buy for existing booking
                fromManageBooking = getIntent().getBooleanExtra("fromManageBooking", false);
                // fromManageBooking is read from the intent only here and kept in saved state. It
                // selects the booking variant of the price dialog.
                setUpFragment(SsrMainFragment.newInstance(true));
            }
        }

        // Port names are requested on both a fresh start and a recreation. addPorts stores the
        // airport map that getPortByCode reads.
        bookingPresenter.getPortNames();
    }

    @Override
    public void onDestroy() {
        if (fragmentLifecycleCallbacks != null) {
            getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the stored price text back into the bar. After recreation the field is restored,
        // but the TextView starts from the layout.
        if (totalPriceText != null) {
            setBookingTotalPrice(totalPriceText);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // checkinSeatInformation and totalPriceText are written even when null; on restore their
        // keys exist and read back as null.
        ParcelUtils.wrap(outState, STATE_BOOKING_INFORMATION, bookingInformation);
        outState.putParcelable(STATE_SEAT_CHECKIN_INFORMATION, checkinSeatInformation);
        outState.putString(STATE_TOTAL_PRICE_TEXT, totalPriceText);
        outState.putBoolean(STATE_FROM_MANAGE_BOOKING, fromManageBooking);

        // An empty map is not written, which matches the containsKey check in onCreate.
        if (baggageFareResponsesMap != null && !baggageFareResponsesMap.isEmpty()) {
            outState.putParcelable(STATE_BAGGAGE_FARE_RESPONSE, ParcelUtils.wrap(baggageFareResponsesMap));
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Init fragment life cycle
     */
    private void initFragmentLifeCycles() {
        // An existing callback on this instance is reused instead of being built twice.
        if (fragmentLifecycleCallbacks == null) {
            fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {

                @Override
                public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                    super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                    Timber.d("Fragment view name %s", f.getClass().getSimpleName());
                    // Refresh the total price bar whenever a fragment view is created
                    setBookingTotalPrice();
                }
            };
        }

        // With recursive set to false, only fragments added directly to the activity's manager
        // trigger the refresh, not fragments nested inside them.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
    }

    /*
    Adds baggageFareResponse List to the map, keeping an existing entry for the same key
     */
    public void addBaggageFareResponseListMap(String ssrId, List<BaggageFareResponse> baggageFareResponses) {
        // The first stored list wins: a later call with the same ssrId is ignored, even if it
        // passes a different list.
        if (baggageFareResponsesMap.containsKey(ssrId))
            return;
        baggageFareResponsesMap.put(ssrId, baggageFareResponses);
    }

    @Override
    public BookingInformation getBookingInformation() {
        return bookingInformation;
    }

    /**
     * Stores the total price text and shows it in the price bar
     *
     * @param totalPriceText text of total price
     */
    public void setBookingTotalPrice(String totalPriceText) {
        // The text is stored before it is displayed, so onResume and saved state reuse exactly
        // what is shown.
        this.totalPriceText = totalPriceText;

        tvTotalPrice.setText(totalPriceText);
    }

    /**
     * Set total price showing for the booking.
     * It also uses FlightUtils.isBookingNeedPayment(booking) to check if the booking is need for payment or not.
     * On the SSR home screen without payment and on the ticket summary screen the total price information is hidden.
     */
    public void setBookingTotalPrice() {
        boolean isBookingNeedPayment = FlightUtils.isBookingNeedPayment(bookingInformation.getBooking());
        if ((FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof SsrMainFragment && !isBookingNeedPayment)
                || FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof TicketSummaryFragment) { // Summary screen has no price display. So we just call hideTotalPriceInfo()
            hideTotalPriceInfo();
        } else {
            // On the payment screen the bar's visibility is left as it is, but the text below is
            // still updated.
            if (!(FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof PaymentFragment)) {
                showTotalPriceInfo();
            }

            // First, check if the booking is need for payment or not
            if (!isBookingNeedPayment) {
                // No payment due clears the text, which also keeps pressedShowPriceInfoBtn from
                // opening the dialog.
                setBookingTotalPrice("");
            } else {
                // Check if the user booking order with Miles or not
                if (!bookingInformation.isSelectedWithMiles()) {
                    // The price always comes from the first entry of the booking's total amounts.
                    // It is formatted with its currency here, or with the miles label string in
                    // the miles branch.
                    setBookingTotalPrice(FlightUtils.getPriceToStringWithCurrency(bookingInformation.getBooking().getPriceOverview().getTotalAmount().get(0)));
                } else {
                    //When booking order with Miles
                    setBookingTotalPrice(FlightUtils.getPriceToStringWithMiles(bookingInformation.getBooking().getPriceOverview().getTotalAmount().get(0), getString(R.string.availability_flight_price_info_miles)));
                }
            }
        }
    }

    public BookingContract.Presenter getBookingPresenter() {
        return bookingPresenter;
    }

    public void setBtnContinueBookingText(int resId) {
        btnContinueBooking.setText(resId);
    }

    public void setBtnContinueBookingClickListener(View.OnClickListener onClickListener) {
        btnContinueBooking.setOnClickListener(onClickListener);
    }

    public CheckinSeatInformation getCheckinSeatInformation() {
        return checkinSeatInformation;
    }

    /*
    When press on Price Info (Price info, total amount).
    Shows the price details dialog; SSR screens opened from manage booking use the booking variant of the dialog.
     */
    @OnClick({R.id.iv_price_info})
    public void pressedShowPriceInfoBtn() {
        // The visible fragment decides which dialog variant is shown.
        Fragment fragment = FragmentUtils.getVisibleFragment(getSupportFragmentManager());

        // The dialog opens only when the bar shows a non-empty, non-zero amount. For example,
        // "0.00 EUR" counts as zero and the tap does nothing.
        if (!(StringUtils.isEmpty(tvTotalPrice.getText().toString()) || isTotalTextZero(tvTotalPrice.getText().toString()))) {
            // Both branches build the same breakdown from the booking, the extra charges and their
            // tax, and the miles flag. Only the dialog method differs: the booking variant is used
            // for the SSR seat, baggage, lounge, main or flight summary screens.
            if (fromManageBooking && (fragment instanceof SsrSeatFragment || fragment instanceof SsrBaggageFragment || fragment instanceof SsrLoungeFragment || fragment instanceof SsrMainFragment || fragment instanceof FlightSummaryFragment))
                PriceInfoDialog.showPriceDialogFromBooking(this,
                        FlightUtils.getBookingPriceFromBooking(bookingInformation.getBooking(), bookingInformation.getExtraChargesTotalAmount(), bookingInformation.getExtraChargesTax(), bookingInformation.isSelectedWithMiles(), getString(R.string.availability_flight_price_info_miles)));
            else
                PriceInfoDialog.showPriceDialog(this,
                    FlightUtils.getBookingPriceFromBooking(bookingInformation.getBooking(), bookingInformation.getExtraChargesTotalAmount(), bookingInformation.getExtraChargesTax(), bookingInformation.isSelectedWithMiles(), getString(R.string.availability_flight_price_info_miles)));
        }
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }

    public void showTotalPriceInfo() {
        lnTotalPrice.setVisibility(View.VISIBLE);
    }

    public void hideTotalPriceInfo() {
        lnTotalPrice.setVisibility(View.GONE);
    }

    @Override
    public final void showToast(int messageId) {
        ViewToastUtils.showToastResource(this, messageId);
    }

    @Override
    public void addPorts(Map<String, AirPort> portList) {
        // Replaces any earlier map; getPortByCode reads this map, so addPorts must have been
        // called first.
        stringAirPortMap = portList;
    }

    /**
     * Get airport by airport code
     *
     * @param code airportCode
     * @return the airport city name, or an empty string when the code is unknown
     */
    @Override
    public String getPortByCode(String code) {
        // A code that is not in the map yields an empty string rather than null.
        if (stringAirPortMap.containsKey(code)) {
            return stringAirPortMap.get(code).getCityName();
        }
        return "";
    }

    /**
     * Checks whether the amount part of the price text contains no non-zero digit
     *
     * @param totalPriceText price text shown in the price bar
     * @return true when the amount is zero
     */
    private boolean isTotalTextZero(String totalPriceText) {
        // Null or empty text is not treated as zero here; pressedShowPriceInfoBtn tests for
        // emptiness separately.
        if (totalPriceText == null || totalPriceText.isEmpty()) {
            return false;
        }
        // Only the first whitespace-separated token is examined. Leading whitespace makes that
        // token empty, and an empty token does not count as zero.
        String lastItem = totalPriceText.split("\\s+")[0]; // amount part, like this 0.-
        lastItem = lastItem.replace(",", "");
        lastItem = lastItem.replace(".", "");
        // The amount is zero when at least one character remains and none of them is a digit from
        // 1 to 9. "1,250.00 USD" becomes "125000", which contains a 1, so the result is false;
        // "0.00 USD" becomes "000", so it is true.
        if (lastItem.matches("^[^1-9]+$")) {
            return true;
        }

        return false;
    }

    /**
     * Returns null for an SSR id that was never added, so callers must handle that case.
     */
    public List<BaggageFareResponse> getBaggageFareResponseList(String ssrId) {
        if (baggageFareResponsesMap.containsKey(ssrId)) {
            return baggageFareResponsesMap.get(ssrId);
        } else {
            return null;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void navigateAfterNotEnoughNomineesInPassengerSelection() {
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing BookAFlightActivity in
        // the task so it comes to the front; finish then drops this activity as well.
        Intent nomineeIntent = new Intent(this, BookAFlightActivity.class);
        nomineeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(nomineeIntent);
        finish();
    }

    /*
    Return the check-in seat information to the check-in flow
     */
    public void navigateToCheckInPassenger(boolean operationSucceeded) {
        Intent result = new Intent();
        // On failure the seat information's passenger list is emptied before it is sent back. On
        // success the object is returned unchanged.
        if (operationSucceeded) {
            setResult(RESULT_OK, result);
        } else {
            getCheckinSeatInformation().getSsrSeatPassengers().clear();
            setResult(RESULT_CANCELED, result);
        }
        // The extra is added to the same Intent object that was passed to setResult.
        result.putExtra(CheckinPassengerFragment.EXTRA_CHECKIN_INFO, getCheckinSeatInformation());
        finish();
    }

    /*
    Return to manage booking home with the operation result
     */
    public void navigateToManageBookingHome(boolean fromService) {
        // A success from the service call is reported as RESULT_OK and anything else as
        // RESULT_CANCELED; no data is attached.
        if (fromService)
            setResult(RESULT_OK);
        else
            setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void navigateAfterCancelBooking() {
        // Uses the same navigation as the nominee case: back to BookAFlightActivity with the
        // activities above it cleared.
        Intent goToManageBooking = new Intent(this, BookAFlightActivity.class);
        goToManageBooking.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(goToManageBooking);
        finish();
    }

    @Override
    public void onBackPressed() {
        // A re-issue ends with RESULT_CANCELED on any back press, whatever screen is showing.
        if (bookingInformation.getBookingOperationType() == BookingOperationType.RE_ISSUE) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        Fragment fragment = FragmentUtils.getVisibleFragment(getSupportFragmentManager());
        // Leaving the passenger screen requires the user to confirm cancelling the booking.
        if (fragment instanceof PassengersFragment) {
            //Should show popup
            showCancelBookingAlertDialog();

        } else if (fragment instanceof FlightSummaryFragment) {
            // The flight summary pops back only if the manager holds an SSR baggage or SSR main
            // fragment under that tag. Otherwise going back would leave the booking, so the cancel
            // dialog is shown.
            if (FragmentUtils.containFragmentByTag(getSupportFragmentManager(), "SsrBaggageFragment") || FragmentUtils.containFragmentByTag(getSupportFragmentManager(), "SsrMainFragment")) {
                super.onBackPressed();
            } else {
                showCancelBookingAlertDialog();
            }

        } else if (fragment instanceof TicketSummaryFragment) {
            //Can't back

        } else if (fragment instanceof SsrBaggageFragment) {
            SsrBaggageFragment ssrBaggageFragment = (SsrBaggageFragment) fragment;
            // The baggage screen handles back itself while it can. After that, buy-SSR flows or a
            // seat screen behind it allow a normal pop, and a new booking asks to cancel.
            if (ssrBaggageFragment.isBackEnable()) {
                ((SsrBaggageFragment) fragment).onBackPressed();
            } else {
                if (getBookingInformation().isBuySsr()) {
                    super.onBackPressed();
                } else if (ssrBaggageFragment.backFragmentIsSeat()) {
                    super.onBackPressed();
                } else {
                    showCancelBookingAlertDialog();
                }
            }

        } else if (fragment instanceof SsrLoungeFragment) {
            // The lounge screen handles back internally when that is enabled; otherwise the
            // fragment stack is popped.
            if (((SsrLoungeFragment) fragment).isBackEnable()) {
                ((SsrLoungeFragment) fragment).onBackPressed();
            } else {
                super.onBackPressed();
            }
        } else if (fragment instanceof SsrSeatFragment) {
            // Coming from check-in, the seat screen always handles back itself. Otherwise it pops
            // for buy-SSR flows and asks to cancel for a new booking.
            if (((SsrSeatFragment) fragment).isBackAllowed() || getBookingInformation().isFromCheckin()) {
                ((SsrSeatFragment) fragment).onBackPressed();
            } else {
                if (getBookingInformation().isBuySsr()) {
                    super.onBackPressed();
                } else {
                    showCancelBookingAlertDialog();
                }
            }
        } else if (fragment instanceof SsrMainFragment) {
            ((SsrMainFragment) fragment).onBackPressed();
        } else {

            // Any other screen uses the default back behaviour.
            super.onBackPressed();
        }
    }

    public void showCancelBookingAlertDialog() {
        // Confirm is handled by BookingActionDialogClickListener, built with index 1 and this
        // activity; dismiss is handled by IndexedDialogClickListener with index 2.
        DialogUtil.showCancelAlertDialog(this, context().getString(R.string.cancel_booking_panel_title), context().getString(R.string.cancel_booking_panel_message),
                new BookingActionDialogClickListener(1, this), new IndexedDialogClickListener(2));
    }

    private void cancelBookingAndNavigate(DialogInterface dialogInterface, int which) {
        // Cancel the booking through the presenter
        bookingPresenter.cancelBooking();
        // Navigation starts right after the cancel request is issued; nothing here waits for the
        // presenter to finish.
        navigateAfterCancelBooking();
    }

    private static void dismissCancelAlert(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    // Invoked by the cancel dialog's confirm listener
    public static void confirmCancelBooking(BookingActivity activity, DialogInterface dialogInterface, int which) {
        // Calls through the given instance, since a static method has no activity of its own.
        activity.cancelBookingAndNavigate(dialogInterface, which);
    }

    // Invoked by the cancel dialog's dismiss listener
    public static void dismissCancelDialog(DialogInterface dialogInterface, int which) {
        dismissCancelAlert(dialogInterface, which);
    }

    // Invoked by IndexedDialogClickListener(2), the cancel dialog's dismiss listener
    public static void onCancelDialogClick(DialogInterface dialogInterface, int which) {
        // Both dismiss entry points end in the same call, so the dialog simply closes and the
        // booking flow stays where it was.
        dismissCancelAlert(dialogInterface, which);
    }
}
