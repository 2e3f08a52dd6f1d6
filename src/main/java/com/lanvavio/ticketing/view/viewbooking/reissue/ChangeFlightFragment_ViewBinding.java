/*
 * Connects ChangeFlightFragment's flight list, title and subtitle to the fragment by resource id
 * and routes continue clicks to onClickContinue. unbind undoes this once by clearing those fields
 * and the listener.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

public class ChangeFlightFragment_ViewBinding implements Unbinder {
  /**
   * Its reference to the fragment is dropped by unbind, and that null is the only guard against
   * unbinding twice.
   */
  private ChangeFlightFragment target;

  private View viewBtnContinue;

  public ChangeFlightFragment_ViewBinding(final ChangeFlightFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails fast when the id is missing from the layout, and castView fails on a
    // type mismatch, each naming the quoted field.
    target.customFlightList =
        Utils.castView(Utils.findRequiredView(source, R.id.custom_flight_list, "field 'customFlightList'"), R.id.custom_flight_list, "field 'customFlightList'", CustomFlightList.class);
    target.tvTitle =
        Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle =
        Utils.castView(Utils.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'"), R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    viewBtnContinue = view;
    // Debounced, so a quick double tap launches BookAFlightActivity once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeFlightFragment target = this.target;
    // Throws on a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFlightList = null;
    target.tvTitle = null;
    target.tvSubTitle = null;

    // Detaching the listener ends the button's hold on the fragment captured by the anonymous
    // class.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
