/*
 * Connects the two text fields of a FreeSsrToBePaidViewHolder to views in its item view, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor reaches this class.
 */
package com.lanvavio.ticketing.view.price;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class PriceInfoDialog$FreeSsrToBePaidAdapter$FreeSsrToBePaidViewHolder_ViewBinding implements Unbinder {
  private PriceInfoDialog.FreeSsrToBePaidAdapter.FreeSsrToBePaidViewHolder target;

  public PriceInfoDialog$FreeSsrToBePaidAdapter$FreeSsrToBePaidViewHolder_ViewBinding(
      PriceInfoDialog.FreeSsrToBePaidAdapter.FreeSsrToBePaidViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from source, and castView checks that the view
    // is a TextView. The quoted field name goes into those error messages.
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_free_ssr_to_be_paid, "field 'tvName'"), R.id.tv_name_free_ssr_to_be_paid, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_free_ssr_to_be_paid, "field 'tvPrice'"), R.id.tv_price_free_ssr_to_be_paid, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceInfoDialog.FreeSsrToBePaidAdapter.FreeSsrToBePaidViewHolder target = this.target;
    // A second unbind call throws, because the first one nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
  }
}
