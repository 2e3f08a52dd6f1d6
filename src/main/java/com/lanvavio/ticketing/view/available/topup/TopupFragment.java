/*
 * Starts the booking screen for a chosen flight selection, first checking, when the selection is
 * paid with miles, whether the logged-in member has enough award miles. fetchTopup stores the
 * selection and either hands off at once or starts a chain of asynchronous calls: general
 * parameters, then login status, then member profile, each one started from the previous one's
 * onResponse. setMemberProfile ends the chain by either cancelling the booking and showing an
 * alert, or calling startBookingActivity. startBookingActivity packs the stored booking and
 * journeys into a BookingInformation, merging several journeys into one and copying baggage
 * allowances from the booking's segments, while every request shares one disposable field that
 * onDestroy releases.
 */
package com.lanvavio.ticketing.view.available.topup;

import android.content.Intent;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.OperationPurpose;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.model.GenericResponse;
import com.lanvavio.ticketing.subscriber.SingleFragmentSubscriber;
import com.lanvavio.ticketing.util.AlertDialogOnClickListener;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public abstract class TopupFragment extends BaseFragment {

    /**
     * The four use cases below are public so TopupFragment_MembersInjector can assign them; they
     * stay null until injection runs, so no fetch method may be called before that.
     */
    public RetrieveParameterUseCase retrieveParameterUseCase;

    public MemberIsLoginUseCase memberIsLoginUseCase;

    public GetMemberProfileUseCase getMemberProfileUseCase;

    public BookingCancelUseCase bookingCancelUseCase;

    /**
     * Both are filled by the asynchronous callbacks in getMemberProfile and getGeneralParameters
     * and are read by the miles check in setMemberProfile.
     */
    public MemberProfile memberProfile;
    public GeneralParameters generalParameters;

    /**
     * Selection shape chosen in fetchTopup: 0 for one journey, 1 for two or more journeys in the
     * list, 2 when a multi-city map was given; startBookingActivity branches on it.
     */
    private int type;
    /**
     * Holds the handle of whichever request subscribed most recently; each onSubscribe overwrites
     * it, and onDestroy disposes that one.
     */
    private Disposable disposable;
    private boolean isSelectedWithMiles;
    private Booking booking;
    private List<Journey> selectedJourneys;
    private HashMap<Integer, Journey> selectedFlightJourneyMap;
    private Price extraChargesTax;
    private Price extraChargesTotalAmount;

    public void fetchTopup(Booking booking, List<Journey> selectedJourneys, HashMap<Integer, Journey> selectedFlightJourneyMap, Price extraChargesTax, Price extraChargesTotalAmount, boolean isSelectedWithMiles) {
        this.booking = booking;
        this.selectedJourneys = selectedJourneys;
        this.selectedFlightJourneyMap = selectedFlightJourneyMap;
        this.extraChargesTax = extraChargesTax;
        this.extraChargesTotalAmount = extraChargesTotalAmount;
        this.isSelectedWithMiles = isSelectedWithMiles;
        // The map takes priority, so a non-null map gives 2 without touching selectedJourneys, and
        // only then may the list be null; otherwise the list must hold at least one journey, and 3
        // journeys give 1 while one journey gives 0.
        this.type = selectedFlightJourneyMap != null ? 2 : selectedJourneys.size() > 1 ? 1 : 0;

        // Only a miles selection goes through the parameter, login and profile chain; a cash
        // selection opens the booking screen at once.
        if (isSelectedWithMiles) {
            getGeneralParameters();
        } else {
            startBookingActivity();
        }
    }

    public void getGeneralParameters() {
        // Each step shows the progress dialog and hides it in its own onResponse before the next
        // step shows it again.
        showProgressDialog();
        retrieveParameterUseCase.execute(new SingleFragmentSubscriber<GeneralParameters>(this) {
            @Override
            public void onSubscribe(Disposable handle) {
                disposable = handle;
            }

            @Override
            public void onResponse(GeneralParameters generalParameters) {
                hideProgressDialog();
                TopupFragment.this.generalParameters = generalParameters;

                // The parameters must be stored before this call, because setMemberProfile later
                // reads generalParameters for the multiplier.
                isMemberLoggedIn();
            }
        });
    }

    public void isMemberLoggedIn() {
        showProgressDialog();
        memberIsLoginUseCase.execute(new SingleFragmentSubscriber<Boolean>(this) {
            @Override
            public void onSubscribe(Disposable handle) {
                disposable = handle;
            }

            @Override
            public void onResponse(Boolean isMemberLoggedIn) {
                hideProgressDialog();

                // A member who is not logged in has no award miles to compare, so the miles
                // selection goes straight to the booking screen without the check.
                if (isMemberLoggedIn) {
                    getMemberProfile();
                } else {
                    startBookingActivity();
                }
            }
        });
    }

    private void getMemberProfile() {
        showProgressDialog();
        getMemberProfileUseCase.execute(new SingleFragmentSubscriber<MemberProfile>(this) {
            @Override
            public void onSubscribe(Disposable handle) {
                disposable = handle;
            }

            @Override
            public void onResponse(MemberProfile memberProfile) {
                // setMemberProfile, which may start the booking activity, runs before the progress
                // dialog is hidden.
                setMemberProfile(memberProfile);
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before any request subscribed; only the
        // handle stored last is released.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onDestroy();
    }

    public void setMemberProfile(MemberProfile memberProfile) {
        this.memberProfile = memberProfile;

        // If any of the four conditions fails, for example when the parameters carry no
        // multiplier, the check is skipped and the booking proceeds.
        if (isSelectedWithMiles && generalParameters != null && generalParameters.getFfTopupMultiplier() != null && this.memberProfile != null) {
            // Reads only the first entry of the booking's total amounts, so that list must be
            // non-empty whenever the miles check runs.
            BigDecimal earnedMilesAfterTopup = booking.getPriceOverview().getTotalAmount().get(0).getRedeemedMiles();
            BigDecimal currentMiles = this.memberProfile.getAwardMiles();
            BigDecimal topupBasedOnRedeemedMiles = generalParameters.getFfTopupMultiplier();

            // Required miles are redeemed miles times the multiplier: 10000 redeemed with a
            // multiplier of 1.5 needs 15000, so a member holding 12000 fails the check, while one
            // holding exactly 15000 passes because only a strictly greater requirement fails.
            if (earnedMilesAfterTopup.multiply(topupBasedOnRedeemedMiles).compareTo(currentMiles) > 0) {
                // On this path the booking is cancelled in the background and the user only sees
                // an alert; the booking screen is not opened.
                cancelBooking();

                AlertDialogOnClickListener closeListener = new AlertDialogOnClickListener();
                // The multiplier is shown as a percentage, so 1.5 becomes 150 before formatting.
                String alertMessage = requireContext().getString(R.string.passenger_mile_alert, AppUtils.convertDecimalToString(topupBasedOnRedeemedMiles.multiply(BigDecimal.valueOf(100))));
                DialogUtil.showCustomAlertDialog(requireContext(), alertMessage, requireContext().getString(R.string.flight_summary_close), null, closeListener, true);
            } else {
                startBookingActivity();
            }
        } else {
            startBookingActivity();
        }
    }

    public void startBookingActivity() {
        // Each branch fills the same BookingInformation with the booking, operation type BOOKING
        // and the extra charges; the branches differ in how the out journey is built and in the
        // miles flag.
        Intent intent = new Intent(getActivity(), BookingActivity.class);
        BookingInformation bookingInformation = new BookingInformation();

        if (type == 0) {
            bookingInformation.setBooking(booking);
            bookingInformation.setBookingOperationType(BookingOperationType.BOOKING);
            bookingInformation.setOutJourney(selectedJourneys.get(0));
            bookingInformation.setExtraChargesTax(extraChargesTax);
            bookingInformation.setExtraChargesTotalAmount(extraChargesTotalAmount);
            bookingInformation.setSelectedWithMiles(isSelectedWithMiles);

            // Every segment of the chosen journey takes the baggage allowances of the booking
            // segment with the same id; the search stops at the first match, and a segment with no
            // match keeps its own allowances.
            for (Flight flight : selectedJourneys.get(0).getFlights()) {
                for (Segment segment : flight.getSegments()) {
                    boolean isFound = false;

                    for (Flight oldFlight : booking.getFlights()) {
                        for (Segment oldSegment : oldFlight.getSegments()) {
                            if (segment.getId().equals(oldSegment.getId())) {
                                segment.setBaggageAllowances(oldSegment.getBaggageAllowances());
                                isFound = true;
                                break;
                            }
                        }

                        if (isFound) {
                            break;
                        }
                    }
                }
            }
        } else if (type == 1) {
            // Adult genders are cleared before hand-off, which changes the stored booking's
            // passengers in place.
            clearBookingPassengerGenders(booking);

            bookingInformation.setBooking(booking);
            bookingInformation.setBookingOperationType(BookingOperationType.BOOKING);

            Journey returnJourney = selectedJourneys.get(0);
            // The second journey's flights are appended to the first journey's own list, so
            // selectedJourneys.get(0) now holds the flights of both; journeys past the second are
            // not merged.
            returnJourney.getFlights().addAll(selectedJourneys.get(1).getFlights());

            bookingInformation.setOutJourney(returnJourney);
            bookingInformation.setExtraChargesTax(extraChargesTax);
            bookingInformation.setExtraChargesTotalAmount(extraChargesTotalAmount);
            // Passes true here and in the multi-city branch whatever isSelectedWithMiles holds,
            // unlike the single-journey branch.
            bookingInformation.setSelectedWithMiles(true);

            // Because the first journey now also holds the second journey's flights, those
            // segments are matched twice, with the same allowances each time.
            for (Journey journey : selectedJourneys) {
                for (Flight flight : journey.getFlights()) {
                    for (Segment segment : flight.getSegments()) {
                        boolean isFound = false;

                        for (Flight flight2 : booking.getFlights()) {
                            for (Segment segment2 : flight2.getSegments()) {
                                if (segment.getId().equals(segment2.getId())) {
                                    segment.setBaggageAllowances(segment2.getBaggageAllowances());
                                    isFound = true;
                                    break;
                                }
                            }

                            if (isFound) {
                                break;
                            }
                        }
                    }
                }
            }
        } else if (type == 2) {
            clearBookingPassengerGenders(booking);

            bookingInformation.setBooking(booking);
            bookingInformation.setBookingOperationType(BookingOperationType.BOOKING);

            ArrayList<Journey> journeys = new ArrayList<>();
            // Journey order follows the HashMap's values() iteration rather than a sort by key,
            // and the map needs at least one entry for get(0) below.
            journeys.addAll(getSelectedJourneysAsList(selectedFlightJourneyMap));

            Journey multicityJourney = journeys.get(0);
            for (int i = 1; i < journeys.size(); i++) {
                // Every later journey's flights are appended to the first journey, which becomes
                // the single out journey.
                multicityJourney.getFlights().addAll(journeys.get(i).getFlights());
            }

            bookingInformation.setOutJourney(multicityJourney);
            bookingInformation.setExtraChargesTax(extraChargesTax);
            bookingInformation.setExtraChargesTotalAmount(extraChargesTotalAmount);
            bookingInformation.setSelectedWithMiles(true);

            for (Journey journey : journeys) {
                for (Flight flight : journey.getFlights()) {
                    for (Segment segment : flight.getSegments()) {
                        boolean isFound = false;

                        for (Flight flight2 : booking.getFlights()) {
                            for (Segment segment2 : flight2.getSegments()) {
                                if (segment.getId().equals(segment2.getId())) {
                                    segment.setBaggageAllowances(segment2.getBaggageAllowances());
                                    isFound = true;
                                    break;
                                }
                            }

                            if (isFound) {
                                break;
                            }
                        }
                    }
                }
            }
        }

        // BookingInformation is wrapped by ParcelUtils so it can travel as an Intent extra under
        // EXTRA_BOOKING_INFORMATION.
        intent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));
        startActivity(intent);
    }

    private List<Journey> getSelectedJourneysAsList(HashMap<Integer,Journey> selectedFlightJourneyMap) {
        ArrayList<Journey> journeys = new ArrayList<>();
        // The new list holds the same Journey objects as the map, so appending flights to the
        // first one changes that journey inside the map too.
        journeys.addAll(selectedFlightJourneyMap.values());

        return journeys;
    }

    /* Clears adult genders and sets the default gender for infants and children */
    private void clearBookingPassengerGenders(Booking booking) {
        // Passengers of any other type keep their current gender.
        for (Passenger passenger : booking.getPassengers()) {
            if (passenger.getPassengerType() == PassengerTypeEnum.ADLT) {
                passenger.setGender(null);
            } else if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                passenger.setGender(Passenger.GenderEnum.I);
            } else if (passenger.getPassengerType() == PassengerTypeEnum.CHLD) {
                passenger.setGender(Passenger.GenderEnum.C);
            }
        }
    }

    private void cancelBooking() {
        BookingCancelRequest bookingCancelRequest = new BookingCancelRequest();
        // The request carries only the PERSIST purpose; no booking id is set on it here.
        bookingCancelRequest.setPurpose(OperationPurpose.PERSIST);

        bookingCancelUseCase.execute(new SingleFragmentSubscriber<BookingCancelResponse>(this) {
            @Override
            public void onResponse(GenericResponse<BookingCancelResponse> response) {
                // The result is only logged with Timber.d; neither branch changes the screen.
                if (!response.isError()) {
                    Timber.d("%s Pnr canceled", response.getData().getBookingId());
                } else {
                    Timber.d("Pnr cancel code = %s error = %s", response.getErrorCode(), response.getErrorMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable handle) {
                // This overwrites the handle of the profile request that led to the cancellation.
                disposable = handle;
            }
        }, bookingCancelRequest);
    }
}
