/*
 * A row for one manage-booking menu entry: the constructor binds the row's views, and initMenu
 * fills them from a ManageBookingMenu each time the adapter binds the row.
 */
package com.lanvavio.ticketing.view.viewbooking.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.ManageBookingMenu;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class ManageBookingMenuViewHolder extends ItemViewHolder {

  @BindView(R.id.rlt_menu)
  public RelativeLayout rltMenu;
  @BindView(R.id.iv_menu)
  public AppCompatImageView ivMenu;
  @BindView(R.id.tv_menu)
  public TextView tvMenu;

  public ManageBookingMenuViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void initMenu(ManageBookingMenu menu){
    // Selected entries get the bordered card background and all others the plain one. Both
    // branches set a background, so a reused row never keeps a stale highlight.
    rltMenu.setBackgroundResource(menu.isSelected() ? R.drawable.bg_all_card_with_border_4dp : R.drawable.bg_all_card_4dp);
    ivMenu.setImageResource(menu.getManageBookingMenuType().getIcon());
    tvMenu.setText(menu.getManageBookingMenuType().getMenu());
  }
}
