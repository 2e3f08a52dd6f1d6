/*
 * Drives the payment step of a booking: the user either pays by card through an embedded web view
 * or, for new bookings only, places a reservation after accepting the terms. Selecting the card
 * tab asks the presenter to initialize payment, in plain or miles mode. The contract methods, such
 * as showPaymentWebView and the setters, take data back in. The web view loads the page with
 * stored cookies and requests the result once a loaded URL contains the result marker. A 3D
 * payment activity's JSON reply arrives in onActivityResult. Tab choice, miles mode, prices,
 * notices and the payment reference survive recreation through the saved state.
 */
package com.lanvavio.ticketing.view.payment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.ErrorResponse;
import com.lanvavio.ticketing.domain.model.OperationType;
import com.lanvavio.ticketing.domain.model.PaymentOption;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.PspInformation;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.model.PaymentInfo;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.bookaflight.DialogClickDispatcher;
import com.lanvavio.ticketing.view.payment.discount.DiscountListAdapter;
import com.lanvavio.ticketing.view.summary.TicketSummaryFragment;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;
import com.lanvavio.ticketing.view.widget.NestedWebView;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements the payment view contract on top of the booking base fragment, from which getBooking,
 * getBookingInformation and the continue button text come; the presenter drives the screen through
 * the overridden contract methods below.
 */
public class PaymentFragment extends BookingFragment implements PaymentContract.View {

    /**
     * Saved-state keys: each is written in onSaveInstanceState and read back in onCreate, so
     * renaming one in either place breaks restoration.
     */
    private static final String STATE_PAYMENT_INFO = "state:paymentInfo";

    private static final String STATE_RESERVATION = "state:reservation";

    private static final String STATE_SELECTED_TOP_BAR_INDEX = "state:selectedTopBarIndex";

    private static final String STATE_SELECTED_COUNTRY_TEXT = "state:selectedCountryText";

    private static final String STATE_PAYMENT_REFERENCE_ID = "state:referenceId";

    private static final String EXTRA_BOH_NOTICE = "extra:bohNotice.PaymentFragment";

    /**
     * Public argument keys written by the newInstance factories and read in onCreate only when
     * there is no saved state.
     */
    public static final String EXTRA_IS_SELECTED_WITH_MILES = "extra:isSelectedWithMiles.PaymentFragment";

    public static final String EXTRA_LOYALTY_TOTAL_PRICE = "extra:loyaltyTotalPrice.PaymentFragment";

    public static final String EXTRA_TOPUP_VALUE = "extra:topupValue.PaymentFragment";

    public static final String EXTRA_WILL_CALL_RETRIEVE = "extra:willCallRetrieve.PaymentFragment";

    private static final String STATE_BOH_NOTICE = "state:bohNotice.PaymentFragment";

    private static final String STATE_IS_SELECTED_WITH_MILES = "state:isSelectedWithMiles.PaymentFragment";

    private static final String STATE_WILL_CALL_RETRIEVE = "state:willCallRetrieve.PaymentFragment";

    private static final String STATE_TOPUP_VALUE = "state:topupValue.PaymentFragment";

    private static final String STATE_LOYALTY_TOTAL_PRICE = "state:loyaltyTotalPrice.PaymentFragment";

    /**
     * Request code that onActivityResult compares against to pick out the 3D payment activity's
     * result.
     */
    private static final int REQ_3D_PAYMENT = 100;

    /**
     * Top bar: Reservation or CreditCard
     */
    private boolean reservation = false;

    /**
     * PaymentMethod which user selected
     */
    private int selectedPaymentOptionIndex = -1;

    // -----------------------------------------------------------------------------------------------------------------
    // Presenter
    // -----------------------------------------------------------------------------------------------------------------

    @Inject
    public PaymentContract.Presenter presenter;

    /**
     * Parses the JSON payment response string carried back in the 3D payment result.
     */
    @Inject
    public Gson gson;

    /**
     * Top bar index
     */
    private int selectedTopBarIndex = 0;

    /**
     * Payment information
     */
    private PaymentInfo paymentInfo;

    /**
     * Payment option list
     */
    private List<PaymentOption> paymentOptionList;

    /**
     * Selected Country text
     */
    private String selectedCountryText;

    /**
     * Related with 3D Secure payment
     */
    private String paymentReferenceId;

    /**
     * Supplies the cookies copied into the web view's cookie store before the payment page loads.
     */
    @Inject
    public TokenManager tokenManager;

    /**
     * Selected with miles
     */
    private boolean isSelectedWithMiles = false;

    /**
     * Topup Price for payment
     */
    private Price topupPrice = null;

    /**
     * Loyalty total price
     */
    private Price loyaltyTotalPrice;

    /**
     * Set through setBohNoticeData, passed on to the ticket summary screen and kept across
     * recreation in the saved state.
     */
    private List<BohNoticesResponse> bohNoticesResponses;

    /**
     * Forwarded only in miles mode, as the last argument of getMemberPointsAndInitializePayment.
     */
    private boolean willCallRetrieve = false;

    private DiscountListAdapter discountListAdapter;

    /**
     * Payment provider name handed to the ticket summary; stays empty until
     * setPspFromRetrieveBookingRequest is called.
     */
    private String psp = "";

    // -----------------------------------------------------------------------------------------------------------------
    // Widgets
    // -----------------------------------------------------------------------------------------------------------------

    @BindView(R.id.ln_reservation_option)
    public LinearLayout lnReservationOption;

    @BindView(R.id.ln_credit_card_option)
    public LinearLayout lnCreditCardOption;

    @BindView(R.id.ln_reservation)
    public LinearLayout lnReservation;

    @BindView(R.id.tv_reservation)
    public TextView tvReservation;

    @BindView(R.id.custom_chk_agree)
    public CustomCheckBox chkAgreeTerms;

    @BindView(R.id.line_reservation)
    public View viewLineReservation;

    @BindView(R.id.ln_credit_card)
    public LinearLayout lnCreditCard;

    @BindView(R.id.line_credit_card)
    public View viewLineCreditCard;

    @BindView(R.id.wv_payment)
    public NestedWebView wvPayment;

    /**
     * Blanks and hides any earlier payment page, then starts initialization. Plain mode sends the
     * first entry of the booking total. Miles mode sends the loyalty total, the top-up and the
     * will-call flag through the member-points path. The page becomes visible again through
     * showPaymentWebView.
     */
    private void getInitializePayment() {
        hidePaymentWebView();
        if (!isSelectedWithMiles) {
            presenter.initializePayment(getBooking().getBookingId(), getOperationType(), getBooking().getPriceOverview().getTotalAmount().get(0), isSelectedWithMiles, null, null);
        } else {
            // Top-up as a Double, or null when no top-up price or no value is present; for
            // example, a value of 250 becomes 250.0.
            Double topUpValueMiles = topupPrice != null && topupPrice.getValue() != null ? topupPrice.getValue().doubleValue() : null;
            presenter.getMemberPointsAndInitializePayment(getBooking().getBookingId(), getOperationType(), loyaltyTotalPrice,
                    isSelectedWithMiles, topUpValueMiles, willCallRetrieve);
        }

    }


    /**
     * Maps the booking operation type to the type sent with payment initialization; every branch
     * yields SELLPNR, so seat or extra purchases, re-issues and other bookings all initialize the
     * same way.
     */
    private OperationType getOperationType() {
        final BookingOperationType bookingOperationType = getBookingInformation().getBookingOperationType();
        if (bookingOperationType == BookingOperationType.BUY_SSR || bookingOperationType == BookingOperationType.BUY_CHECKIN_SEAT) {
            return OperationType.SELLPNR;
        } else if (bookingOperationType == BookingOperationType.RE_ISSUE) {
            return OperationType.SELLPNR;
        } else {
            return OperationType.SELLPNR;
        }
    }

    /**
     * Loading a blank page clears the previous payment page before the view is hidden, so an old
     * form is not shown when the view is made visible again.
     */
    private void hidePaymentWebView() {
        wvPayment.loadUrl("about:blank");
        wvPayment.setVisibility(View.GONE);
    }

    private void initAgreementText() {

        // initialize agreement text
        String agreeText = "";
        // The international wording is chosen when FlightUtils reports an international segment
        // among the booking's flights.
        boolean hasInnerReturnFlight = FlightUtils.hasFlightInternationalSegment(getBooking().getFlights());

        if (hasInnerReturnFlight) {
            agreeText = getString(R.string.str_have_read_and_accepted_general_rules_of_conditions_and_fare_rules_int);
        } else {
            agreeText = getString(R.string.str_have_read_and_accepted_general_rules_of_conditions_and_fare_rules);
        }
        chkAgreeTerms.setChkText(agreeText);
    }

    /**
     * Sets the first button label from the reservation flag; initTopBar runs afterwards in
     * onViewCreated, and its click handlers set the label again for the restored tab.
     */
    private void initContinueText() {
        // Continue button text
        if (reservation) {
            setContinueButtonText(R.string.payment_continue_reserve);
        } else {
            setContinueButtonText(R.string.payment_continue_buy_ticket);
        }
    }

    /**
     * Initialize top bar
     */
    private void initTopBar() {
        // Restores the tab by replaying its click handler. Index 0 selects card payment, which
        // also starts payment initialization. Index 1 selects reservation, which does not. Any
        // other value leaves the tabs untouched.
        if (selectedTopBarIndex == 0) {
            onClickCreditCardOption();
        } else if (selectedTopBarIndex == 1) {
            onClickReservationOption();
        }
    }

    /**
     * Check user agreement
     *
     * @return True = User agreement checked
     */
    private boolean isAgreementChecked() {
        return chkAgreeTerms.isChecked();
    }

    /**
     * Closes the dialog, then finishes the host activity, reporting RESULT_OK to whatever started
     * it.
     */
    private void finishAfterSummaryOk(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Instance Creator
    // -----------------------------------------------------------------------------------------------------------------

    public static PaymentFragment newInstance(boolean isSelectedWithMiles, Price loyaltyTotalPrice) {
        // The loyalty price is stored only when non-null, so onCreate's containsKey check leaves
        // the field null otherwise; no top-up or will-call entry is written, so those fall back to
        // null and false.
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_SELECTED_WITH_MILES, isSelectedWithMiles);
        if (loyaltyTotalPrice != null) {
            bundle.putParcelable(EXTRA_LOYALTY_TOTAL_PRICE, ParcelUtils.wrap(loyaltyTotalPrice));
        }
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PaymentFragment newInstance(boolean isSelectedWithMiles, Price loyaltyTotalPrice, Price topupPriceValue) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_SELECTED_WITH_MILES, isSelectedWithMiles);
        if (loyaltyTotalPrice != null) {
            bundle.putParcelable(EXTRA_LOYALTY_TOTAL_PRICE, ParcelUtils.wrap(loyaltyTotalPrice));
        }
        // Written even when null: the key then exists, onCreate's containsKey check passes, and
        // the cast of the null value leaves topupPrice null.
        bundle.putSerializable(EXTRA_TOPUP_VALUE, topupPriceValue);
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the variant above, but also stores willCallRetrieve, which miles-mode initialization
     * forwards to the presenter.
     */
    public static PaymentFragment newInstance(boolean isSelectedWithMiles, Price loyaltyTotalPrice, Price topupPriceValue, boolean willCallRetrieve) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_SELECTED_WITH_MILES, isSelectedWithMiles);
        bundle.putBoolean(EXTRA_WILL_CALL_RETRIEVE, willCallRetrieve);
        if (loyaltyTotalPrice != null) {
            bundle.putParcelable(EXTRA_LOYALTY_TOTAL_PRICE, ParcelUtils.wrap(loyaltyTotalPrice));
        }
        bundle.putSerializable(EXTRA_TOPUP_VALUE, topupPriceValue);
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set reservation time limit
     */
    private void setReservationLimit() {
        // Formats the first description part, then the ticket time limit wrapped in a red font
        // element, then a period and the second part, and renders the result as HTML.
        tvReservation.setText(Html.fromHtml(String.format("%s <font color='%s'>%s</font>. %s", getString(R.string.payment_reservation_desc_part1),
                "#ff0000",
                DateTimeUtil.convertLocalDateTimeToReservation(getBooking().getTicketTimeLimit()),
                getString(R.string.payment_reservation_desc_part2))));
    }

    /**
     * Enables JavaScript and both first- and third-party cookies, then sets each cookie held by
     * the token manager for the redirect URL, so the page request carries them.
     */
    private void setupWebview(String redirectUrl) {
        wvPayment.getSettings().setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);

        Set<String> cookies = tokenManager.getCookies();
        CookieManager.getInstance().setAcceptThirdPartyCookies(wvPayment, true);
        if (!cookies.isEmpty()) {
            Iterator itr = cookies.iterator();
            while (itr.hasNext()) {
                String cookie = (String) itr.next();
                CookieManager.getInstance().setCookie(redirectUrl, cookie);
            }
        }
        // When a finished page's URL contains the result marker, hides the web view and asks the
        // presenter for the payment result. The call uses the id from setPaymentReferenceId and
        // the currency of the first booking total entry. Other pages are only logged.
        wvPayment.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                Timber.d("Url %s", url);
                if (url.contains("SapayResult")) {

                    Timber.d("Page load finish SapayResult");
                    // Guarded because the page callback can arrive when the bound view reference
                    // is already null.
                    if (wvPayment != null) {
                        wvPayment.setVisibility(View.GONE);
                    }
                    presenter.retrievePaymentResult(paymentReferenceId, getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency());
                }
            }
        });
        // Loads first, then shows and animates the view; the cookies above must already be set
        // when this request starts.
        wvPayment.loadUrl(redirectUrl);
        wvPayment.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(wvPayment);

    }

    private void showPaymentWebView() {
        wvPayment.setVisibility(View.VISIBLE);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void gotoPaymentSummary(boolean threeDSwitch, final String apckt) {
        // Returns early when the fragment is detached, since every branch needs the host activity
        // or its context.
        if (getActivity() == null) return;
        BookingOperationType bookingOperationType = getBookingInformation().getBookingOperationType();
        // Picks the next step by operation type. New bookings and PNR purchases open the ticket
        // summary with the 3D flag, apckt, the notices and the provider name. Check-in seat
        // purchases return to check-in. Re-issues show a success dialog routed through
        // DialogClickDispatcher. Anything else goes to manage-booking home.
        if (bookingOperationType == BookingOperationType.BOOKING || bookingOperationType == BookingOperationType.BUY_PNR) {
            FragmentUtils.replaceFragment(getFragmentManager(), TicketSummaryFragment.newInstance(threeDSwitch, apckt, bohNoticesResponses, psp), "TicketSummaryFragment");
        } else if (bookingOperationType == BookingOperationType.BUY_CHECKIN_SEAT) {
            getBookingActivity().navigateToCheckInPassenger(true);
        } else if (bookingOperationType == BookingOperationType.RE_ISSUE) {
            DialogUtil.showSuccessAlertDialog(getContext(), R.string.payment_success_flight_changed, new DialogClickDispatcher(this, 3));
        } else {
            getBookingActivity().navigateToManageBookingHome(true);
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Life Cycle
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only the 3D payment request code. On RESULT_OK the extras must hold a string
        // under the payment response key; if the extras or the key are missing, the generic
        // payment error is shown.
        if (requestCode == REQ_3D_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent.getExtras() != null) {
                    if (intent.getExtras().containsKey("extra:paymentResponse")) {
                        try {
                            String payResponse = intent.getExtras().getString("extra:paymentResponse");
                            // A response whose text contains error anywhere is parsed as
                            // ErrorResponse and its message is shown; otherwise it is parsed as
                            // AuthorizePaymentResponse and handed to the presenter for checking.
                            if (payResponse.contains("error")) {
                                ErrorResponse errorResponse = gson.fromJson(payResponse, ErrorResponse.class);
                                showErrorOrInfo(errorResponse.getMessage());

                            } else {
                                AuthorizePaymentResponse authorizePaymentResponse = gson.fromJson(payResponse, AuthorizePaymentResponse.class);
                                // Re-attaches this fragment as the presenter's view before the
                                // check, so results of checkPaymentResponse reach it after
                                // returning from the other activity.
                                presenter.setView(this);
                                presenter.checkPaymentResponse(authorizePaymentResponse);
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                            showErrorOrInfo(context().getString(R.string.payment_operation_error));

                        }
                    } else {
                        showErrorOrInfo(context().getString(R.string.payment_operation_error));
                    }
                } else {
                    showErrorOrInfo(context().getString(R.string.payment_operation_error));

                }
            } else if (resultCode == 102) {
                showErrorOrInfo(context().getString(R.string.payment_operation_error));

            } else if (resultCode == 103) {
                showErrorOrInfo(getString(R.string.payment_internet_connection_error));

            } else if (resultCode == Activity.RESULT_CANCELED) {
                showErrorOrInfo(getString(R.string.payment_operation_canceled_by_user_error));
            }

        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Override
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int getLayout() {
        return R.layout.fragment_payment;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_payment;
    }

    /**
     * Acts only in reservation mode, where the agreement box must be ticked before the presenter
     * is asked to reserve; in card mode this method does nothing.
     */
    @Override
    public void onClickBookingContinueBtn() {
        if (reservation) {
            if (!isAgreementChecked()) {
                showErrorOrInfo(R.string.payment_please_accept_general_rules_and_conditions);
            } else {
                presenter.doReservation();
            }
        }
    }

    /**
     * Switches to card payment. The card tab becomes fully opaque, and the reservation panel, the
     * total price info and the terms box are hidden. Payment initialization restarts every time
     * this tab is chosen.
     */
    @OnClick(R.id.ln_credit_card_option)
    public void onClickCreditCardOption() {
        setContinueButtonText(R.string.payment_continue_buy_ticket);
        lnCreditCardOption.setAlpha(1.0f);
        lnReservationOption.setAlpha(0.5f);

        // -- Handle view
        viewLineReservation.setVisibility(View.GONE);
        ((BookingActivity) getActivity()).hideTotalPriceInfo();
        lnReservation.setVisibility(View.GONE);

        viewLineCreditCard.setVisibility(View.VISIBLE);
        lnCreditCard.setVisibility(View.VISIBLE);
        chkAgreeTerms.setVisibility(View.GONE);
        // -- Logic
        reservation = false;
        selectedTopBarIndex = 0;
        getInitializePayment();
    }


    /**
     * Switches to reservation. The terms box is reset to unchecked, so agreement must be given
     * again on every switch, and the reservation panel is shown with the host's total price info.
     * No payment is initialized here.
     */
    @OnClick(R.id.ln_reservation_option)
    public void onClickReservationOption() {
        setContinueButtonText(R.string.payment_continue_reserve);
        lnCreditCardOption.setAlpha(0.5f);
        lnReservationOption.setAlpha(1.0f);

        // -- Handle view
        viewLineCreditCard.setVisibility(View.GONE);
        lnCreditCard.setVisibility(View.GONE);

        viewLineReservation.setVisibility(View.VISIBLE);
        chkAgreeTerms.setChecked(false);
        chkAgreeTerms.setVisibility(View.VISIBLE);
        lnReservation.setVisibility(View.VISIBLE);
        ((BookingActivity) getActivity()).showTotalPriceInfo();
        AnimUtils.animateShowView(lnReservation);

        // -- Logic
        reservation = true;
        selectedTopBarIndex = 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With saved state, fields come back from the bundle. Optional keys are checked first
        // because onSaveInstanceState writes them only when they hold a value. Wrapped values are
        // unwrapped with ParcelUtils.
        if (bundle != null) {
            reservation = bundle.getBoolean(STATE_RESERVATION);
            paymentInfo = ParcelUtils.unwrap(bundle.getParcelable(STATE_PAYMENT_INFO));
            selectedTopBarIndex = bundle.getInt(STATE_SELECTED_TOP_BAR_INDEX);
            if (bundle.containsKey(STATE_SELECTED_COUNTRY_TEXT)) {
                selectedCountryText = bundle.getString(STATE_SELECTED_COUNTRY_TEXT);
            }

            if (bundle.containsKey(STATE_PAYMENT_REFERENCE_ID)) {
                paymentReferenceId = bundle.getString(STATE_PAYMENT_REFERENCE_ID);
            }

            if (bundle.containsKey(STATE_BOH_NOTICE)) {
                // Saved wrapped in onSaveInstanceState, so unwrap it back
                bohNoticesResponses = ParcelUtils.unwrap(bundle.getParcelable(STATE_BOH_NOTICE));
            }

            if (bundle.containsKey(STATE_IS_SELECTED_WITH_MILES)) {
                isSelectedWithMiles = bundle.getBoolean(STATE_IS_SELECTED_WITH_MILES);
            }

            if (bundle.containsKey(STATE_WILL_CALL_RETRIEVE)) {
                willCallRetrieve = bundle.getBoolean(STATE_WILL_CALL_RETRIEVE);
            }

            if (bundle.containsKey(STATE_TOPUP_VALUE)) {
                topupPrice = (Price) bundle.getSerializable(STATE_TOPUP_VALUE);
            }

            if (bundle.containsKey(STATE_LOYALTY_TOTAL_PRICE)) {
                loyaltyTotalPrice = ParcelUtils.unwrap(bundle.getParcelable(STATE_LOYALTY_TOTAL_PRICE));
            }

        } else {
            // First creation: a fresh PaymentInfo, the card tab, and flags taken from the
            // arguments, each defaulting to false when absent.
            paymentInfo = new PaymentInfo();
            reservation = false;
            isSelectedWithMiles = getArguments().getBoolean(EXTRA_IS_SELECTED_WITH_MILES, false);
            willCallRetrieve = getArguments().getBoolean(EXTRA_WILL_CALL_RETRIEVE, false);

            if (getArguments().containsKey(EXTRA_LOYALTY_TOTAL_PRICE)) {
                loyaltyTotalPrice = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_LOYALTY_TOTAL_PRICE));
            }

            if (getArguments().containsKey(EXTRA_TOPUP_VALUE)) {
                topupPrice = (Price) getArguments().getSerializable(EXTRA_TOPUP_VALUE);
            }

            if (getArguments().containsKey(EXTRA_BOH_NOTICE)) {
                bohNoticesResponses = getArguments().getParcelable(EXTRA_BOH_NOTICE);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the base class destroys the fragment.
        AppUtils.destroyWebView(wvPayment);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the fields that onCreate restores; the optional ones are written only when set,
        // matching the containsKey checks there.
        outState.putBoolean(STATE_RESERVATION, reservation);
        outState.putBoolean(STATE_IS_SELECTED_WITH_MILES, isSelectedWithMiles);
        outState.putBoolean(STATE_WILL_CALL_RETRIEVE, willCallRetrieve);
        outState.putParcelable(STATE_PAYMENT_INFO, ParcelUtils.wrap(paymentInfo));
        outState.putParcelable(STATE_BOH_NOTICE, ParcelUtils.wrap(bohNoticesResponses));
        outState.putInt(STATE_SELECTED_TOP_BAR_INDEX, selectedTopBarIndex);
        if (!StringUtils.isEmpty(selectedCountryText)) {
            outState.putString(STATE_SELECTED_COUNTRY_TEXT, selectedCountryText);
        }

        if (paymentReferenceId != null) {
            outState.putString(STATE_PAYMENT_REFERENCE_ID, paymentReferenceId);
        }

        if(topupPrice != null) {
            outState.putSerializable(STATE_TOPUP_VALUE, topupPrice);
        }

        if (loyaltyTotalPrice != null) {
            outState.putParcelable(STATE_LOYALTY_TOTAL_PRICE, ParcelUtils.wrap(loyaltyTotalPrice));
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reservation is offered only for a new booking; for every other operation type its tab is
        // hidden.
        if (getBookingInformation().getBookingOperationType() != BookingOperationType.BOOKING) {
            lnReservationOption.setVisibility(View.GONE);
        }
        // Labels and the reservation text are filled in before initTopBar replays the tab click,
        // which may start payment initialization.
        initContinueText();
        initAgreementText();
        setReservationLimit();
        initTopBar();
    }

    @Override
    public void setBohNoticeData(List<BohNoticesResponse> bohNoticesResponses) {
        // Stores the list that gotoPaymentSummary later hands to TicketSummaryFragment.
        this.bohNoticesResponses = bohNoticesResponses;
    }

    @Override
    public void setPaymentReferenceId(String paymentReferenceId) {
        // Needed by the web view's page callback, which sends this id to retrievePaymentResult; it
        // is also saved across recreation.
        this.paymentReferenceId = paymentReferenceId;
    }

    @Override
    public void setPspFromRetrieveBookingRequest(PspInformation pspInformation) {
        // Takes the provider name from the retrieved booking's PSP information.
        this.psp = pspInformation.getPsp();
    }


    @Override
    public void showPaymentWebView(String webUrl) {
        // Contract entry that opens the payment page at the given URL.
        setupWebview(webUrl);
    }

    /**
     * Static bridge that routes a dialog's OK click to finishAfterSummaryOk on the given fragment
     * instance.
     */
    public static void onSummaryDialogOk(PaymentFragment paymentFragment, DialogInterface dialogInterface, int which) {
        paymentFragment.finishAfterSummaryOk(dialogInterface, which);
    }
}
