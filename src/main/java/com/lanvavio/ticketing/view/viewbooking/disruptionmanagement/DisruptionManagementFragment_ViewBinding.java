/*
 * Wires a DisruptionManagementFragment to its layout. The constructor finds six list and text
 * views plus the accept button in the given root view, stores each in the fragment's matching
 * field, and routes button clicks to onAccept. unbind undoes this and works once: it clears the
 * target, so a second call throws.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class DisruptionManagementFragment_ViewBinding implements Unbinder {
  private DisruptionManagementFragment target;

  /**
   * Kept apart from the fragment's btnAccept field so unbind can still remove the click listener
   * after that field is nulled.
   */
  private View btnAcceptView;

  public DisruptionManagementFragment_ViewBinding(final DisruptionManagementFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field named if the id is absent from the layout, and the cast
    // throws if the view has another type. A layout edit therefore fails here rather than as a
    // later null.
    target.rvPastFlights = Utils.castView(Utils.findRequiredView(source, R.id.rv_list_past, "field 'rvPastFlights'"), R.id.rv_list_past, "field 'rvPastFlights'", RecyclerView.class);
    target.tvChanges = Utils.castView(Utils.findRequiredView(source, R.id.tv_the_changes, "field 'tvChanges'"), R.id.tv_the_changes, "field 'tvChanges'", TextView.class);
    target.tvPnrCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_code, "field 'tvPnrCode'"), R.id.tv_pnr_code, "field 'tvPnrCode'", TextView.class);
    target.tvPastFlights = Utils.castView(Utils.findRequiredView(source, R.id.tv_past_flights, "field 'tvPastFlights'"), R.id.tv_past_flights, "field 'tvPastFlights'", TextView.class);
    target.tvUpcomingFlights = Utils.castView(Utils.findRequiredView(source, R.id.tv_upcoming_flights, "field 'tvUpcomingFlights'"), R.id.tv_upcoming_flights, "field 'tvUpcomingFlights'", TextView.class);
    target.rvUpcomingFlights = Utils.castView(Utils.findRequiredView(source, R.id.rv_list_upcoming, "field 'rvUpcomingFlights'"), R.id.rv_list_upcoming, "field 'rvUpcomingFlights'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so its description names both.
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onAccept'");
    target.btnAccept = Utils.castView(view, R.id.btn_accept, "field 'btnAccept'", Button.class);
    btnAcceptView = view;
      ((View) view).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onAccept();
          }
      });
  }

  @Override
  public void unbind() {
    DisruptionManagementFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.rvPastFlights = null;
    target.tvChanges = null;
    target.tvPnrCode = null;
    target.tvPastFlights = null;
    target.tvUpcomingFlights = null;
    target.rvUpcomingFlights = null;
    target.btnAccept = null;

    // Removing the listener releases the anonymous handler, which holds the fragment it captured
    // as target.
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;

    this.target = null;
  }
}
