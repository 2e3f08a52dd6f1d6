/*
 * Connects CancelFlightFragment's annotated fields and click handler to the inflated views, and
 * undoes that in unbind. The constructor looks up each required view by id, casts it, and attaches
 * a debouncing listener to the continue button that calls onClickContinue. The button is kept in
 * view7f090099 so unbind can detach the listener.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelFlightFragment_ViewBinding implements Unbinder {
  private CancelFlightFragment target;

  private View view7f090099;

  public CancelFlightFragment_ViewBinding(final CancelFlightFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field in the message, so a layout
    // without these views fails at bind time.
    target.customFlightList = Utils.castView(Utils.findRequiredView(source, R.id.custom_flight_list, "field 'customFlightList'"), R.id.custom_flight_list, "field 'customFlightList'", CustomFlightList.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'"), R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    CancelFlightFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFlightList = null;
    target.tvTitle = null;
    target.tvSubTitle = null;

    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
