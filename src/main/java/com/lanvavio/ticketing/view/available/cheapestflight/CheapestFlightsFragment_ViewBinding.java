/*
 * Connects a CheapestFlightsFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in the fragment's public fields. It also attaches a
 * debouncing click listener to the Continue button that calls pressedContinueBtn. The arrow
 * containers are only bound here; the fragment sets their listeners itself. unbind reverses this
 * by clearing every field and the button's listener, and it may be called only once.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class CheapestFlightsFragment_ViewBinding implements Unbinder {
  private CheapestFlightsFragment target;

  /**
   * Kept so that unbind can detach the Continue button's listener.
   */
  private View view7f090099;

  public CheapestFlightsFragment_ViewBinding(final CheapestFlightsFragment target, View source) {
    this.target = target;

    View view;
    target.rcvMatrix = Utils.findRequiredViewAsType(source, R.id.rcv_matrix_ow, "field 'rcvMatrix'", RecyclerView.class);
    // findRequiredView throws if the id is missing from the layout, and the quoted description
    // goes into the error message.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'pressedContinueBtn'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", AppCompatButton.class);
    view7f090099 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap cannot trigger
    // pressedContinueBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedContinueBtn();
      }
    });
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.rltReturnDate = Utils.findRequiredViewAsType(source, R.id.rlt_return_date_block, "field 'rltReturnDate'", RelativeLayout.class);
    target.lnDepartureRight = Utils.findRequiredViewAsType(source, R.id.ln_cheapest_departure_right, "field 'lnDepartureRight'", LinearLayout.class);
    target.lnDepartureLeft = Utils.findRequiredViewAsType(source, R.id.ln_cheapest_departure_left, "field 'lnDepartureLeft'", LinearLayout.class);
    target.lnReturnRight = Utils.findRequiredViewAsType(source, R.id.ln_cheapest_return_right, "field 'lnReturnRight'", LinearLayout.class);
    target.lnReturnLeft = Utils.findRequiredViewAsType(source, R.id.ln_cheapest_return_left, "field 'lnReturnLeft'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheapestFlightsFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMatrix = null;
    target.btnContinue = null;
    target.tvReturnDate = null;
    target.tvDepartureDate = null;
    target.rltReturnDate = null;
    target.lnDepartureRight = null;
    target.lnDepartureLeft = null;
    target.lnReturnRight = null;
    target.lnReturnLeft = null;

    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
