/*
 * Shows a disrupted booking's old and new flights and lets the user accept the change. onCreate
 * restores the booking and two flags from saved state or from its arguments, then immediately asks
 * the presenter to retrieve the advice code. The showBooking callback sorts the returned booking's
 * flights into past and upcoming lists, hides the accept button when more segments are OLD than
 * NEW, and fills two RecyclerViews. onAccept sends a matching request through confirmAdviceCode,
 * and confirmed opens one of two manage-booking screens depending on toManageBookingAll. presenter
 * and tokenManager must be injected before onCreate runs, because onCreate uses both.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import java.util.ArrayList;

public class DisruptionManagementFragment extends BaseFragment implements DisruptionManagementContract.View {


    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    public DisruptionManagementContract.Presenter presenter;


    @BindView(R.id.rv_list_upcoming) public RecyclerView rvUpcomingFlights;
    @BindView(R.id.rv_list_past) public RecyclerView rvPastFlights;
    @BindView(R.id.tv_past_flights) public TextView tvPastFlights;
    @BindView(R.id.tv_upcoming_flights) public TextView tvUpcomingFlights;
    @BindView(R.id.tv_pnr_code) public TextView tvPnrCode;
    @BindView(R.id.tv_the_changes) public TextView tvChanges;
    @BindView(R.id.btn_accept) public Button btnAccept;
    private Booking booking;
    public static final String EXTRA_BOOKING = "extra:booking." + DisruptionManagementFragment.class.getSimpleName();
    private static final String IS_MANAGEABLE = "isManageable";
    private static final String STATE_BOOKING = "state:booking";
    private static final String STATE_MANAGE_BOOKING_ALL = "state:toManageBookingAll";
    private static final String STATE_IS_MANAGEABLE = "state:isManageable";
    private static final String TO_MANAGE_BOOKING_ALL = "toManageBookingAll";
    public TokenManager tokenManager;
    private Booking bookingWDisruption;
    private boolean toManageBookingAll;
    private boolean isManageable;

    public ArrayList<Flight> upcomingFlights = new ArrayList<>();
    public ArrayList<Flight> pastFlights = new ArrayList<>();

    private boolean isPnrManageable(Booking booking) {
        return booking.getArrangerInfo().getAgencyType().equals("IN");
    }

    /**
     * Counts the segments of bookingWDisruption that carry segmentType. It also appends qualifying
     * flights to upcomingFlights when segmentType is NEW, or to pastFlights otherwise. A
     * multi-segment flight counts once per matching segment and is listed if any segment matches
     * or has a null or ALL type. A single-segment flight is counted and listed only on a match.
     * For example, a flight with segments [OLD, NEW] adds 1 to both counts and lands in both
     * lists, while a single-segment ALL flight is counted nowhere and listed in neither.
     */
    private int getSegments(Segment.SegmentTypeEnum segmentType) {
        int count = 0;
        for (Flight flight: bookingWDisruption.getFlights()) {
            // The flag starts true, but the multi-segment branch clears it before scanning, and
            // the single-segment path keeps it only when that segment matches.
            boolean isAllOrOldFound = true;
            if (flight.getSegments().size() > 1) {
                isAllOrOldFound = false;
                for (Segment segment: flight.getSegments()) {
                    // A null or ALL segment type marks the flight for listing without adding to
                    // the count.
                    if (segment.getSegmentType() == null || segment.getSegmentType().equals(Segment.SegmentTypeEnum.ALL))
                        isAllOrOldFound = true;
                    if (segment.getSegmentType() != null && segment.getSegmentType().equals(segmentType)) {
                        count++;
                        isAllOrOldFound = true;
                    }
                }
            }
            else if (flight.getSegments().size() > 0 && flight.getSegments().get(0).getSegmentType() != null && flight.getSegments().get(0).getSegmentType().equals(segmentType))
                count++;
            else isAllOrOldFound = false;

            // NEW goes to upcomingFlights, and any other requested type, OLD here, goes to
            // pastFlights.
            if (isAllOrOldFound) {
                if (segmentType.equals(Segment.SegmentTypeEnum.NEW))
                    upcomingFlights.add(flight);
                else pastFlights.add(flight);
            }
        }

        return count;
    }

    /**
     * Packs the booking and both flags into the arguments bundle; onCreate reads them back under
     * these same keys when there is no saved state.
     */
    public static DisruptionManagementFragment newInstance(Booking booking, boolean toManageBookingAll, boolean isManageable) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_BOOKING, ParcelUtils.wrap(booking));
        args.putBoolean(TO_MANAGE_BOOKING_ALL, toManageBookingAll);
        args.putBoolean(IS_MANAGEABLE, isManageable);
        DisruptionManagementFragment fragment = new DisruptionManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_disruption_management;
    }

    /**
     * Attaches a fresh adapter over pastFlights on each call. The heading is made INVISIBLE rather
     * than GONE when the list is empty, so it keeps its space in the layout.
     */
    private void showPastFlights() {
        rvPastFlights.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPastFlights.setHasFixedSize(true);
        BaseListAdapter<Flight, FlightViewHolder> adapter = new FlightsAdapter(getContext());
        rvPastFlights.setAdapter(adapter);
        adapter.setItemList(pastFlights);
        if (pastFlights.size() == 0)
            tvPastFlights.setVisibility(View.INVISIBLE);
    }

    /**
     * Does the same as showPastFlights, but for upcomingFlights and its heading.
     */
    private void showUpcomingFlights() {
        rvUpcomingFlights.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcomingFlights.setHasFixedSize(true);
        BaseListAdapter<Flight, FlightViewHolder> adapter = new FlightsAdapter(getContext());
        rvUpcomingFlights.setAdapter(adapter);
        adapter.setItemList(upcomingFlights);
        if (upcomingFlights.size() == 0)
            tvUpcomingFlights.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the same request as onCreate, with the booking id, conversation token, recalculate
     * flag and first passenger's surname, and hands it to confirmAdviceCode; the accepted booking
     * comes back through confirmed. The booking must have at least one passenger for get(0).
     */
    @OnClick public void onAccept() {
        RetrieveBookingRequest retrieveBookingRequest = new RetrieveBookingRequest();
        retrieveBookingRequest.setBookingId(booking.getBookingId());
        retrieveBookingRequest.setxConversationTokenIfNecessary(tokenManager.getConversationToken());
        retrieveBookingRequest.setRecalculate(true);
        retrieveBookingRequest.setSurname(booking.getPassengers().get(0).getSurname());
        presenter.confirmAdviceCode(retrieveBookingRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments. The saved keys differ from the argument
        // keys, for example "state:toManageBookingAll" versus "toManageBookingAll", so each source
        // is read with its own constants.
        if (savedInstanceState != null) {
            this.toManageBookingAll = savedInstanceState.getBoolean(STATE_MANAGE_BOOKING_ALL);
            this.isManageable = savedInstanceState.getBoolean(STATE_IS_MANAGEABLE);
            this.booking = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BOOKING));
        } else {
            if (getArguments() != null) {
                if (getArguments().containsKey(EXTRA_BOOKING)) {
                    this.booking = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_BOOKING));

                }
            }
            this.toManageBookingAll = getArguments().getBoolean(TO_MANAGE_BOOKING_ALL);
            this.isManageable = getArguments().getBoolean(IS_MANAGEABLE);
        }

        // The advice-code retrieval starts on every creation, including recreation, so a recreated
        // screen requests the booking again rather than restoring the displayed flights.
        RetrieveBookingRequest retrieveBookingRequest = new RetrieveBookingRequest();
        retrieveBookingRequest.setBookingId(booking.getBookingId());
        retrieveBookingRequest.setxConversationTokenIfNecessary(tokenManager.getConversationToken());
        retrieveBookingRequest.setRecalculate(true);
        retrieveBookingRequest.setSurname(booking.getPassengers().get(0).getSurname());
        presenter.retrieveAdviceCode(retrieveBookingRequest);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the booking and flags are saved; bookingWDisruption and the flight lists are
        // rebuilt from the retrieval that onCreate restarts.
        outState.putParcelable(STATE_BOOKING, ParcelUtils.wrap(booking));
        outState.putBoolean(STATE_MANAGE_BOOKING_ALL, toManageBookingAll);
        outState.putBoolean(STATE_IS_MANAGEABLE, isManageable);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showBooking(Booking siblingBookingWithFltChange) {

        // getSegments reads its flights from this field, so it must be set before the counts
        // below.
        this.bookingWDisruption = siblingBookingWithFltChange;
        tvPnrCode.setText("PNR : " + siblingBookingWithFltChange.getBookingId());
        // Both calls run before the comparison, and each fills its own list. For example, two
        // single-segment OLD flights and one single-segment NEW flight give 2 > 1, so the
        // cancellation text is shown and the accept button is removed.
        if (getSegments(Segment.SegmentTypeEnum.OLD) > getSegments(Segment.SegmentTypeEnum.NEW)) {
            tvChanges.setText(R.string.manage_booking_distruption_flights_cancel_information_text);
            btnAccept.setVisibility(View.GONE);
        }

        // The lists are filled by the two getSegments calls above, so these calls must follow
        // them.
        showPastFlights();
        showUpcomingFlights();
    }

    @Override public void confirmed(Booking booking) {
        Intent intent;
        // The target screen follows the flag given at creation. The booking the accept returned and
        // isManageable are forwarded under that screen's own extra keys.
        if (toManageBookingAll) {
            intent = new Intent(getActivity(), ManageBookingAllActionsActivity.class);
            intent.putExtra(ManageBookingAllActionsActivity.EXTRA_BOOKING, ParcelUtils.wrap(booking));
            intent.putExtra(ManageBookingAllActionsActivity.EXTRA_MANAGE_BOOKING, isManageable);
        } else {
            intent = new Intent(getActivity(), ManageBookingActivity.class);
            intent.putExtra(ManageBookingActivity.EXTRA_BOOKING, ParcelUtils.wrap(booking));
            intent.putExtra(ManageBookingActivity.EXTRA_MANAGE_BOOKING, isManageable);
        }
        startActivity(intent);
    }
}
