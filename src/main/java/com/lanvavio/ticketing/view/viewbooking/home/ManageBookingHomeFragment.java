/*
 * Shows the home screen of an existing booking: its flights, each passenger with per-segment
 * service details, a purchase message with an optional buy button, and an entry point for buying
 * additional services. All content is read from the inherited getBooking(). onCreateView prepares
 * the passenger list. onActivityCreated fills the message, flights and services sections once per
 * view, while onResume rebuilds the passenger list each time. Buying a ticket pushes a purchase
 * detail fragment onto the back stack. Buying services opens BookingActivity for a result, and
 * that result flags the host activity for a fresh retrieve.
 */
package com.lanvavio.ticketing.view.viewbooking.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.SpanUtil;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.viewbooking.purchase.PurchaseBookingDetailFragment;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

public class ManageBookingHomeFragment extends BaseManageBookingFragment {

  /**
   * Request code for the service purchase started in onClickAdditionalService; onActivityResult
   * acts only on this code.
   */
  public static final int MANAGE_BUY_SSR_REQUEST_CODE = 415;

  @BindView(R.id.custom_flight_list)
  public CustomFlightList customFlightList;
  @BindView(R.id.rcw_passenger_list)
  public RecyclerView rcwPassengerList;
  @BindView(R.id.rlt_purchase_detail_message)
  public RelativeLayout rltPurchaseMessage;
  @BindView(R.id.tv_purchase_detail_message)
  public TextView tvPurchaseMessage;
  @BindView(R.id.btn_buy_ticket)
  public Button btnBuyTicket;
  @BindView(R.id.rlt_additional_service)
  public RelativeLayout rltAdditionalService;

  /**
   * Replaced by showPassengers on every resume, so it holds the rows from the latest read of the
   * booking.
   */
  private ManagePassengerListAdapter passengerListAdapter;

  /**
   * The argument bundle is empty; the booking shown comes from getBooking(), not from arguments.
   */
  public static ManageBookingHomeFragment newInstance() {
    Bundle args = new Bundle();
    ManageBookingHomeFragment fragment = new ManageBookingHomeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The services row is visible only when the booking's allowed manage actions include
   * ancillaries; a tap on it goes to onClickAdditionalService.
   */
  private void showAdditionalServices() {
    if (getBooking().getManageBookingActions().getAllowedActions().isAncillary()) {
      rltAdditionalService.setVisibility(View.VISIBLE);
    } else {
      rltAdditionalService.setVisibility(View.GONE);
    }
  }

  private void showFlights() {
    customFlightList.initFlightList(FlightUtils.flightsToGroupFlight(getBooking().getFlights()), getBooking().getBookingId(), true);
  }

  /**
   * Builds a fresh adapter each time and feeds it rows that merge passengers, flights and special
   * requests, so each resume re-reads whatever getBooking() returns at that moment.
   */
  private void showPassengers() {
    passengerListAdapter = new ManagePassengerListAdapter(getContext());
    rcwPassengerList.setAdapter(passengerListAdapter);
    passengerListAdapter.setItemList(FlightUtils.passengersToPassengersSsr(getContext(), getBooking().getPassengers(), getBooking().getFlights(), getBooking().getSpecialRequests()));
  }

  /**
   * If no payment is needed, the message and the buy button are both hidden. If payment is needed,
   * the message is shown and the button appears only when the arranger's agency type is "IN". The
   * text is the ticket time limit when one is set, otherwise the optional-service purchase
   * message. Arranger info and its agency type must be non-null in the payment case, because
   * equals is called on it.
   */
  private void showReservationMessage() {
    if (!getBooking().isNeedPayment()) {
      rltPurchaseMessage.setVisibility(View.GONE);
      btnBuyTicket.setVisibility(View.GONE);
    } else {
      if(!getBooking().getArrangerInfo().getAgencyType().equals("IN")) {
        btnBuyTicket.setVisibility(View.GONE);
      } else {
        btnBuyTicket.setVisibility(View.VISIBLE);
      }
      rltPurchaseMessage.setVisibility(View.VISIBLE);
      if (getBooking().getTicketTimeLimit() != null) {
        tvPurchaseMessage.setText(SpanUtil.getPurchaseTimeString(getContext(), getBooking().getTicketTimeLimit()));
      } else if (getBooking().isNeedPayment()) {
        tvPurchaseMessage.setText(getString(R.string.manage_booking_purchase_optional_ssr_message));
      }
    }
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_manage_booking_home;
  }

  /**
   * No presenter is used; this screen only renders booking data.
   */
  @Override
  public Presenter getPresenter() {
    return null;
  }

  @Override
  public boolean isInjectable() {
    return false;
  }

  /**
   * Pushes the purchase detail screen onto the back stack so that Back returns here.
   */
  @OnClick
  public void onClickBuyTicket() {
    FragmentUtils.replaceFragmentWithStack(getFragmentManager(), PurchaseBookingDetailFragment.newInstance(), "PurchaseBookingDetailFragment");
  }

  /**
   * Runs once the view exists, so the bound views are usable. These three sections are filled once
   * per view, unlike the passenger list.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    showReservationMessage();
    showFlights();
    showAdditionalServices();
  }

  /**
   * super.onCreateView must bind the views first, since rcwPassengerList is configured right after
   * it. The layout manager is set here, before onResume attaches an adapter.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    rcwPassengerList.setLayoutManager(new LinearLayoutManager(getContext()));
    rcwPassengerList.setHasFixedSize(true);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    showPassengers();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setManageMenuVisibility(true);
  }


  /**
   * resultCode is ignored, so any return from the service purchase, including a cancel, flags the
   * host with setPendingRetrieve(true). A host of any other activity type gets no flag.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == MANAGE_BUY_SSR_REQUEST_CODE) {
      if (getActivity() instanceof ManageBookingActivity) {
        ((ManageBookingActivity) getActivity()).setPendingRetrieve(true);
      }else if(getActivity() instanceof ManageBookingAllActionsActivity){
        ((ManageBookingAllActionsActivity) getActivity()).setPendingRetrieve(true);
      }
    }
  }

  /**
   * Wraps the current booking with operation type BUY_SSR, parcels it with ParcelUtils and adds
   * the fromManageBooking flag before starting BookingActivity for a result.
   */
  @OnClick
  public void onClickAdditionalService() {
    Intent buySsrIntent = new Intent(getActivity(), BookingActivity.class);
    BookingInformation bookingInformation = new BookingInformation();
    bookingInformation.setBooking(getBooking());
    bookingInformation.setBookingOperationType(BookingOperationType.BUY_SSR);
    buySsrIntent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));
    buySsrIntent.putExtra("fromManageBooking",true);
    startActivityForResult(buySsrIntent, MANAGE_BUY_SSR_REQUEST_CODE);
  }
}
