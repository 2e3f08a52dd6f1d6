/*
 * Shows the whole booking's flights, selected, together with the purchase-time or payment message,
 * as the first step of buying a booking. It reuses the manage-booking flight layout and hides that
 * layout's title and subtitle. Continue pushes PurchaseBookingDetailFragment onto the back stack,
 * which reads the same booking through getBooking(), so Back returns here.
 */
package com.lanvavio.ticketing.view.viewbooking.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.SpanUtil;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

public class PurchaseBookingFragment extends BaseManageBookingFragment {

  public PurchaseBookingFragment() {
    //empty constructor
  }

  @BindView(R.id.custom_flight_list) public CustomFlightList customFlightList;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.tv_purchase_detail_message) public TextView tvPurchaseMessage;
  @BindView(R.id.rlt_purchase_detail_message) public RelativeLayout rltPurchaseMessage;
  @BindView(R.id.tv_sub_title) public TextView tvSubTitle;

  @Override public int getLayout() {
    return R.layout.fragment_manage_booking_flight;
  }

  @Override public boolean isInjectable() {
    return false;
  }

  /**
   * The manage menu stays visible on this step and is hidden again by the detail step.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setManageMenuVisibility(true);

    // fragment_manage_booking_flight is shared with ChangeFlightFragment, which fills these two
    // texts; here they are hidden instead.
    tvSubTitle.setVisibility(View.GONE);
    tvTitle.setVisibility(View.GONE);
    rltPurchaseMessage.setVisibility(View.VISIBLE);
    // Same order as the detail step: a non-null time limit wins, otherwise the payment message,
    // otherwise the layout's text stays.
    if (getBooking().getTicketTimeLimit() != null) {
      tvPurchaseMessage.setText(
          SpanUtil.getPurchaseTimeString(getContext(), getBooking().getTicketTimeLimit()));
    } else if (getBooking().isNeedPayment()) {
      tvPurchaseMessage.setText(
          getString(R.string.manage_booking_purchase_optional_ssr_message));
    }

    showFlights();
  }

  private void showFlights() {
    customFlightList.initFlightList(FlightUtils.flightsToGroupFlight(getBooking().getFlights()),
        getBooking().getBookingId());
    // Selection is applied after initFlightList has loaded the groups; calling it first would have
    // nothing to select.
    customFlightList.selectAllFlight();
  }

  @Override public Presenter getPresenter() {
    return null;
  }

  /**
   * The fragment is tagged with its simple class name and added to the back stack, so Back pops it
   * and shows this list again.
   */
  @OnClick(R.id.btn_continue) public void onClickContinue() {
    FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
        PurchaseBookingDetailFragment.newInstance(), PurchaseBookingDetailFragment.class.getSimpleName());
  }
}
