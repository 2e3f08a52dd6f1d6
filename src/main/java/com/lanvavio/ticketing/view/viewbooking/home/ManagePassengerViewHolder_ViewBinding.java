/*
 * Assigns the passenger name text and the baggage container from the row view, looking each up by
 * id and casting it to its field type, so a layout lacking either id fails when the holder is
 * built. unbind releases both fields, and because the target is nulled first, a second call throws
 * IllegalStateException.
 */
package com.lanvavio.ticketing.view.viewbooking.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class ManagePassengerViewHolder_ViewBinding implements Unbinder {
  private ManagePassengerViewHolder target;

  public ManagePassengerViewHolder_ViewBinding(ManagePassengerViewHolder target, View source) {
    this.target = target;

    target.tvPassengerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_name, "field 'tvPassengerName'"), R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
    target.lnBaggageInfo = Utils.castView(Utils.findRequiredView(source, R.id.ln_baggage_info, "field 'lnBaggageInfo'"), R.id.ln_baggage_info, "field 'lnBaggageInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ManagePassengerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPassengerName = null;
    target.lnBaggageInfo = null;
  }
}
