/*
 * Finds the airport name and code views in a row and assigns them to a PortMatrixViewHolder, then
 * clears both on unbind under ButterKnife's Unbinder contract.
 */
package com.lanvavio.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class PortMatrixViewHolder_ViewBinding implements Unbinder {
  private PortMatrixViewHolder target;

  public PortMatrixViewHolder_ViewBinding(PortMatrixViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView, so a
    // broken row layout fails when the holder is created, not when it is first used.
    target.tvAirPortName = Utils.castView(Utils.findRequiredView(source, R.id.tv_airport_name, "field 'tvAirPortName'"), R.id.tv_airport_name, "field 'tvAirPortName'", TextView.class);
    target.tvAirPortCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_airport_code, "field 'tvAirPortCode'"), R.id.tv_airport_code, "field 'tvAirPortCode'", TextView.class);
  }

  @Override
  public void unbind() {
    PortMatrixViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAirPortName = null;
    target.tvAirPortCode = null;
  }
}
