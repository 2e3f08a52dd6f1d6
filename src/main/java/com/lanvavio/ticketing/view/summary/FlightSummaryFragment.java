/*
 * Drives the continue step of the flight summary screen and keeps the shown booking recalculated.
 * On each resume it fetches the booking again with xff false. On continue, a cash booking goes
 * straight to payment. A miles booking may first offer to pay special requests with miles, then
 * checks login and loads the member profile, and then either opens payment or prices a miles
 * top-up for the shortfall and asks the user to accept it. Every request stores its subscription
 * in one shared disposable, and willCallRetrieve carries the flag of the chosen path to the top-up
 * payment screen.
 */
package com.lanvavio.ticketing.view.summary;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.domain.interactor.booking.GetBookingUseCaseForMilesAndRecalculate;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.model.SummaryType;
import com.lanvavio.ticketing.subscriber.SingleFragmentSubscriber;
import com.lanvavio.ticketing.util.AlertDialogOnClickListener;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.payment.GetSellServiceUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.payment.GetServicePriceUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.SellService;
import com.lanvavio.ticketing.view.loyalty.domain.model.SellServiceRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.SellServiceRule;
import com.lanvavio.ticketing.view.loyalty.domain.model.ServicePriceRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ServicePriceResponse;
import com.lanvavio.ticketing.view.payment.PaymentFragment;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.List;

public class FlightSummaryFragment extends SummaryFragment {
    /**
     * Argument key under which newInstance stores the message that onActivityCreated shows.
     */
    private static final String SSR_ERROR = "ssrError";

    public TokenManager tokenManager;

    public GetMemberProfileUseCase getMemberProfileUseCase;
    public GetServicePriceUseCase getServicePriceUseCase;
    public GetSellServiceUseCase getSellServiceUseCase;
    public MemberIsLoginUseCase memberIsLoginUseCase;
    public RetrieveBookingUseCase retrieveBookingUseCase;
    public GetBookingUseCaseForMilesAndRecalculate getBookingUseCaseForMilesAndRecalculate;

    /**
     * Set by getMemberProfile and read later by getTopup to compute the mile shortfall, so
     * getTopup must run only after a profile has loaded.
     */
    private MemberProfile memberProfile;
    private String ssrError;

    /**
     * Each request's onSubscribe overwrites this field, so it tracks only the latest request, and
     * onDestroy disposes that one if it is still active.
     */
    private Disposable disposable;
    /**
     * Set to true when login is checked directly and to false after the xff-true retrieve, and
     * passed to PaymentFragment only on the top-up path.
     */
    private boolean willCallRetrieve = true;

    /**
     * Puts the message into the fragment arguments so it survives recreation, and a null or blank
     * value shows nothing.
     */
    public static FlightSummaryFragment newInstance(String string) {
        Bundle args = new Bundle();
        args.putString(SSR_ERROR, string);
        FlightSummaryFragment fragment = new FlightSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, ssrError stays null and no message is shown.
        if (getArguments() != null) {
            ssrError = getArguments().getString(SSR_ERROR);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs only on first creation, so a restored fragment does not show the same message
        // again.
        if (savedInstanceState == null) {
            if (!StringUtils.isBlank(ssrError)) {
                showErrorOrInfo(ssrError);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen fetches the booking again with xff
        // false.
        sendXffFalseRequest();
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_flight_summary;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_flight_summary;
    }

    @Override
    public void onClickBookingContinueBtn() {
        // Cash bookings skip the miles flow and open payment with no miles amount.
        if (!getBookingInformation().isSelectedWithMiles()) {
            hideProgressDialog();
            //Usual way
            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), PaymentFragment.newInstance(false, null), PaymentFragment.class.getSimpleName());
        } else {
            // Login is checked directly when there are no special requests or none of them needs
            // paying. Otherwise the user chooses whether to pay them with miles.
            if (getBookingInformation().getBooking().getSpecialRequests().isEmpty()
                    || !FlightUtils.isThereASpecialRequestNeedsToBePaid(getBookingInformation().getBooking().getSpecialRequests())) {
                getIsLogin(true);
            } else {
                DialogUtil.showPaySsrWithMilesAlertDialog(context(),
                        "",
                        getString((R.string.flight_summary_pay_ssr_with_miles_panel_message)),
                        (dialog, which) -> {
                            // Accept path: recalculates the booking with xff true, then checks
                            // login with willCallRetrieve false.
                            getBookingRetrieveWithParameter();
                        }, (dialog, which) -> {
                            // Decline path: skips the recalculation and checks login with
                            // willCallRetrieve true, the same steps as onCancelSsrPayment.
                            hideProgressDialog();
                            getIsLogin(true);
                        });
            }
        }
    }

    private void sendXffFalseRequest() {
        // Without a conversation token, no request is sent and no progress dialog appears, and the
        // stored booking stays as it is.
        if (StringUtils.isEmpty(tokenManager.getConversationToken())) {
            return;
        }
        showProgressDialog();
        RetrieveBookingRequest request = new RetrieveBookingRequest();
        request.setxCurrency(userPreference.getCurrency());
        request.setBookingId(getBookingInformation().getBooking().getBookingId());
        request.setRecalculate(true);
        request.setXff(false);
        request.setxConversationTokenIfNecessary(tokenManager.getConversationToken());
        // Uses the first passenger's surname, so the booking must have at least one passenger.
        request.setSurname(getBookingInformation().getBooking().getPassengers().get(0).getSurname());
        getBookingUseCaseForMilesAndRecalculate.execute(new SingleObserver<Booking>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                FlightSummaryFragment.this.disposable = disposable;
            }

            @Override
            public void onSuccess(Booking result) {
                hideProgressDialog();
                // Replaces the booking that later steps read prices and special requests from.
                getBookingInformation().setBooking(result);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the old booking is kept and the error is shown.
                showErrorOrInfo(getBaseActivity().getErrorMessageFromThrowable(e));
                hideProgressDialog();
            }
        }, request);
    }

    private void getBookingRetrieveWithParameter() {
        // Without a token, the accept choice does nothing further and no login check follows.
        if (StringUtils.isEmpty(tokenManager.getConversationToken())) {
            return;
        }
        showProgressDialog();
        RetrieveBookingRequest request = new RetrieveBookingRequest();
        request.setxCurrency(userPreference.getCurrency());
        request.setBookingId(getBookingInformation().getBooking().getBookingId());
        request.setRecalculate(true);
        request.setXff(true);
        request.setxConversationTokenIfNecessary(tokenManager.getConversationToken());
        // Unlike sendXffFalseRequest, this takes the surname from the first contact.
        request.setSurname(getBookingInformation().getBooking().getContacts().get(0).getSurname());
        getBookingUseCaseForMilesAndRecalculate.execute(new SingleObserver<Booking>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                FlightSummaryFragment.this.disposable = disposable;
            }

            @Override
            public void onSuccess(Booking result) {
                hideProgressDialog();

                // Continues the miles flow with willCallRetrieve false, then stores the
                // recalculated booking.
                getIsLogin(false);
                getBookingInformation().setBooking(result);
            }

            @Override
            public void onError(Throwable e) {
                showErrorOrInfo(getBaseActivity().getErrorMessageFromThrowable(e));
                hideProgressDialog();
            }
        }, request);
    }

    private void callUselessRetrieve() {
        RetrieveBookingRequest request = new RetrieveBookingRequest();
        request.setBookingId(getBookingInformation().getBooking().getBookingId());
        request.setRecalculate(false);
        request.setxConversationTokenIfNecessary(tokenManager.getConversationToken());
        request.setxCurrency(this.userPreference.getCurrency().toUpperCase());
        request.setSurname(getBookingInformation().getBooking().getContacts().get(0).getSurname());
        retrieveBookingUseCase.execute(new SingleObserver<Booking>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                FlightSummaryFragment.this.disposable = disposable;
            }

            @Override
            public void onSuccess(Booking result) {
            }

            @Override
            public void onError(Throwable e) {
            }
        }, request);

    }

    /**
     * Stores the flag for getTopupPrice and starts the login check, which leads to
     * getMemberProfile on success.
     */
    private void getIsLogin(boolean willCallRetrieve) {
        showProgressDialog();
        this.willCallRetrieve = willCallRetrieve;
        memberIsLoginUseCase.execute(new SingleFragmentSubscriber<Boolean>(this) {
            @Override
            public void onSubscribe(Disposable disposable) {
                FlightSummaryFragment.this.disposable = disposable;
            }

            @Override
            public void onSuccess(Boolean loginValue) {
                getMemberProfile();
            }
        });
    }

    private void getMemberProfile() {
        getMemberProfileUseCase.execute(new SingleFragmentSubscriber<MemberProfile>(this) {
            @Override
            public void onSubscribe(Disposable disposable) {
                FlightSummaryFragment.this.disposable = disposable;
            }

            @Override
            public void onSuccess(MemberProfile result) {
                // Kept for getTopup. The check below opens miles payment when the award miles are
                // at least the redeemed miles of the first total, e.g. 12000 against 10000.
                // Otherwise, e.g. 8000 against 10000, it goes on to a top-up.
                memberProfile = result;

                //Miles are enough
                if (memberProfile.getAwardMiles().compareTo(getBookingInformation().getBooking().getPriceOverview().getTotalAmount().get(0).getRedeemedMiles()) >= 0) {
                    hideProgressDialog();
                    FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
                            PaymentFragment.newInstance(true,
                                    getBooking().getPriceOverview().getTotalAmount().get(0)),
                            PaymentFragment.class.getSimpleName());
                    return;
                }
                getTopup();
            }
        });
    }

    private void getTopup() {
        SellServiceRequest request = new SellServiceRequest();
        // Requests the sellable top-up points service in the user's currency.
        request.serviceType(SellServiceRequest.ServiceTypeEnum.TOPUP_POINTS);
        request.setxCurrency(userPreference.getCurrency());

        getSellServiceUseCase.execute(new SingleFragmentSubscriber<List<SellService>>(this) {
            @Override
            public void onSubscribe(Disposable disposable) {
                FlightSummaryFragment.this.disposable = disposable;
            }

            @Override
            public void onSuccess(List<SellService> result) {
                // An empty list or a null first entry ends the flow with a generic error, and only
                // the first service is used.
                if (result.size() == 0 || result.get(0) == null) {
                    hideProgressDialog();
                    showErrorOrInfo(R.string.error_something_went_wrong);
                    return;
                }
                SellService sellService = result.get(0);

                BigDecimal awardMiles = memberProfile.getAwardMiles();

                BigDecimal redeemedMiles = getBookingInformation().getBooking().getPriceOverview().getTotalAmount().get(0).getRedeemedMiles();

                // Price per mile, taken from the service's rules for the user's currency with the
                // fallbacks of getSellServiceRule.
                Double pricePerMile = getSellServiceRule(result.get(0));
                // Shortfall in miles is redeemed minus award, e.g. 10000 - 8000 = 2000.
                Double purchasedAward = redeemedMiles.doubleValue() - awardMiles.doubleValue();
                // Cash value of the shortfall, e.g. 0.02 per mile * 2000 = 40.0.
                Double currencyValue = pricePerMile * purchasedAward;

                Price amount = new Price();
                // new BigDecimal(double) keeps the exact binary value of the double, so 40.0 stays
                // exact while a value like 0.1 carries many digits.
                amount.setValue(new BigDecimal(currencyValue));
                amount.currency(userPreference.getCurrency());

                Double increaseFactor = sellService.getDiscreteMilageVolumeUnit();

                // smallest multiple of the volume unit that covers the missing miles
                Double toIncrease = 1.0;
                // Worked example: with a unit of 1000 and a shortfall of 2500, the products are
                // 1000, then 2000, then 3000, which stops at 3 and gives a quantity of 3000. A
                // shortfall of 400 gives just 1000. A zero or negative unit skips the loop,
                // leaving the quantity equal to the unit itself.
                if (increaseFactor > 0) {
                    while (true) {
                        if (!(increaseFactor * toIncrease < purchasedAward)) {
                            break;
                        }
                        toIncrease++;
                    }
                }

                // The rounded-up quantity, not the exact shortfall, is what gets priced and shown
                // to the user.
                getTopupPrice(toIncrease * increaseFactor, purchasedAward, amount);
            }
        }, request);
    }

    private void getTopupPrice(Double toValue, Double purchasedAward, Price amount) {
        ServicePriceRequest request = new ServicePriceRequest();
        request.quantity(toValue);
        request.serviceType(ServicePriceRequest.ServiceTypeEnum.TOPUP_POINTS);
        request.setxCurrency(userPreference.getCurrency());

        getServicePriceUseCase.execute(new SingleFragmentSubscriber<ServicePriceResponse>(this) {
            @Override
            public void onSubscribe(Disposable disposable) {
                FlightSummaryFragment.this.disposable = disposable;
            }

            @Override
            public void onSuccess(ServicePriceResponse result) {
                hideProgressDialog();

                AlertDialogOnClickListener clickListener = new AlertDialogOnClickListener();
                // Runs only when the user accepts, and opens miles payment with the first total,
                // the top-up price from the response, and the willCallRetrieve flag set on the
                // path that led here.
                clickListener.setPositiveCallable(() -> {
                    FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
                            PaymentFragment.newInstance(true,
                                    getBooking().getPriceOverview().getTotalAmount().get(0),
                                    result.getPrice(),
                                    willCallRetrieve),
                            PaymentFragment.class.getSimpleName());
                    return null;
                });
                Price totalPrice = result.getPrice();

                // The message shows the top-up quantity as String.valueOf of a Double, e.g.
                // 3000.0, next to the formatted top-up price.
                String text = requireContext().getString(R.string.flight_summary_pay_miles_topup, String.valueOf(toValue), FlightUtils.getPriceToStringWithCurrency(totalPrice));

                // Only a positive callable is set on the listener, so only the accept choice leads
                // to payment.
                DialogUtil.showCustomAlertDialog(requireContext(),
                        text,
                        requireContext().getString(R.string.flight_summary_close),
                        requireContext().getString(R.string.flight_summary_accept),
                        clickListener, false);
            }
        }, request);
    }

    /**
     * Picks the price per mile. The first rule in the user's currency wins at once, otherwise the
     * last USD rule seen is used, and with neither the result is 1.0. E.g. currency EUR with rules
     * USD 0.02 and GBP 0.03 gives 0.02.
     */
    private Double getSellServiceRule(SellService sellService) {
        Double lastValue = -1.0;
        String currency = userPreference.getCurrency();
        for (SellServiceRule rule : sellService.getSellServiceRuleList()) {
            if (rule.getCurrency().equals(currency)) {
                return rule.getPricePerMile();
            } else if (rule.getCurrency().equals("USD")) {
                lastValue = rule.getPricePerMile();
            }
        }
        // A value of -1.0 means no USD rule was seen.
        if (lastValue == -1.0) {
            return 1.0;
        } else {
            return lastValue;
        }
    }

    @Override
    public SummaryType getSummaryType() {
        return SummaryType.SUMMARY;
    }

    /**
     * Static entry point for ViewDialogClickListener: the negative choice of the pay-SSR-with-miles
     * dialog checks login with willCallRetrieve true.
     */
    public static void onCancelSsrPayment(FlightSummaryFragment fragment, android.content.DialogInterface dialog, int which) {
        fragment.hideProgressDialog();
        fragment.getIsLogin(true);
    }
}
