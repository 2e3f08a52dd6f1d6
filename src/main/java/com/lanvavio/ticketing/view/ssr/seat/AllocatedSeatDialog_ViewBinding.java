/*
 * Binds the dialog's RecyclerView field and routes OK button clicks to btnOkOnClick through a
 * debouncing listener; unbind undoes both.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class AllocatedSeatDialog_ViewBinding implements Unbinder {
  private AllocatedSeatDialog target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View btnOkView;

  public AllocatedSeatDialog_ViewBinding(final AllocatedSeatDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'recyclerView'"),
        R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btnOkOnClick'");
    btnOkView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not run dismiss
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnOkOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AllocatedSeatDialog target = this.target;
    // The target is nulled first, so a repeated unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
