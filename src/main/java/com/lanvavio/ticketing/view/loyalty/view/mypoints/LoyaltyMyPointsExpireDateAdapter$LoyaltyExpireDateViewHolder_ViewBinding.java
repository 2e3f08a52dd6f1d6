/*
 * Binds the two text views of an expire-date row holder by id and clears them again on unbind.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class LoyaltyMyPointsExpireDateAdapter$LoyaltyExpireDateViewHolder_ViewBinding implements Unbinder {
  private LoyaltyMyPointsExpireDateAdapter.LoyaltyExpireDateViewHolder target;

  public LoyaltyMyPointsExpireDateAdapter$LoyaltyExpireDateViewHolder_ViewBinding(LoyaltyMyPointsExpireDateAdapter.LoyaltyExpireDateViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the found
    // view is not a TextView; the quoted field name only feeds those error messages.
    target.tvExpireDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_points_expire_date, "field 'tvExpireDate'"), R.id.tv_points_expire_date, "field 'tvExpireDate'", TextView.class);
    target.tvExpireMiles = Utils.castView(Utils.findRequiredView(source, R.id.tv_points_expire_miles, "field 'tvExpireMiles'"), R.id.tv_points_expire_miles, "field 'tvExpireMiles'", TextView.class);
  }

  @Override
  public void unbind() {
    LoyaltyMyPointsExpireDateAdapter.LoyaltyExpireDateViewHolder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpireDate = null;
    target.tvExpireMiles = null;
  }
}
