/*
 * Binds and releases the seven view fields of CustomAllRoundTripFlight. The two-argument
 * constructor finds each id under the source view and checks its type. The one-argument form uses
 * the widget itself as the source, because the widget inflates its layout into itself. unbind
 * nulls every field and can run only once.
 */
package com.lanvavio.ticketing.view.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class CustomAllRoundTripFlight_ViewBinding implements Unbinder {
  private CustomAllRoundTripFlight target;

  public CustomAllRoundTripFlight_ViewBinding(CustomAllRoundTripFlight customAllRoundTripFlight) {
    // The widget is both the target and the root searched for ids.
    this(customAllRoundTripFlight, customAllRoundTripFlight);
  }

  @Override
  public void unbind() {
    CustomAllRoundTripFlight target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The widget holds no view references once the fields are nulled.
    target.rcwFlightList = null;
    target.rltUpgradeFlight = null;
    target.lnUpgradeFlight = null;
    target.tvUpgradePrice = null;
    target.rltDowngradeFlight = null;
    target.lnDowngradeFlight = null;
    target.tvDowngradePrice = null;
  }

  public CustomAllRoundTripFlight_ViewBinding(CustomAllRoundTripFlight target, View source) {
    this.target = target;

    // findRequiredView throws when an id is absent, and castView throws when the view is of
    // another class. This means rcw_list in the layout must be a CustomDisabledRecyclerView, not a
    // plain RecyclerView.
    target.rcwFlightList = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'rcwFlightList'"), R.id.rcw_list, "field 'rcwFlightList'", CustomDisabledRecyclerView.class);
    target.rltUpgradeFlight = Utils.castView(Utils.findRequiredView(source, R.id.rlt_upgrade_flight, "field 'rltUpgradeFlight'"), R.id.rlt_upgrade_flight, "field 'rltUpgradeFlight'", RelativeLayout.class);
    target.lnUpgradeFlight = Utils.castView(Utils.findRequiredView(source, R.id.ln_upgrade_flight, "field 'lnUpgradeFlight'"), R.id.ln_upgrade_flight, "field 'lnUpgradeFlight'", LinearLayout.class);
    target.tvUpgradePrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_upgrade_price, "field 'tvUpgradePrice'"), R.id.tv_upgrade_price, "field 'tvUpgradePrice'", TextView.class);
    target.rltDowngradeFlight = Utils.castView(Utils.findRequiredView(source, R.id.rlt_downgrade_flight, "field 'rltDowngradeFlight'"), R.id.rlt_downgrade_flight, "field 'rltDowngradeFlight'", RelativeLayout.class);
    target.lnDowngradeFlight = Utils.castView(Utils.findRequiredView(source, R.id.ln_downgrade_flight, "field 'lnDowngradeFlight'"), R.id.ln_downgrade_flight, "field 'lnDowngradeFlight'", LinearLayout.class);
    target.tvDowngradePrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_downgrade_price, "field 'tvDowngradePrice'"), R.id.tv_downgrade_price, "field 'tvDowngradePrice'", TextView.class);
  }
}
