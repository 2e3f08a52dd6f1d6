/*
 * Connects each public view field of LoyaltyMyPointsViewHolder to its view in the row layout, and
 * later releases those references. The constructor looks up fifteen views by resource id in
 * source, checks that each has the expected widget type and assigns it to the holder. unbind nulls
 * the same fifteen fields. Each binding is used once: construct it, then call unbind at most one
 * time.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class LoyaltyMyPointsViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder. It becomes null once the bindings are cleared, which
   * is how a repeated unbind is detected.
   */
  private LoyaltyMyPointsViewHolder target;

  public LoyaltyMyPointsViewHolder_ViewBinding(LoyaltyMyPointsViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not of the given class. The quoted field name goes into the error message to show which
    // binding failed.
    target.tvDeparture = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvPnrNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_no, "field 'tvPnrNo'"), R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvPointsSpentData = Utils.castView(Utils.findRequiredView(source, R.id.tv_points_spent_data, "field 'tvPointsSpentData'"), R.id.tv_points_spent_data, "field 'tvPointsSpentData'", TextView.class);
    target.rlIssueDate = Utils.castView(Utils.findRequiredView(source, R.id.rl_issue_date, "field 'rlIssueDate'"), R.id.rl_issue_date, "field 'rlIssueDate'", RelativeLayout.class);
    target.tvIssueDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_issue_date_data, "field 'tvIssueDate'"), R.id.tv_issue_date_data, "field 'tvIssueDate'", TextView.class);
    target.tvDepartureDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure_date_data, "field 'tvDepartureDate'"), R.id.tv_departure_date_data, "field 'tvDepartureDate'", TextView.class);
    target.rlReturnDate = Utils.castView(Utils.findRequiredView(source, R.id.rl_return_date, "field 'rlReturnDate'"), R.id.rl_return_date, "field 'rlReturnDate'", RelativeLayout.class);
    target.tvReturnDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_date_data, "field 'tvReturnDate'"), R.id.tv_return_date_data, "field 'tvReturnDate'", TextView.class);
    target.tvPointsSpent = Utils.castView(Utils.findRequiredView(source, R.id.tv_points_spent, "field 'tvPointsSpent'"), R.id.tv_points_spent, "field 'tvPointsSpent'", TextView.class);
    target.tvExplanation = Utils.castView(Utils.findRequiredView(source, R.id.tv_explanation, "field 'tvExplanation'"), R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    target.tvPointsSpentBottomHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_points_spent_without_flight_header, "field 'tvPointsSpentBottomHeader'"), R.id.tv_points_spent_without_flight_header, "field 'tvPointsSpentBottomHeader'", TextView.class);
    target.tvPointsSpentBottom = Utils.castView(Utils.findRequiredView(source, R.id.tv_points_spent_without_flight, "field 'tvPointsSpentBottom'"), R.id.tv_points_spent_without_flight, "field 'tvPointsSpentBottom'", TextView.class);
    target.lnMyPointsFlight = Utils.castView(Utils.findRequiredView(source, R.id.ln_my_points_flight, "field 'lnMyPointsFlight'"), R.id.ln_my_points_flight, "field 'lnMyPointsFlight'", LinearLayout.class);
    target.rlPointsSpentBottom = Utils.castView(Utils.findRequiredView(source, R.id.rl_points_spent_without_flight, "field 'rlPointsSpentBottom'"), R.id.rl_points_spent_without_flight, "field 'rlPointsSpentBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoyaltyMyPointsViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder reachable for the field resets below after this reference is
    // cleared.
    this.target = null;

    // Dropping each view reference lets the holder outlive its layout without keeping the views
    // reachable through these fields. Any use of these fields after unbind sees null.
    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvPnrNo = null;
    target.tvPointsSpentData = null;
    target.rlIssueDate = null;
    target.tvIssueDate = null;
    target.tvDepartureDate = null;
    target.rlReturnDate = null;
    target.tvReturnDate = null;
    target.tvPointsSpent = null;
    target.tvExplanation = null;
    target.tvPointsSpentBottomHeader = null;
    target.tvPointsSpentBottom = null;
    target.lnMyPointsFlight = null;
    target.rlPointsSpentBottom = null;
  }
}
