/*
 * Attaches SsrBaggageItemHolder's three public view fields to the widgets of an inflated baggage
 * row via ButterKnife, and detaches them on unbind.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class SsrBaggageValueListAdapter$SsrBaggageValueItemHolder_ViewBinding implements Unbinder {
  private SsrBaggageValueListAdapter.SsrBaggageValueItemHolder target;

  public SsrBaggageValueListAdapter$SsrBaggageValueItemHolder_ViewBinding(
      SsrBaggageValueListAdapter.SsrBaggageValueItemHolder target, View source) {
    this.target = target;

    // findRequiredView fails with a message naming the field if the id is absent from the row, and
    // castView fails if the widget is not of the stated class, so the row layout must contain all
    // three ids with matching types.
    target.rltBaggage = Utils.castView(Utils.findRequiredView(source, R.id.rlt_baggage, "field 'rltBaggage'"), R.id.rlt_baggage, "field 'rltBaggage'", RelativeLayout.class);
    target.tvBaggage = Utils.castView(Utils.findRequiredView(source, R.id.tv_baggage, "field 'tvBaggage'"), R.id.tv_baggage, "field 'tvBaggage'", TextView.class);
    target.tv_baggage_price = Utils.castView(Utils.findRequiredView(source, R.id.tv_baggage_price, "field 'tv_baggage_price'"), R.id.tv_baggage_price, "field 'tv_baggage_price'", TextView.class);
  }

  @Override
  public void unbind() {
    SsrBaggageValueListAdapter.SsrBaggageValueItemHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping references to the row's widgets after
    // unbinding.
    target.rltBaggage = null;
    target.tvBaggage = null;
    target.tv_baggage_price = null;
  }
}
