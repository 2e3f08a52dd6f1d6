/*
 * Connects CalendarFragment's view fields to views in the given layout and sends clicks on the OK
 * and cancel views to onOkClick and onCancelClick. The constructor does every lookup and fails if
 * a required view is missing or has the wrong type. unbind reverses this by nulling the fragment's
 * view fields and removing both click listeners, and it may run only once.
 */
package com.lanvavio.ticketing.view.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.squareup.timessquare.CalendarPickerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  /**
   * Kept so that unbind can remove their click listeners.
   */
  private View btnOkView;

  private View cancelView;

  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.calendar_view, "field 'calendarPickerView'");
    target.calendarPickerView = Utils.castView(view, R.id.calendar_view, "field 'calendarPickerView'", CalendarPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_departure_date, "field 'tvDepartureDate'");
    target.tvDepartureDate = Utils.castView(view, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_return_date, "field 'tvReturnDate'");
    target.tvReturnDate = Utils.castView(view, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    // viewLine is a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.ln_departure_date, "field 'lnDepartureDate'");
    target.lnDepartureDate = Utils.castView(view, R.id.ln_departure_date, "field 'lnDepartureDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_return_date, "field 'lnReturnDate'");
    target.lnReturnDate = Utils.castView(view, R.id.ln_return_date, "field 'lnReturnDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onOkClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, so a double tap calls
    // onOkClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOkClick();
      }
    });
    // The cancel view has no field on the fragment; it is stored here only so its listener can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.calendarPickerView = null;
    target.tvDepartureDate = null;
    target.tvReturnDate = null;
    target.viewLine = null;
    target.lnDepartureDate = null;
    target.lnReturnDate = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
