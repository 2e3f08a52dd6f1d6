/*
 * Wires the summary fragment's shared views from an inflated layout into its fields and clears
 * them again on unbind. The passenger container and passenger list are required lookups. The
 * content container, discount header, discount separator and discount list may end up null when
 * the layout lacks their ids. unbind must follow the constructor exactly once.
 */
package com.lanvavio.ticketing.view.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class SummaryFragment_ViewBinding implements Unbinder {
  private SummaryFragment target;

  public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
    this.target = target;
    int bindingValue = 0;

    // findViewById returns null for an absent id and the cast passes null through, so this field
    // may stay null.
    target.lnSummaryContent = Utils.castView(
        source.findViewById(R.id.ln_summary_content), R.id.ln_summary_content, "field 'lnSummaryContent'", LinearLayout.class);
    // A required lookup throws an IllegalStateException naming the field when the id is missing,
    // instead of leaving null.
    target.lnPassengerInfo = Utils.castView(
            Utils.findRequiredView(source, R.id.ln_passenger_info, "field 'lnPassengerInfo'"),
            R.id.ln_passenger_info, "field 'lnPassengerInfo'", LinearLayout.class);
    target.rcwPassengerList = Utils.castView(
            Utils.findRequiredView(source, R.id.rcw_passenger_list, "field 'rcwPassengerList'"),
            R.id.rcw_passenger_list, "field 'rcwPassengerList'", RecyclerView.class);
    target.tvDiscountHeader = Utils.castView(
            source.findViewById(R.id.tv_discount_header),
            R.id.tv_discount_header, "field 'tvDiscountHeader'", TextView.class);
    // Assigned as a plain View with no cast, so any view type carrying this id is accepted.
    target.viewDiscountSeperator = source.findViewById(R.id.v_discount_seperator);
    target.rcwDiscountList = Utils.castView(
            source.findViewById(R.id.rcw_discount_list),
            R.id.rcw_discount_list, "field 'rcwDiscountList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    // Because target is cleared on the next line, a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnSummaryContent = null;
    target.lnPassengerInfo = null;
    target.rcwPassengerList = null;
    target.tvDiscountHeader = null;
    target.viewDiscountSeperator = null;
    target.rcwDiscountList = null;
  }
}
