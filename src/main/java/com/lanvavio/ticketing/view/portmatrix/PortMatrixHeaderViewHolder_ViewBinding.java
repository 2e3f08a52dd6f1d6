/*
 * Wires the header row's text view into a PortMatrixHeaderViewHolder from a row view, then clears
 * it again on unbind under ButterKnife's Unbinder contract.
 */
package com.lanvavio.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class PortMatrixHeaderViewHolder_ViewBinding implements Unbinder {
  private PortMatrixHeaderViewHolder target;

  public PortMatrixHeaderViewHolder_ViewBinding(PortMatrixHeaderViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no tv_header or if that view is not a TextView, so a bad header
    // layout fails when the holder is built.
    target.tvHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_header, "field 'tvHeader'"), R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    PortMatrixHeaderViewHolder target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
