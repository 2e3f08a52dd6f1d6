/*
 * Wires a FlightStatusSearchFragment to its layout: the constructor finds the two text views and
 * the search button by id, stores them on the fragment, and attaches debounced click listeners
 * that forward taps on the search button and on the two ln_ rows to the fragment's handlers. It
 * keeps the three clicked views so that unbind can detach their listeners. unbind may run once,
 * and afterward the fragment's view fields are null.
 */
package com.lanvavio.ticketing.view.status.search;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightStatusSearchFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so a null value marks the bindings as already released.
   */
  private FlightStatusSearchFragment target;

  private View view7f0900b2;

  private View view7f0901b0;

  private View view7f0901a5;

  public FlightStatusSearchFragment_ViewBinding(final FlightStatusSearchFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvFrom = Utils.castView(Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvDepartureDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure_date, "field 'tvDepartureDate'"), R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    // A single lookup serves both the btnSearchNow field and its click listener, so the same view
    // is cast, assigned and kept in view7f0900b2.
    view = Utils.findRequiredView(source, R.id.btn_search_now, "field 'btnSearchNow' and method 'onClickSearchNow'");
    target.btnSearchNow = Utils.castView(view, R.id.btn_search_now, "field 'btnSearchNow'", Button.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearchNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_from, "method 'onClickFrom'");
    view7f0901b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_departure_date, "method 'onClickDeparture'");
    view7f0901a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeparture();
      }
    });
  }

  @Override
  public void unbind() {
    FlightStatusSearchFragment target = this.target;
    // A second call throws here instead of reaching the view fields that the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFrom = null;
    target.tvDepartureDate = null;
    target.btnSearchNow = null;

    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
  }
}
