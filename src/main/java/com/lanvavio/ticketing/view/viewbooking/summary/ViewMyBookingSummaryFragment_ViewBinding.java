/*
 * Connects and releases the four view fields of ViewMyBookingSummaryFragment. The constructor
 * looks up each id under the given root view and checks its type. unbind nulls the same fields so
 * the fragment stops holding views.
 */
package com.lanvavio.ticketing.view.viewbooking.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class ViewMyBookingSummaryFragment_ViewBinding implements Unbinder {
  private ViewMyBookingSummaryFragment target;

  public ViewMyBookingSummaryFragment_ViewBinding(ViewMyBookingSummaryFragment target, View source) {
    this.target = target;

    // findRequiredView fails when an id is missing from the layout, and castView fails when the
    // view has a different type; the quoted field names appear in those error messages.
    target.tvTicketSummaryDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_ticket_summary_desc, "field 'tvTicketSummaryDesc'"), R.id.tv_ticket_summary_desc, "field 'tvTicketSummaryDesc'", TextView.class);
    target.lnPassengerInfo = Utils.castView(Utils.findRequiredView(source, R.id.ln_passenger_info, "field 'lnPassengerInfo'"), R.id.ln_passenger_info, "field 'lnPassengerInfo'", LinearLayout.class);
    target.tvPnrNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_no, "field 'tvPnrNo'"), R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_segment_list, "field 'recyclerView'"), R.id.rcw_segment_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewMyBookingSummaryFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTicketSummaryDesc = null;
    target.lnPassengerInfo = null;
    target.tvPnrNo = null;
    target.recyclerView = null;
  }
}
