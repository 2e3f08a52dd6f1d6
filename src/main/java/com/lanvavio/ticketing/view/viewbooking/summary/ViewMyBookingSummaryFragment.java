/*
 * Shows a read-only summary of one booking: the booking number, a payment deadline line while
 * payment is pending, one row per passenger and a flat list of every flight segment. The booking
 * arrives parcelled in the fragment arguments through newInstance. onCreate unwraps it, taking it
 * from saved state when the fragment is recreated, and onSaveInstanceState writes it back, so
 * onViewCreated can rely on it being set. Tapping a segment opens a baggage allowance dialog for
 * that segment covering all passengers.
 */
package com.lanvavio.ticketing.view.viewbooking.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.model.SummaryType;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.available.FlightSegmentListAdapter;
import com.lanvavio.ticketing.view.baggage.BaggageAllowanceDialog;

import app.dispatch.ActionAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewMyBookingSummaryFragment extends BaseFragment implements OnItemSelectListener<Segment> {

  /**
   * Both bundle keys end with this class's simple name, so they stay distinct from keys other
   * fragments put in the same bundle.
   */
  private static final String EXTRA_BOOKING = "EXTRA_BOOKING.".concat(ViewMyBookingSummaryFragment.class.getSimpleName());

  private static final String STATE_BOOKING = "state:booking".concat(ViewMyBookingSummaryFragment.class.getSimpleName());

  @BindView(R.id.tv_ticket_summary_desc)
  public TextView tvTicketSummaryDesc;

  @BindView(R.id.ln_passenger_info)
  public LinearLayout lnPassengerInfo;

  @BindView(R.id.tv_pnr_no)
  public TextView tvPnrNo;

  @BindView(R.id.rcw_segment_list)
  public RecyclerView recyclerView;

  private Booking booking;

  /**
   * Appends one row per passenger without clearing lnPassengerInfo first, so it relies on running
   * once per newly inflated layout. Inflating with a null parent means the row root's layout
   * attributes are ignored and LinearLayout defaults apply.
   */
  private void fillPassengerInformation() {
    for (Passenger passenger : booking.getPassengers()) {
      View view = LayoutInflater.from(getContext()).inflate(R.layout.item_passenger_summary, null);
      TextView tvPassengerName = view.findViewById(R.id.tv_passenger_name);
      // Given name comes first, then surname, separated by one space; the final toUpperCase puts
      // the whole name in capitals.
      tvPassengerName.setText(java.lang.String.format("%s %s", StringUtils.firstLetterCapital(passenger.getGivenName()).toUpperCase(), StringUtils.firstLetterCapital(passenger.getSurname()).toUpperCase()));
      lnPassengerInfo.addView(view);
    }
  }

  private void fillRecyclerView() {
    // With no flights, no adapter is attached and the list stays empty.
    if (booking.getFlights() == null || booking.getFlights().isEmpty()) {
      return;
    }
    // The fragment itself is handed to ActionAdapter as this class's OnItemSelectListener
    // implementation.
    BaseListAdapter<Segment, ?> adapter = new FlightSegmentListAdapter(context(), SummaryType.VIEW_MY_BOOKING, new ActionAdapter(16, this));
    recyclerView.setAdapter(adapter);
    // Segments of all flights are flattened in flight order. For example, an outbound flight with
    // two segments and a return flight with one give a three-item list.
    List<Segment> segmentList = new ArrayList<>();
    for (Flight flight : booking.getFlights()) {
      for (Segment segment : flight.getSegments()) {
        segmentList.add(segment);
      }
    }
    adapter.setItemList(segmentList);
  }

  public static ViewMyBookingSummaryFragment newInstance(Booking booking) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_BOOKING, ParcelUtils.wrap(booking));
    ViewMyBookingSummaryFragment fragment = new ViewMyBookingSummaryFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getBaseActivity().setToolbarTitle(R.string.page_title_view_my_booking);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved state takes priority over the arguments, so a recreated fragment uses the booking it
    // last saved.
    if (savedInstanceState != null) {
      booking = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BOOKING));
    } else {
      booking = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_BOOKING));
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(STATE_BOOKING, ParcelUtils.wrap(booking));
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Only the layout manager is set here; fillRecyclerView attaches the adapter afterwards.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);
    tvPnrNo.setText(getString(R.string.pnr_no_with_number, booking.getBookingId()));

    // While payment is pending, the description is the success text immediately followed by the
    // formatted ticket time limit, because the format adds no separator. Otherwise the line is
    // hidden.
    if (booking.isNeedPayment()) {
      tvTicketSummaryDesc.setText(java.lang.String.format("%s%s", getString(R.string.view_booking_reservation_summary_success), DateTimeUtil.convertLocalDateTimeToReservation(booking.getTicketTimeLimit())));
    } else {
      tvTicketSummaryDesc.setVisibility(View.GONE);
    }

    fillPassengerInformation();
    fillRecyclerView();
  }

  @Override
  public void onItemSelect(Segment item, int actionId) {
    // Ignores taps while the fragment has no context or when the segment has no baggage data;
    // actionId plays no part.
    if (getContext() == null || item.getBaggageAllowances() == null) {
      return;
    }
    BaggageAllowanceDialog.showBaggageDialog(getContext(), booking.getPassengers(), item.getBaggageAllowances());
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_view_my_booking;
  }

  /**
   * With no presenter and no injection, the screen works only from the parcelled booking.
   */
  @Override
  public Presenter getPresenter() {
    return null;
  }

  @Override
  public boolean isInjectable() {
    return false;
  }
}
