/*
 * Links the fragment's four view fields to views found by id under the given root. It fails with a
 * message naming the field when a view is missing or has another type, and it clears the fields
 * again on unbind.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class SsrBaggageFragment_ViewBinding implements Unbinder {
  private SsrBaggageFragment target;

  public SsrBaggageFragment_ViewBinding(SsrBaggageFragment target, View source) {
    this.target = target;

    target.tvDeparture = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvFreeBaggage = Utils.castView(Utils.findRequiredView(source, R.id.tv_free_baggage, "field 'tvFreeBaggage'"), R.id.tv_free_baggage, "field 'tvFreeBaggage'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'recyclerView'"), R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Can run only once: target is set to null first, so a second call throws IllegalStateException.
   * Clearing the fields leaves the fragment holding no views after unbinding.
   */
  @Override
  public void unbind() {
    SsrBaggageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvFreeBaggage = null;
    target.recyclerView = null;
  }
}
