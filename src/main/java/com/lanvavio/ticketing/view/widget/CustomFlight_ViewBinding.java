/*
 * Connects CustomFlight's public view fields to views found by id under a source view, and clears
 * them again on unbind. Each required lookup uses ButterKnife's Utils, which fails with the field
 * name in its message when a view is missing or has the wrong type. The tv_price view is the one
 * optional lookup. The one-argument constructor uses the target itself as the source, because
 * CustomFlight inflates its layout into itself.
 */
package com.lanvavio.ticketing.view.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class CustomFlight_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private CustomFlight target;

  public CustomFlight_ViewBinding(CustomFlight target) {
    this(target, target);
  }

  public CustomFlight_ViewBinding(CustomFlight target, View source) {
    this.target = target;

    // The string argument names the field and is used only in the error message when the lookup or
    // cast fails.
    target.classType = Utils.castView(Utils.findRequiredView(source, R.id.tw_class_type, "field 'classType'"), R.id.tw_class_type, "field 'classType'", TextView.class);
    target.imgFlightInfo = Utils.castView(Utils.findRequiredView(source, R.id.img_flight_info, "field 'imgFlightInfo'"), R.id.img_flight_info, "field 'imgFlightInfo'", AppCompatImageView.class);
    target.depPort = Utils.castView(Utils.findRequiredView(source, R.id.tw_dep_port, "field 'depPort'"), R.id.tw_dep_port, "field 'depPort'", TextView.class);
    target.depDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_dep_date, "field 'depDate'"), R.id.tw_dep_date, "field 'depDate'", TextView.class);
    target.arrPort = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_port, "field 'arrPort'"), R.id.tw_arr_port, "field 'arrPort'", TextView.class);
    target.arrDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_date, "field 'arrDate'"), R.id.tw_arr_date, "field 'arrDate'", TextView.class);
    target.arrNext = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_next, "field 'arrNext'"), R.id.tw_arr_next, "field 'arrNext'", TextView.class);
    target.flightDurationType = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_duration_type, "field 'flightDurationType'"), R.id.tv_flight_duration_type, "field 'flightDurationType'", TextView.class);
    target.flightDurationTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_duration_time, "field 'flightDurationTime'"), R.id.tv_flight_duration_time, "field 'flightDurationTime'", TextView.class);
    target.flightLastSeat = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_seats, "field 'flightLastSeat'"), R.id.tv_last_seats, "field 'flightLastSeat'", TextView.class);
    // Kept as a plain View, so no cast is needed.
    target.segmentCircle = Utils.findRequiredView(source, R.id.segmentCircle, "field 'segmentCircle'");
    target.rltUpgradeFlight = Utils.castView(Utils.findRequiredView(source, R.id.rlt_upgrade_flight, "field 'rltUpgradeFlight'"), R.id.rlt_upgrade_flight, "field 'rltUpgradeFlight'", RelativeLayout.class);
    target.lnUpgradeFlight = Utils.castView(Utils.findRequiredView(source, R.id.ln_upgrade_flight, "field 'lnUpgradeFlight'"), R.id.ln_upgrade_flight, "field 'lnUpgradeFlight'", LinearLayout.class);
    target.tvUpgradePrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_upgrade_price, "field 'tvUpgradePrice'"), R.id.tv_upgrade_price, "field 'tvUpgradePrice'", TextView.class);
    target.rltDowngradeFlight = Utils.castView(Utils.findRequiredView(source, R.id.rlt_downgrade_flight, "field 'rltDowngradeFlight'"), R.id.rlt_downgrade_flight, "field 'rltDowngradeFlight'", RelativeLayout.class);
    target.lnDowngradeFlight = Utils.castView(Utils.findRequiredView(source, R.id.ln_downgrade_flight, "field 'lnDowngradeFlight'"), R.id.ln_downgrade_flight, "field 'lnDowngradeFlight'", LinearLayout.class);
    target.tvDowngradePrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_downgrade_price, "field 'tvDowngradePrice'"), R.id.tv_downgrade_price, "field 'tvDowngradePrice'", TextView.class);
    target.arrPortCode = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_port_code, "field 'arrPortCode'"), R.id.tw_arr_port_code, "field 'arrPortCode'", TextView.class);
    target.depPortCode = Utils.castView(Utils.findRequiredView(source, R.id.tw_dep_port_code, "field 'depPortCode'"), R.id.tw_dep_port_code, "field 'depPortCode'", TextView.class);
    target.tvBaggage = Utils.castView(Utils.findRequiredView(source, R.id.tv_availability_baggage, "field 'tvBaggage'"), R.id.tv_availability_baggage, "field 'tvBaggage'", TextView.class);
    // The price view is optional in the layout, so it is looked up without the required check
    target.price = Utils.castView(source.findViewById(R.id.tv_price), R.id.tv_price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomFlight target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling each field drops the widget's references to its child views.
    target.classType = null;
    target.imgFlightInfo = null;
    target.depPort = null;
    target.depDate = null;
    target.arrPort = null;
    target.arrDate = null;
    target.arrNext = null;
    target.flightDurationType = null;
    target.flightDurationTime = null;
    target.flightLastSeat = null;
    target.segmentCircle = null;
    target.rltUpgradeFlight = null;
    target.lnUpgradeFlight = null;
    target.tvUpgradePrice = null;
    target.rltDowngradeFlight = null;
    target.lnDowngradeFlight = null;
    target.tvDowngradePrice = null;
    target.arrPortCode = null;
    target.depPortCode = null;
    target.tvBaggage = null;
    target.price = null;
  }
}
