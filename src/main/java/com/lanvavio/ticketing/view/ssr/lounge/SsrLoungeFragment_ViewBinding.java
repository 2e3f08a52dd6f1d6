/*
 * Binds SsrLoungeFragment's departure and arrival text views and its list to the widgets of the
 * inflated layout via ButterKnife, and clears them again on unbind.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class SsrLoungeFragment_ViewBinding implements Unbinder {
  private SsrLoungeFragment target;

  public SsrLoungeFragment_ViewBinding(SsrLoungeFragment target, View source) {
    this.target = target;

    // Fails if an id is missing from the layout or its widget has another type, so the fragment's
    // layout must contain all three ids with matching classes.
    target.tvDeparture = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'recyclerView'"), R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SsrLoungeFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding these fields are null, so fragment code that touches them must not run once
    // the view is gone.
    target.tvDeparture = null;
    target.tvArrival = null;
    target.recyclerView = null;
  }
}
