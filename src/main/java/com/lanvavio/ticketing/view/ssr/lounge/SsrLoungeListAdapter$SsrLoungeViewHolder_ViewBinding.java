/*
 * Looks up the four row views of a lounge list item by id and stores them in the holder's public
 * fields, then clears them on unbind. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class SsrLoungeListAdapter$SsrLoungeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind so that a second unbind call throws.
   */
  private SsrLoungeListAdapter.SsrLoungeViewHolder target;

  public SsrLoungeListAdapter$SsrLoungeViewHolder_ViewBinding(
      SsrLoungeListAdapter.SsrLoungeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the found view is not the
    // expected class, and the quoted field name goes into that error message.
    target.tvPassengerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_name, "field 'tvPassengerName'"), R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
    target.tvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.buttonAddRemove = Utils.castView(Utils.findRequiredView(source, R.id.btn_add_remove, "field 'buttonAddRemove'"), R.id.btn_add_remove, "field 'buttonAddRemove'", Button.class);
    target.tvAdded = Utils.castView(Utils.findRequiredView(source, R.id.tv_added, "field 'tvAdded'"), R.id.tv_added, "field 'tvAdded'", TextView.class);
  }

  @Override
  public void unbind() {
    SsrLoungeListAdapter.SsrLoungeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPassengerName = null;
    target.tvPrice = null;
    target.buttonAddRemove = null;
    target.tvAdded = null;
  }
}
