/*
 * Lets the user add or remove a lounge request for each non-infant passenger, one flight segment
 * at a time, across the segments that offer lounge service. State comes from the fragment
 * arguments on first creation and from the saved bundle on recreation. When the view is created,
 * createSsrLoungeValue builds one SsrLoungePassenger per passenger for each segment and marks as
 * added those who already hold a lounge request in the booking. Row taps go to the presenter,
 * which reports back through updatePassengerLounge and updateBooking. Continue moves to the next
 * segment and leaves the screen after the last one, while back returns to the previous segment.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AvailSsr;
import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.SSR;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.model.SsrLoungePassenger;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.FragmentOnBackPressListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public class SsrLoungeFragment extends BookingFragment implements SsrLoungeContract.View, FragmentOnBackPressListener {

    private static final String EXTRA_AVAILABLE_DATA = "extra:availableData";
    private static final String STATE_AVAILABLE_DATA = "state:availableData";

    private static final String EXTRA_AVAILABLE_SEGMENTS = "extra:availableSegments";
    private static final String STATE_AVAILABLE_SEGMENTS = "state:availableSegments";

    private static final String EXTRA_RETURN = "extra:return";
    private static final String STATE_RETURN = "state:return";

    private static final String STATE_SSR_INDEX = "state:ssrIndex";
    private static final String STATE_SSR_VALUES = "state:ssrLoungeMap";

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;
    @BindView(R.id.tv_arrival)
    public TextView tvArrival;
    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;
    public SsrLoungeContract.Presenter presenter;

    /**
     * Index into getSegments() of the segment on screen; getCurrentSegment reads the list at this
     * index, so it must lie between 0 and the segment count minus one.
     */
    private int currentIndex;
    private AvailableSegmentSsr availableSegmentSsr;
    private List<AvailableSsrs> availableSsrData;
    /**
     * Maps each segment id to that segment's passenger rows in passenger order; a row's index in
     * its list is the pos sent to the presenter and later to updatePassengerLounge.
     */
    private HashMap<String, List<SsrLoungePassenger>> ssrLoungePassengers;
    private SsrLoungeListAdapter adapter;
    /**
     * When true, finishing the last segment always pops back instead of opening the flight
     * summary.
     */
    public boolean ret;

    public static SsrLoungeFragment newInstance(AvailableSegmentSsr segmentSsr, List<AvailableSsrs> availableSsrs) {
        return newInstance(segmentSsr, availableSsrs, false);
    }

    public static SsrLoungeFragment newInstance(AvailableSegmentSsr segmentSsr, List<AvailableSsrs> availableSsrs, boolean ret) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_AVAILABLE_SEGMENTS, segmentSsr);
        // The SSR list is passed as a JSON string and decoded again with a TypeToken in onCreate,
        // so AvailableSsrs must round-trip through Gson.
        args.putString(EXTRA_AVAILABLE_DATA, new Gson().toJson(availableSsrs));
        args.putBoolean(EXTRA_RETURN, ret);
        SsrLoungeFragment fragment = new SsrLoungeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            availableSegmentSsr = savedInstanceState.getParcelable(STATE_AVAILABLE_SEGMENTS);
            availableSsrData = new Gson().fromJson(savedInstanceState.getString(STATE_AVAILABLE_DATA, "[]"),
                    new TypeToken<List<AvailableSsrs>>() {}.getType());
            currentIndex = savedInstanceState.getInt(STATE_SSR_INDEX, -1);
            // The restored map is cleared and rebuilt from the booking by createSsrLoungeValue in
            // onViewCreated, so the added flags shown come from the booking's special requests,
            // not from the saved state.
            ssrLoungePassengers = (HashMap<String, List<SsrLoungePassenger>>) savedInstanceState.getSerializable(STATE_SSR_VALUES);
            ret = savedInstanceState.getBoolean(STATE_RETURN);
        } else {
            availableSegmentSsr = getArguments().getParcelable(EXTRA_AVAILABLE_SEGMENTS);
            availableSsrData = new Gson().fromJson(getArguments().getString(EXTRA_AVAILABLE_DATA, "[]"),
                    new TypeToken<List<AvailableSsrs>>() {}.getType());
            ret = getArguments().getBoolean(EXTRA_RETURN);
            // A fresh screen always starts at the first lounge segment.
            currentIndex = 0;
        }
    }

    @Override
    public int getLayout() {
        // Uses the baggage screen layout, so that layout has to provide tv_departure, tv_arrival
        // and rcw_list.
        return R.layout.fragment_ssr_baggage;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_ssr_lounge;
    }

    /**
     * Precondition: currentIndex is above 0, which is exactly what isBackEnable reports; otherwise
     * the index drops below zero before fillSsr reads it.
     */
    private void decreaseSsrIndex() {
        --currentIndex;
        fillSsr();
    }

    private void fillSsr() {
        fillFlightInformation();
    }

    private void fillFlightInformation() {
        // currentIndex picks a segment id from the lounge segment list, and the booking
        // information gives that segment's departure and arrival port codes, which are shown as
        // port names.
        Segment segment = getBookingInformation().getSegment(getCurrentSegment());
        tvDeparture.setText(getPortByCode(segment.getDepPortCode()));
        tvArrival.setText(getPortByCode(segment.getArrPortCode()));
        setSsrLoungeAdapter();
    }

    private int getSegmentsSize() {
        return getSegments().size();
    }

    private String getCurrentSegment() {
        return getSegments().get(currentIndex);
    }

    private List<String> getSegments() {
        // The list is computed again from availableSegmentSsr on every call, and its order sets
        // the order in which the user steps through segments.
        return availableSegmentSsr.getSegmentsBySsrType(SsrTypeEnum.LOUNGE);
    }

    public boolean isBackEnable() {
        return currentIndex > 0;
    }

    @Override
    public void onBackPressed() {
        decreaseSsrIndex();
    }

    @Override
    public void onClickBookingContinueBtn() {
        increaseSsrIndex();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_SSR_INDEX, currentIndex);
        outState.putParcelable(STATE_AVAILABLE_SEGMENTS, availableSegmentSsr);
        outState.putString(STATE_AVAILABLE_DATA, new Gson().toJson(availableSsrData));
        outState.putSerializable(STATE_SSR_VALUES, ssrLoungePassengers);
        outState.putBoolean(STATE_RETURN, ret);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // A tap toggles the row: an added passenger is deleted, otherwise added. In this class the
        // row's added flag changes only later, when the presenter calls updatePassengerLounge.
        adapter = new SsrLoungeListAdapter(getContext(), availableSegmentSsr, (passenger, position) -> {
            if (passenger.isAdded()) {
                this.presenter.deleteSsr(passenger, getCurrentSegment(), position);
            } else {
                this.presenter.addSsr(passenger, getCurrentSegment(), position);
            }
        });
        // The rows must exist before initAdapter reads the current segment's list, and the adapter
        // must exist before either step runs.
        createSsrLoungeValue();
        initAdapter();
        recyclerView.setAdapter(adapter);
        fillSsr();
    }

    private void createSsrLoungeValue() {
        if (ssrLoungePassengers == null) {
            ssrLoungePassengers = new HashMap<>();
        } else {
            ssrLoungePassengers.clear();
        }
        Map<String, List<SSR>> specialRequestMap = getBooking().getSpecialRequests();
        for (Passenger passenger : getBooking().getPassengers()) {
            // Infants get no lounge row on any segment.
            if (passenger.getPassengerType() == PassengerTypeEnum.INFT) continue;
            // For example, two non-infant passengers and segments S1 and S2 give each segment's
            // list two rows, in the booking's passenger order.
            for (String segment : getSegments()) {
                if (!ssrLoungePassengers.containsKey(segment)) {
                    ssrLoungePassengers.put(segment, new ArrayList<>());
                }
                // Special requests are keyed by passenger id, an underscore, then segment id, such
                // as P1_S1.
                SsrLoungePassenger baggage = findSsrLoungerValueInSpecialRequest(specialRequestMap, passenger.getId() + "_" + segment, passenger);
                if (baggage != null) {
                    ssrLoungePassengers.get(segment).add(baggage);
                } else {
                    // Passengers with no lounge request get a row that is not added and carries
                    // the lounge price from getPrice.
                    ssrLoungePassengers.get(segment).add(new SsrLoungePassenger(FlightUtils.getPassengerNameSurname(passenger),
                            passenger.getId(), false, getPrice()));
                }
            }
        }
    }

    private SsrLoungePassenger findSsrLoungerValueInSpecialRequest(Map<String, List<SSR>> specialRequestMap, String key, Passenger passenger) {
        if (specialRequestMap == null || specialRequestMap.isEmpty()) {
            return null;
        }
        if (!specialRequestMap.containsKey(key)) return null;
        List<SSR> ssrs = specialRequestMap.get(key);
        if (ssrs != null && !ssrs.isEmpty()) {
            for (SSR ssr : ssrs) {
                // Only the first LOUNGE entry counts: one needing payment gives an added row with
                // the lounge price, and a free one gives an added row with a null price.
                if (ssr.getCode().equals(SsrTypeEnum.LOUNGE.getValue())) {
                    if (ssr.getNeedPayment()) {
                        return new SsrLoungePassenger(FlightUtils.getPassengerNameSurname(passenger), passenger.getId(), true, getPrice());
                    } else {
                        return new SsrLoungePassenger(FlightUtils.getPassengerNameSurname(passenger), passenger.getId(), true, null);
                    }
                }
            }
        }
        return null;
    }

    private Price getPrice() {
        // Returns the price of the first LOUNGE entry found across all available SSR groups,
        // whatever the segment or passenger, or null if there is none.
        for (int i = 0; i < availableSsrData.size(); i++) {
            for (int j = 0; j < availableSsrData.get(i).getAvailSsrs().size(); j++) {
                AvailSsr ssr = availableSsrData.get(i).getAvailSsrs().get(j);
                if (ssr.getCode().equals(SsrTypeEnum.LOUNGE.getValue())) {
                    return ssr.getPrice();
                }
            }
        }
        return null;
    }

    private void initAdapter() {
        adapter.setSegment(getCurrentSegment());
        // The adapter gets the current segment's list from the map, so that list must already be
        // built.
        adapter.setItemList(ssrLoungePassengers.get(getCurrentSegment()));
        AnimUtils.animateShowView(recyclerView);
    }


    @Override
    public void setSsrLoungeAdapter() {
        initAdapter();
    }

    @Override
    public void updatePassengerLounge(int pos, boolean added) {
        // pos indexes the list of the segment now shown, so the presenter's answer has to arrive
        // while the same segment is still current for the intended row to change.
        ssrLoungePassengers.get(getCurrentSegment()).get(pos).setAdded(added);
        adapter.notifyItemChanged(pos);
    }

    @Override
    public void increaseSsrIndex() {
        // On the last segment, ret or an SSR purchase flow pops back; otherwise the flight summary
        // is opened and added to the back stack.
        if (currentIndex == (getSegmentsSize() - 1)) {
            if (ret) {
                FragmentUtils.popBack(getFragmentManager());
                return;
            }
            if (getBookingActivity().getBookingInformation().isBuySsr()) {
                FragmentUtils.popBack(getFragmentManager());
            } else {
                FragmentUtils.replaceFragmentWithStack(getFragmentManager(), FlightSummaryFragment.newInstance(""));
            }
        } else {
            // Loading is shown and hidden around a synchronous refresh of the next segment's
            // header and list.
            showLoading();
            ++currentIndex;
            fillSsr();
            hideLoading();
        }
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void updateBooking(SsrModifyResponse response) {
        // Copies the price overview, price details and special requests from the response into the
        // booking, then has the activity refresh its total; the lounge rows are not rebuilt here.
        Booking booking = getBooking();
        booking.setPriceOverview(response.getPriceOverview());
        booking.setPriceDetails(response.getPriceDetails());
        booking.setSpecialRequests(response.getSpecialRequestss());
        getBookingActivity().setBookingTotalPrice();
    }
}
