/*
 * Binds the my-tickets fragment's four view fields to views found by id under a given root view.
 * The constructor looks up each id, requires it to be present and casts it to the field's type.
 * unbind() nulls those same fields and drops the fragment reference. A second unbind() on the same
 * binding throws.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class LoyaltyMyTicketsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private LoyaltyMyTicketsFragment target;

  @UiThread
  public LoyaltyMyTicketsFragment_ViewBinding(LoyaltyMyTicketsFragment target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name when the id is absent from the layout, and
    // castView fails the same way when the view has a different class.
    target.rcwTicketList = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'rcwTicketList'"), R.id.rcw_list, "field 'rcwTicketList'", RecyclerView.class);
    target.tvNoTickets = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_tickets, "field 'tvNoTickets'"), R.id.tv_no_tickets, "field 'tvNoTickets'", TextView.class);
    target.tlMyTickets = Utils.castView(Utils.findRequiredView(source, R.id.tl_my_tickets, "field 'tlMyTickets'"), R.id.tl_my_tickets, "field 'tlMyTickets'", TabLayout.class);
    target.tvMyTicketsTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_my_tickets_title, "field 'tvMyTicketsTitle'"), R.id.tv_my_tickets_title, "field 'tvMyTicketsTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyMyTicketsFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise silently null fields that a newer
    // binding might own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared before the fragment's fields are nulled.
    this.target = null;

    target.rcwTicketList = null;
    target.tvNoTickets = null;
    target.tlMyTickets = null;
    target.tvMyTicketsTitle = null;
  }
}
