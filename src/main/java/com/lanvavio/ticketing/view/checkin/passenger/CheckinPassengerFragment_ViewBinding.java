/*
 * Binds the check-in passenger fragment's views to its fields and wires the continue button to the
 * fragment's handler, using ButterKnife's helper utilities. The constructor looks up each view
 * inside the given source view and stores it on the target. Later, unbind clears those same fields
 * and detaches the click listener. Between the two calls the object keeps the target and the
 * button view, and unbind may run only once.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckinPassengerFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CheckinPassengerFragment target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached.
   */
  private View btnContinueView;

  public CheckinPassengerFragment_ViewBinding(final CheckinPassengerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source, and castView fails if the found view
    // is not the expected class, so layout mismatches surface here at bind time rather than later.
    target.tvDeparture = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvPnrNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_no, "field 'tvPnrNo'"), R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvFlightDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_date, "field 'tvFlightDate'"), R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    target.chkAgree = Utils.castView(Utils.findRequiredView(source, R.id.chk_agree, "field 'chkAgree'"), R.id.chk_agree, "field 'chkAgree'", CustomCheckBox.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_passenger_list, "field 'recyclerView'"), R.id.rcw_passenger_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickContinueButton'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the fragment's
    // onClickContinueButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinueButton();
      }
    });
  }

  @Override
  public void unbind() {
    CheckinPassengerFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvFlightNumber = null;
    target.tvPnrNo = null;
    target.tvFlightDate = null;
    target.chkAgree = null;
    target.recyclerView = null;
    target.btnContinue = null;

    // Detaching the listener stops the anonymous class from keeping the fragment reachable through
    // the button view.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
