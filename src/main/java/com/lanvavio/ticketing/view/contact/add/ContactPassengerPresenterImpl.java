/*
 * Drives the contact and passenger step of a booking by chaining asynchronous use cases. It
 * optionally saves passenger info, then submits passengers and contacts to get a price. Next it
 * looks up which segments offer seat, bag and lounge SSRs, adds each passenger's free SSR, and
 * finally opens the flight summary. Each stage starts the next one from its subscriber callback,
 * so the calls run strictly in sequence. The view field is shared mutable state: it shows and
 * hides the progress dialog, receives the booking update and opens the summary.
 */
package com.lanvavio.ticketing.view.contact.add;

import android.os.Bundle;

import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.SavePaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddOtherSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lanvavio.ticketing.domain.model.AvailSsr;
import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.model.GenericResponse;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

class ContactPassengerPresenterImpl implements ContactPassengerContract.Presenter {

    private final AddPassengerUseCase addPassengerUseCase;

    private final AddOtherSsrUseCase addOtherSsrUseCase;

    private final AvailableSsrsUseCase availableSsrsUseCase;

    private final SavePaxInfoUseCase savePaxInfoUseCase;

    /**
     * Not final so setView can swap it, and every callback reads the field when it runs, so a
     * replaced view receives later results.
     */
    private ContactPassengerContract.View view;

    public ContactPassengerPresenterImpl(ContactPassengerContract.View view
            , AddPassengerUseCase addPassengerUseCase
            , AddOtherSsrUseCase addOtherSsrUseCase
            , AvailableSsrsUseCase availableSsrsUseCase
            , SavePaxInfoUseCase savePaxInfoUseCase) {
        this.view = view;
        this.addPassengerUseCase = addPassengerUseCase;
        this.addOtherSsrUseCase = addOtherSsrUseCase;
        this.availableSsrsUseCase = availableSsrsUseCase;
        this.savePaxInfoUseCase = savePaxInfoUseCase;
    }

    /**
     * Flights are not sent with this request; they are carried forward for the SSR steps. On
     * success the price response moves on to getAvailableSsrs. Failures go to the SingleSubscriber
     * default handling, since onError is not overridden here.
     */
    @Override
    public void addContactInformation(List<Passenger> passengers, List<Contact> contacts,
                                      List<Flight> flights, boolean isSelectedWithMiles) {
        view.showProgressDialog();
        PassengersRequest request = new PassengersRequest();
        request.setPassengers(passengers);
        request.setContacts(contacts);
        request.setSelectedWithMiles(isSelectedWithMiles);
        addPassengerUseCase.execute(new SingleSubscriber<PriceResponse>(this) {
            @Override
            public void onResponse(PriceResponse priceResponse) {
                getAvailableSsrs(passengers, flights, priceResponse);
            }
        }, request);
    }

    /**
     * The null checks let dispose run even if any use case was never supplied; each non-null use
     * case is disposed in turn.
     */
    @Override
    public void dispose() {
        if (addPassengerUseCase != null)
            addPassengerUseCase.dispose();
        if (addOtherSsrUseCase != null)
            addOtherSsrUseCase.dispose();
        if (availableSsrsUseCase != null)
            availableSsrsUseCase.dispose();
        if (savePaxInfoUseCase != null)
            savePaxInfoUseCase.dispose();
    }

    /**
     * Saving passenger info is best effort. Both outcomes hide the dialog and continue to
     * addContactInformation, which shows it again, so a failed save is only logged and never
     * blocks the booking.
     */
    @Override
    public void savePaxInfoAndAddContactInformation(final List<Passenger> passengers,
                                                    final List<Contact> contactList,
                                                    final List<Flight> flights,
                                                    final boolean isSelectedWithMiles) {
        view.showProgressDialog();
        savePaxInfoUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable error) {
                view.hideProgressDialog();
                Timber.e(error);
                addContactInformation(passengers, contactList, flights, isSelectedWithMiles);
            }

            @Override
            public void onResponse(Boolean result) {
                view.hideProgressDialog();
                addContactInformation(passengers, contactList, flights, isSelectedWithMiles);
            }
        }, passengers);
    }

    /**
     * Collects one request per segment for every passenger holding a free SSR and submits them in
     * one call. With no requests, the summary opens at once without a call. availableSegmentSsr is
     * passed through untouched and is null when the availability lookup failed. If any passenger
     * has a free SSR, flights must not be empty.
     */
    private void addOtherSsr(final List<Passenger> passengers, final List<Flight> flights, final PriceResponse priceResponse, AvailableSegmentSsr availableSegmentSsr) {
        List<SsrModifyRequest> requestList = new ArrayList<>();
        for (Passenger passenger : passengers) {
            if (passenger.getFreeSsr() != null) {
                // With more than one flight, the free SSR is applied per direction
                if (flights.size() > 1) {
                    // Flight 0 is treated as departure and flight 1 as return; any flights beyond
                    // the second are ignored.
                    if (passenger.isFreeSsrForDeparture()) {
                        requestList.addAll(createSsrModifyRequest(passenger, flights.get(0)));
                    }
                    if (passenger.isFreeSsrForReturn()) {
                        requestList.addAll(createSsrModifyRequest(passenger, flights.get(1)));
                    }
                } else {
                    // A single flight gets the free SSR regardless of the departure and return
                    // flags, so one flight with two segments yields two requests for this
                    // passenger.
                    requestList.addAll(createSsrModifyRequest(passenger, flights.get(0)));
                }
            }
        }
        if (requestList.isEmpty()) {
            view.openFlightSummary(priceResponse, "", availableSegmentSsr);
            view.hideProgressDialog();
            return;
        }
        addOtherSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {
            @Override
            public void onError(Throwable error) {
                // Delegates to the base error handling, then hides the dialog; the summary is not
                // opened on this path.
                super.onError(error);
                view.hideProgressDialog();
            }

            @Override
            public void onResponse(GenericResponse<SsrModifyResponse> response) {
                // On success the summary receives the price response updated with the overview and
                // details from the SSR response. On a reported error it gets the unchanged price
                // plus the error message, so the user still reaches the summary.
                if (!response.isError()) {
                    view.updateBooking(response.getData());
                    view.openFlightSummary(priceResponse.priceOverview(response.getData().getPriceOverview())
                            .priceDetails(response.getData().getPriceDetails()), "", availableSegmentSsr);
                } else {
                    view.openFlightSummary(priceResponse, response.getErrorMessage(), availableSegmentSsr);
                }
                view.hideProgressDialog();
            }
        }, requestList);
    }

    /**
     * Emits one request per segment of the flight, each with quantity 1 and the passenger's free
     * SSR code; a flight with three segments gives three requests. Callers must pass only
     * passengers whose getFreeSsr is non-null.
     */
    private List<SsrModifyRequest> createSsrModifyRequest(Passenger passenger, Flight flight) {
        List<SsrModifyRequest> requests = new ArrayList<>();
        int quantity = 1;
        for (Segment segment : flight.getSegments()) {
            SsrModifyRequest request = new SsrModifyRequest();
            request.setQuantity(quantity);
            request.setPassengerId(passenger.getId());
            request.setSegmentId(segment.getId());
            request.setSsrCode(passenger.getFreeSsr().getCode());
            requests.add(request);
        }
        return requests;
    }

    /**
     * A failed lookup is logged and handed to the base handler, yet still continues to addOtherSsr
     * with null availability. Free SSRs are therefore added and the summary opened either way.
     */
    private void getAvailableSsrs(List<Passenger> passengers, List<Flight> flights, PriceResponse priceResponse) {
        availableSsrsUseCase.execute(new SingleSubscriber<List<AvailableSsrs>>(this) {
            @Override
            public void onError(Throwable error) {
                Timber.e(error);
                super.onError(error);
                addOtherSsr(passengers, flights, priceResponse, null);
            }

            @Override
            public void onResponse(List<AvailableSsrs> availableSsrs) {
                addOtherSsr(passengers, flights, priceResponse, createSsrMapListByType(availableSsrs));
            }
        });
    }

    /**
     * Only SEAT, BAG and LOUNGE are mapped, and other SsrTypeEnum values are dropped. A type with
     * no offering segment is left out of the map rather than given an empty list.
     */
    private AvailableSegmentSsr createSsrMapListByType(List<AvailableSsrs> availableSsrs) {
        AvailableSegmentSsr availableSegmentSsr = new AvailableSegmentSsr();
        HashMap<SsrTypeEnum, List<String>> map = new HashMap<>();

        SsrTypeEnum seatType = SsrTypeEnum.SEAT;
        List<String> segmentIdsbySsrType = getSegmentsBySsrType(availableSsrs, seatType);
        if (!segmentIdsbySsrType.isEmpty()) {
            map.put(seatType, segmentIdsbySsrType);
        }
        SsrTypeEnum bagType = SsrTypeEnum.BAG;
        List<String> segmentIdsbySsrType2 = getSegmentsBySsrType(availableSsrs, bagType);
        if (!segmentIdsbySsrType2.isEmpty()) {
            map.put(bagType, segmentIdsbySsrType2);
        }
        SsrTypeEnum loungeType = SsrTypeEnum.LOUNGE;
        List<String> segmentIdsbySsrType3 = getSegmentsBySsrType(availableSsrs, loungeType);
        if (!segmentIdsbySsrType3.isEmpty()) {
            map.put(loungeType, segmentIdsbySsrType3);
        }
        availableSegmentSsr.setSsrMapList(map);
        return availableSegmentSsr;
    }

    /**
     * A segment id is added once per matching entry, so ids can repeat: segment S1 listing two BAG
     * SSRs yields [S1, S1] for BAG. Order follows the input list.
     */
    private List<String> getSegmentsBySsrType(List<AvailableSsrs> availableSsrs, SsrTypeEnum ssrType) {
        List<String> segmentIds = new ArrayList<>();
        for (AvailableSsrs ssrs : availableSsrs) {
            for (AvailSsr ssr : ssrs.getAvailSsrs()) {
                if (ssr.getSsrType() == ssrType) {
                    segmentIds.add(ssrs.getSegmentId());
                }
            }
        }
        return segmentIds;
    }

    @Override
    public ContactPassengerContract.View getView() {
        return view;
    }

    /**
     * Replaces the target of all later callbacks, including those of requests already in flight.
     */
    @Override
    public void setView(ContactPassengerContract.View view) {
        this.view = view;
    }

    /**
     * This and the remaining final methods forward to the shared PresenterUtils and
     * LoadPresenterUtils helpers, passing this presenter.
     */
    @Override
    public final void destroyView() {
        PresenterUtils.destroyView(this);
    }

    @Override
    public final String getString(int stringResId) {
        return PresenterUtils.getString(this, stringResId);
    }

    @Override
    public final void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }

    @Override
    public final void restoreState(Bundle bundle) {
        LoadPresenterUtils.restoreState(this, bundle);
    }

    @Override
    public final Bundle saveState() {
        return LoadPresenterUtils.saveState(this);
    }

    @Override
    public final void showError(int messageResId) {
        PresenterUtils.showError(this, messageResId);
    }

    @Override
    public final void showError(String message) {
        PresenterUtils.showError(this, message);
    }

    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }
}
