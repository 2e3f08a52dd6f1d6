/*
 * Shows the amount still to pay, a purchase-time or payment message and the flight list for the
 * booking from getBooking(), and starts the purchase. onViewCreated fills the views that
 * PurchaseBookingDetailFragment_ViewBinding binds. The continue button wraps the booking with
 * BUY_PNR in a BookingInformation and opens BookingActivity for a result under request code 415.
 * When any result for that code comes back, the host activity is asked to retrieve the booking
 * again.
 */
package com.lanvavio.ticketing.view.viewbooking.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.SpanUtil;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.widget.CustomFlightList;
import com.lanvavio.ticketing.view.widget.CustomPriceDetail;

public class PurchaseBookingDetailFragment extends BaseManageBookingFragment {

  /**
   * Android recreates fragments through a public no-argument constructor, so this must stay and
   * state must not be passed in here.
   */
  public PurchaseBookingDetailFragment() {
    //empty constructor
  }

  /**
   * Filled by the generated binding class when the view is bound, and set back to null by its
   * unbind, so they are only usable between those two points.
   */
  @BindView(R.id.tv_purchase_detail_message) public TextView tvPurchaseDetailMessage;
  @BindView(R.id.rlt_purchase_detail_message) public RelativeLayout rltPurchaseMessage;
  @BindView(R.id.custom_flight_list) public CustomFlightList customFlightList;
  @BindView(R.id.custom_price_detail) public CustomPriceDetail customPriceDetail;

  @Override public int getLayout() {
    return R.layout.fragment_purchase_detail;
  }

  @Override public boolean isInjectable() {
    return false;
  }

  /**
   * The arguments bundle is empty because the booking is read through getBooking() rather than
   * passed in.
   */
  public static PurchaseBookingDetailFragment newInstance() {
    Bundle args = new Bundle();
    PurchaseBookingDetailFragment fragment = new PurchaseBookingDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @OnClick(R.id.btn_continue) public void onClickContinue() {
    BookingInformation bookingInformation = new BookingInformation();
    bookingInformation.setBooking(getBooking());
    bookingInformation.setBookingOperationType(BookingOperationType.BUY_PNR);

    Intent intent = new Intent(getActivity(), BookingActivity.class);
    intent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION,
        ParcelUtils.wrap(bookingInformation));
    // This request code must match the check in onActivityResult, or the booking refresh after
    // purchase never runs.
    startActivityForResult(intent, 415);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The result code is not checked, so the booking is retrieved again even when BookingActivity
    // ends without RESULT_OK.
    if (requestCode == 415) {
      // Only these two host types get a refresh or a toolbar title; under any other activity both
      // steps are silently skipped.
      if (getActivity() instanceof ManageBookingActivity) {
        ((ManageBookingActivity) getActivity()).retrieveBookingWithoutBack();
      } else if (getActivity() instanceof ManageBookingAllActionsActivity) {
        ((ManageBookingAllActionsActivity) getActivity()).retrieveBookingWithoutBack();
      }
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Hides the manage menu, while PurchaseBookingFragment, the step before this one, shows it.
    setManageMenuVisibility(false);
    if (getActivity() instanceof ManageBookingActivity) {
      ((ManageBookingActivity) getActivity()).setToolbarTitle(
          R.string.purchase_reservation_header);
    } else if (getActivity() instanceof ManageBookingAllActionsActivity) {
      ((ManageBookingAllActionsActivity) getActivity()).setToolbarTitle(
          R.string.purchase_reservation_header);
    }
    // The message box is always shown; when there is neither a time limit nor a payment need, the
    // text keeps whatever the layout defines.
    rltPurchaseMessage.setVisibility(View.VISIBLE);
    // A ticket time limit takes precedence, so isNeedPayment is only consulted when the limit is
    // null.
    if (getBooking().getTicketTimeLimit() != null) {
      tvPurchaseDetailMessage.setText(
          SpanUtil.getPurchaseTimeString(getContext(), getBooking().getTicketTimeLimit()));
    } else if (getBooking().isNeedPayment()) {
      tvPurchaseDetailMessage.setText(
          getString(R.string.manage_booking_purchase_optional_ssr_message));
    }

    // Only the first entry of the total amounts is shown; an empty list would throw
    // IndexOutOfBoundsException here.
    customPriceDetail.init(R.string.purchase_booking_amount_to_be_paid,
        getBooking().getPriceOverview()
            .getTotalAmount()
            .get(0));
    showFlights();
  }

  /**
   * Unlike PurchaseBookingFragment, this list is shown without calling selectAllFlight afterwards.
   */
  private void showFlights() {
    customFlightList.initFlightList(FlightUtils.flightsToGroupFlight(getBooking().getFlights()),
        getBooking().getBookingId());
  }

  @Override public Presenter getPresenter() {
    return null;
  }
}
