/*
 * Binds the fragment's three CustomSsrItem fields to views in the given root and connects each
 * view's click to the matching selection method, and unbind undoes this. Each view is found by id,
 * cast, stored on the fragment and also kept here so its listener can be cleared later.
 */
package com.lanvavio.ticketing.view.ssr.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomSsrItem;

public class SsrMainFragment_ViewBinding implements Unbinder
{
  private SsrMainFragment target;

  private View viewSsrItemBaggage;

  private View viewSsrItemSeat;

  private View viewSsrItemLounge;

  public SsrMainFragment_ViewBinding(final SsrMainFragment target, View source)
  {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is missing from
    // the layout; castView fails the same way if the view is not a CustomSsrItem.
    view = Utils.findRequiredView(source, R.id.ssr_item_baggage, "field 'customSsrItemBaggage' and method 'openBaggageSelection'");
    target.customSsrItemBaggage = Utils.castView(view, R.id.ssr_item_baggage, "field 'customSsrItemBaggage'", CustomSsrItem.class);
    viewSsrItemBaggage = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not push two
    // selection fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView)
      {
        target.openBaggageSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ssr_item_seat, "field 'customSsrItemSeat' and method 'openSeatSelection'");
    target.customSsrItemSeat = Utils.castView(view, R.id.ssr_item_seat, "field 'customSsrItemSeat'", CustomSsrItem.class);
    viewSsrItemSeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView)
      {
        target.openSeatSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ssr_item_lounge, "field 'customSsrItemLounge' and method 'openLounge'");
    target.customSsrItemLounge = Utils.castView(view, R.id.ssr_item_lounge, "field 'customSsrItemLounge'", CustomSsrItem.class);
    viewSsrItemLounge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView)
      {
        target.openLounge();
      }
    });
  }

  @Override
  public void unbind()
  {
    SsrMainFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customSsrItemBaggage = null;
    target.customSsrItemSeat = null;
    target.customSsrItemLounge = null;

    // Listeners are removed so the views stop referencing the fragment through the anonymous
    // listener classes.
    viewSsrItemBaggage.setOnClickListener(null);
    viewSsrItemBaggage = null;
    viewSsrItemSeat.setOnClickListener(null);
    viewSsrItemSeat = null;
    viewSsrItemLounge.setOnClickListener(null);
    viewSsrItemLounge = null;
  }
}
