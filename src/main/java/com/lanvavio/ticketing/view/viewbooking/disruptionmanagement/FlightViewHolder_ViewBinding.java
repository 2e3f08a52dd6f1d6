/*
 * Connects a FlightViewHolder to its row layout. The constructor finds six views by id under the
 * source view, casts each to its field's type and stores it in the holder. unbind sets those
 * fields and its own target back to null, and it works once: a second call throws because the
 * target is already cleared.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class FlightViewHolder_ViewBinding implements Unbinder {
  private FlightViewHolder target;

  public FlightViewHolder_ViewBinding(FlightViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here and names the field, so the holder is
    // never left with a null field after construction.
    target.tvDeparture = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.img_expand = Utils.castView(Utils.findRequiredView(source, R.id.img_expand, "field 'img_expand'"), R.id.img_expand, "field 'img_expand'", ImageView.class);
    target.tvFlightDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_date, "field 'tvFlightDate'"), R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    target.rcwSegment = Utils.castView(Utils.findRequiredView(source, R.id.rcw_segment_list, "field 'rcwSegment'"), R.id.rcw_segment_list, "field 'rcwSegment'", RecyclerView.class);
    target.clExpandedView = Utils.castView(Utils.findRequiredView(source, R.id.expanded_view, "field 'clExpandedView'"), R.id.expanded_view, "field 'clExpandedView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlightViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.tvDeparture = null;
    target.tvArrival = null;
    target.img_expand = null;
    target.tvFlightDate = null;
    target.rcwSegment = null;
    target.clExpandedView = null;

    // Clearing target marks this binding as used up for the guard above.
    this.target = null;
  }
}
