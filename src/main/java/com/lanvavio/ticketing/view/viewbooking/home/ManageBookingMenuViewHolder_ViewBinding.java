/*
 * Assigns the menu row's container, icon and label from the item view, looking each up by id and
 * casting it to its field type. A missing or mistyped view fails at construction with the field
 * name. unbind nulls these three fields and throws if called again, because the target is cleared
 * on the first call.
 */
package com.lanvavio.ticketing.view.viewbooking.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class ManageBookingMenuViewHolder_ViewBinding implements Unbinder {
  private ManageBookingMenuViewHolder target;

  public ManageBookingMenuViewHolder_ViewBinding(ManageBookingMenuViewHolder target,
      View source) {
    this.target = target;

    target.rltMenu = Utils.castView(Utils.findRequiredView(source, R.id.rlt_menu, "field 'rltMenu'"), R.id.rlt_menu, "field 'rltMenu'", RelativeLayout.class);
    target.ivMenu = Utils.castView(Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'"), R.id.iv_menu, "field 'ivMenu'", AppCompatImageView.class);
    target.tvMenu = Utils.castView(Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu'"), R.id.tv_menu, "field 'tvMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageBookingMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltMenu = null;
    target.ivMenu = null;
    target.tvMenu = null;
  }
}
