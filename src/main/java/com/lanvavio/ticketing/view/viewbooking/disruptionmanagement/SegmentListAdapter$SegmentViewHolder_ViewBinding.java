/*
 * Connects a SegmentListAdapter.SegmentViewHolder to its segment row. The constructor finds seven
 * text views by id under the source view and stores each in the holder field named beside it.
 * unbind nulls those fields and then its own target, so a second call throws.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class SegmentListAdapter$SegmentViewHolder_ViewBinding implements Unbinder {
  private SegmentListAdapter.SegmentViewHolder target;

  public SegmentListAdapter$SegmentViewHolder_ViewBinding(SegmentListAdapter.SegmentViewHolder target, View source) {
    this.target = target;

    // If any id is missing from the row layout or is not a TextView, construction throws and names
    // the field.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_number, "field 'title'"), R.id.tv_flight_number, "field 'title'", TextView.class);
    target.depName = Utils.castView(Utils.findRequiredView(source, R.id.tw_dep_date, "field 'depName'"), R.id.tw_dep_date, "field 'depName'", TextView.class);
    target.depDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_dep_port, "field 'depDate'"), R.id.tw_dep_port, "field 'depDate'", TextView.class);
    target.arrName = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_date, "field 'arrName'"), R.id.tw_arr_date, "field 'arrName'", TextView.class);
    target.arrDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_port, "field 'arrDate'"), R.id.tw_arr_port, "field 'arrDate'", TextView.class);
    target.flightDuration = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_duration, "field 'flightDuration'"), R.id.tv_flight_duration, "field 'flightDuration'", TextView.class);
    // nextDay is looked up like the others even though setData may hide it; a hidden view is still
    // in the layout, so the lookup succeeds.
    target.nextDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_next, "field 'nextDay'"), R.id.tw_arr_next, "field 'nextDay'", TextView.class);
  }

  @Override
  public void unbind() {
    SegmentListAdapter.SegmentViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.title = null;
    target.depName = null;
    target.depDate = null;
    target.arrName = null;
    target.arrDate = null;
    target.flightDuration = null;
    target.nextDay = null;

    // With target null, the guard above rejects any later unbind call.
    this.target = null;
  }
}
