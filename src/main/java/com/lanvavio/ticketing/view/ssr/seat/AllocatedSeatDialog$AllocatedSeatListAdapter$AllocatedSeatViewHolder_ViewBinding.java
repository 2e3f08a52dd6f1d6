/*
 * Looks up the name and seat-number text views of one allocated-seat row, stores them on the row
 * holder, and clears them on unbind.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class AllocatedSeatDialog$AllocatedSeatListAdapter$AllocatedSeatViewHolder_ViewBinding implements Unbinder {
  private AllocatedSeatDialog.AllocatedSeatListAdapter.AllocatedSeatViewHolder target;

  public AllocatedSeatDialog$AllocatedSeatListAdapter$AllocatedSeatViewHolder_ViewBinding(final AllocatedSeatDialog.AllocatedSeatListAdapter.AllocatedSeatViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the row layout, and castView throws when
    // the view is not a TextView.
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSeatNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_seat_no, "field 'tvSeatNo'"), R.id.tv_seat_no, "field 'tvSeatNo'", TextView.class);
  }

  @Override
  public void unbind() {
    AllocatedSeatDialog.AllocatedSeatListAdapter.AllocatedSeatViewHolder target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSeatNo = null;
  }
}
