/*
 * Finds the view with id recycler_view in the given layout, checks that it is a RecyclerView and
 * stores it in the fragment's recyclerView field. unbind hands the field back as null and drops
 * the fragment, so each binding can be cleared once.
 */
package com.lanvavio.ticketing.view.boarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

/**
 * Sets and clears the one view field of BoardingPassFragment for one bound view hierarchy.
 */
public class BoardingPassFragment_ViewBinding implements Unbinder {
  private BoardingPassFragment target;

  public BoardingPassFragment_ViewBinding(BoardingPassFragment target, View source) {
    this.target = target;

    // findRequiredView throws with the quoted field name when the id is missing from the layout,
    // and castView does the same when the view is not a RecyclerView.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BoardingPassFragment target = this.target;
    // The fragment is cleared first, so a second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
