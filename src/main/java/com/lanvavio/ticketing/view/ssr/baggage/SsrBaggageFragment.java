/*
 * Takes the user through each flight segment that allows baggage requests, one at a time, showing
 * the route, the free allowance and each passenger's paid baggage options. currentIndex picks the
 * segment from the list in availableSegmentSsr. fillSsr asks the presenter for that segment's
 * rules, and setSsrBaggageAdapter rebuilds every non-infant passenger's current choice from the
 * booking's special requests before filling the list. Tapping an option either adds it or, if the
 * same amount is already chosen, removes it; updateBooking and updatePassengerBaggage then refresh
 * the prices and the row. Continue moves forward, back moves back, and past the last segment the
 * screen leaves.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BaggageAllowance;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.SSR;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.model.SsrBaggagePassenger;
import com.lanvavio.ticketing.model.SsrBaggagePassengerValue;
import com.lanvavio.ticketing.model.SsrBaggageValue;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.FragmentOnBackPressListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsrBaggageFragment extends BookingFragment implements SsrBaggageContract.View, FragmentOnBackPressListener,
        SsrBaggageListAdapter.OnBaggageSelectListener {

    /**
     * Public so the injector can assign it directly; it must be set before onViewCreated, since
     * fillSsr calls it right away.
     */
    public SsrBaggageContract.Presenter presenter;

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;
    @BindView(R.id.tv_arrival)
    public TextView tvArrival;
    @BindView(R.id.tv_free_baggage)
    public TextView tvFreeBaggage;
    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;

    private static final String EXTRA_AVAILABLE_SEGMENTS = "extra:availableSegments";
    private static final String EXTRA_RETURN = "extra:return";

    private static final String STATE_SSR_INDEX = "state:ssrIndex";
    private static final String STATE_AVAILABLE_SEGMENTS = "state:availableSegments";
    private static final String STATE_RETURN = "state:return";
    private static final String STATE_SSR_VALUES = "state:ssrBaggageMap";

    /**
     * Source of the baggage segment list; currentIndex is a position in that list, and ret makes
     * finishing the last segment pop back instead of opening the main request screen.
     */
    private AvailableSegmentSsr availableSegmentSsr;
    private int currentIndex;
    private boolean ret;

    /**
     * One entry per non-infant passenger, holding a choice for every baggage segment; kept across
     * state saves as a Serializable list.
     */
    private List<SsrBaggagePassenger> ssrBaggagePassengers;

    private SsrBaggageListAdapter adapter;

    public static SsrBaggageFragment newInstance(AvailableSegmentSsr availableSegmentSsr) {
        return newInstance(availableSegmentSsr, false);
    }

    /**
     * Both values go into the arguments so they survive re-creation; the one-argument overload
     * passes false for ret.
     */
    public static SsrBaggageFragment newInstance(AvailableSegmentSsr availableSegmentSsr, boolean ret) {
        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_AVAILABLE_SEGMENTS, availableSegmentSsr);
        args.putBoolean(EXTRA_RETURN, ret);
        final SsrBaggageFragment fragment = new SsrBaggageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_ssr_baggage;
    }

    @Override
    public void onClickBookingContinueBtn() {
        increaseSsrIndex();
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_ssr_baggage;
    }

    /**
     * True only from the second segment on, because onBackPressed steps back by decrementing
     * currentIndex.
     */
    public boolean isBackEnable() {
        return currentIndex > 0;
    }

    @Override
    public void onBackPressed() {
        decreaseSsrIndex();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved values win over the arguments; ret is read and written under EXTRA_RETURN, so
        // onSaveInstanceState and this branch must use the same key.
        if (savedInstanceState != null) {
            availableSegmentSsr = savedInstanceState.getParcelable(STATE_AVAILABLE_SEGMENTS);
            currentIndex = savedInstanceState.getInt(STATE_SSR_INDEX, -1);
            ssrBaggagePassengers = (ArrayList) savedInstanceState.getSerializable(STATE_SSR_VALUES);
            ret = savedInstanceState.getBoolean(EXTRA_RETURN);
        } else {
            // On first creation the screen always starts at the first baggage segment.
            availableSegmentSsr = getArguments().getParcelable(EXTRA_AVAILABLE_SEGMENTS);
            ret = getArguments().getBoolean(EXTRA_RETURN);
            currentIndex = 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_SSR_INDEX, currentIndex);
        outState.putParcelable(STATE_AVAILABLE_SEGMENTS, availableSegmentSsr);
        // The cast holds because the list is built as an ArrayList in createSsrBaggageValue; it
        // stays null if no options were ever delivered.
        outState.putSerializable(STATE_SSR_VALUES, (Serializable) ssrBaggagePassengers);
        outState.putBoolean(EXTRA_RETURN, ret);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before fillSsr, since createSsrBaggageValue reads the option map
        // kept by the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new SsrBaggageListAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        fillSsr();
    }

    private void fillSsr() {
        // The options list is filled only when the presenter answers through setSsrBaggageAdapter;
        // the header and allowance come straight from the booking segment.
        presenter.getBaggageRulesForSegment(getCurrentSegment());
        fillFlightInformation();
        showFreeBaggage();
    }

    /**
     * Clears and refills the same list rather than replacing it. For each passenger and each
     * baggage segment it looks up the key passengerId_segment in the booking's special requests,
     * for example "P1_S2"; when nothing matches, it stores a placeholder (-1, -1, false) that
     * means no choice.
     */
    private void createSsrBaggageValue() {
        if (ssrBaggagePassengers == null) {
            ssrBaggagePassengers = new ArrayList<>();
        } else {
            ssrBaggagePassengers.clear();
        }

        Booking booking = getBooking();
        final Map<String, List<SSR>> selectedSSR = booking.getSpecialRequests();
        for (Passenger passenger : getBooking().getPassengers()) {
            // Infants get no row, so this list can be shorter than the booking's passenger list.
            if (passenger.getPassengerType() == PassengerTypeEnum.INFT)
                continue;
            final List<String> segments = getSegments();
            Map<String, SsrBaggagePassengerValue> valueMap = new HashMap<>(segments.size());
            for (String segment : segments) {
                final SsrBaggagePassengerValue value = findSsrBaggagePassengerValueInSpecialRequest(selectedSSR,
                        passenger.getId() + "_" + segment, adapter.getSsrBaggageValueMapByPassengerId().get(passenger.getId()));
                valueMap.put(
                        segment,
                        value == null ? new SsrBaggagePassengerValue(-1, -1, false) : value
                );
            }

            ssrBaggagePassengers.add(new SsrBaggagePassenger(
                    FlightUtils.getPassengerNameSurname(passenger),
                    passenger.getId(),
                    valueMap));
        }
    }

    /**
     * Only requests with code "XBAG" are checked. Each option is turned into amount plus unit and
     * compared with the request's selected value; the first match returns its amount, its index in
     * the options list and the payment flag.
     */
    private SsrBaggagePassengerValue findSsrBaggagePassengerValueInSpecialRequest(Map<String, List<SSR>> selectedSsr,
                                                                                  String key, List<SsrBaggageValue> list) {

        if (list == null || selectedSsr == null || selectedSsr.isEmpty() || !selectedSsr.containsKey(key)) {
            return null;
        } else {
            final List<SSR> selectedSsrs = selectedSsr.get(key);
            if (selectedSsrs == null || selectedSsrs.isEmpty()) {
                return null;
            }
            for (SSR ssr : selectedSsrs) {
                if (ssr.getCode().equals("XBAG")) {
                    int i = 0;
                    for (SsrBaggageValue value : list) {
                        // For example, amount 20 with unit "KG" gives "20KG". Requests whose
                        // getNeedPayment is false never match, so they read as no choice.
                        if (String.format("%s%s", value.getAmount(), value.getUnitCode()).equals(ssr.getSelectedValue()) && ssr.getNeedPayment()) {
                            return new SsrBaggagePassengerValue(value.getAmount(), i, ssr.getNeedPayment());
                        }
                        i++;
                    }
                }
            }
        }

        return null;
    }

    public boolean backFragmentIsSeat() {
        return availableSegmentSsr.isSsrAvailableByType(SsrTypeEnum.SEAT);
    }

    /**
     * Only the first allowance is shown. With max weight 23 and unit "kg", the text is the label
     * followed by " 23kg"; with no allowances the view is hidden.
     */
    private void showFreeBaggage() {
        Segment segment = getBookingInformation().getSegment(getCurrentSegment());
        List<BaggageAllowance> baggageAllowanceList = segment.getBaggageAllowances();
        if (baggageAllowanceList != null && !baggageAllowanceList.isEmpty()) {
            BaggageAllowance baggageAllowance = baggageAllowanceList.get(0);
            tvFreeBaggage.setVisibility(View.VISIBLE);
            tvFreeBaggage.setText(String.format("%s %s%s", getString(R.string.baggage_selection_free_baggage_allowance),
                    String.valueOf(baggageAllowance.getMaxWeight()), baggageAllowance.getMeasurementUnit()));
        } else {
            tvFreeBaggage.setVisibility(View.GONE);
        }
    }

    private void fillFlightInformation() {
        Segment segment = getBookingInformation().getSegment(getCurrentSegment());
        tvDeparture.setText(getPortByCode(segment.getDepPortCode()));
        tvArrival.setText(getPortByCode(segment.getArrPortCode()));
    }

    @Override
    public List<BaggageFareResponse> getBaggageFareResponseListFromBooking() {
        // Fare lists are cached in the booking activity by segment code, written by
        // setBaggageFareResponseListFromBooking.
        return getBookingActivity().getBaggageFareResponseList(getCurrentSegment());
    }

    /**
     * Expects createSsrBaggageValue to have just run for the same segment, so the rows match the
     * options the adapter holds.
     */
    private void initAdapter() {
        adapter.setSegment(getCurrentSegment());
        adapter.setItemList(ssrBaggagePassengers);
        AnimUtils.animateShowView(recyclerView);
    }

    /**
     * With two segments, index 0 moves to 1 and reloads. At index 1 the screen pops back when ret
     * is set or the booking is buying requests; otherwise it opens the main request screen on the
     * back stack.
     */
    @Override
    public void increaseSsrIndex() {
        if (currentIndex == getSegmentsSize() - 1) {
            if (ret) {
                FragmentUtils.popBack(getFragmentManager());
            } else {
                if (getBookingActivity().getBookingInformation().isBuySsr()) {
                    FragmentUtils.popBack(getFragmentManager());
                } else {
                    FragmentUtils.replaceFragmentWithStack(getFragmentManager(), SsrMainFragment.newInstance(false));
                }
            }
        } else {
            currentIndex++;
            fillSsr();
        }
    }

    /**
     * Steps back one segment and reloads; the only lower bound is the one stated in isBackEnable.
     */
    private void decreaseSsrIndex() {
        currentIndex--;
        fillSsr();
    }

    /**
     * currentIndex has to lie between 0 and size - 1 of the baggage segment list.
     */
    private String getCurrentSegment() {
        return getSegments().get(currentIndex);
    }

    private int getSegmentsSize() {
        return getSegments().size();
    }

    private List<String> getSegments() {
        return availableSegmentSsr.getSegmentsBySsrType(SsrTypeEnum.BAG);
    }

    /**
     * Works as a toggle. Tapping the amount already chosen removes it; any other amount is added.
     * The placeholder amount -1 never equals a real option, so a first tap always adds.
     */
    @Override
    public void selectBaggage(SsrBaggagePassenger ssrBaggagePassenger, SsrBaggageValue ssrBaggageValue, int position) {
        if (ssrBaggagePassenger.getSelectedValueBySegmentId(getCurrentSegment()).getAmount()
                == ssrBaggageValue.getAmount()) {
            presenter.deleteSsr(ssrBaggagePassenger, getCurrentSegment(), position);
        } else {
            presenter.addSsr(ssrBaggagePassenger, getCurrentSegment(), ssrBaggageValue, position);
        }
    }

    @Override
    public void setBaggageFareResponseListFromBooking(List<BaggageFareResponse> baggageFareResponses) {
        getBookingActivity().addBaggageFareResponseListMap(getCurrentSegment(), baggageFareResponses);
    }

    /**
     * The map has to reach the adapter before createSsrBaggageValue runs, because that method
     * reads each passenger's options from it.
     */
    @Override
    public void setSsrBaggageAdapter(Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassengerId) {

        if (ssrBaggageValueMapByPassengerId == null || ssrBaggageValueMapByPassengerId.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            showErrorOrInfo(R.string.baggage_selection_no_available_baggage_options);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setSsrBaggageValueMapByPassengerId(ssrBaggageValueMapByPassengerId);
            createSsrBaggageValue();
            initAdapter();
        }
    }

    /**
     * Copies the price overview, the price details and the special requests from the response into
     * the shared booking, then recomputes the shown total. The copied requests are what
     * createSsrBaggageValue reads next.
     */
    @Override
    public void updateBooking(SsrModifyResponse ssrModifyResponse) {
        Booking booking = getBooking();

        booking.setPriceOverview(ssrModifyResponse.getPriceOverview());
        booking.setPriceDetails(ssrModifyResponse.getPriceDetails());
        booking.setSpecialRequests(ssrModifyResponse.getSpecialRequestss());

        getBookingActivity().setBookingTotalPrice();
    }

    /**
     * Rebuilds the choices of all passengers from the booking, but redraws only the given row.
     */
    @Override
    public void updatePassengerBaggage(int position) {
        createSsrBaggageValue();
        adapter.notifyItemChanged(position);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void showToast(int stringId) {
        ViewToastUtils.showToastResource(this, stringId);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }
}
