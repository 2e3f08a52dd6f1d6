/*
 * Binds the notifications fragment's list view and empty-message text from its inflated layout
 * into the fragment's fields, and clears both fields again on unbind.
 */
package com.lanvavio.ticketing.view.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and castView throws if the view
    // has another type, so a layout without these views fails at bind time rather than later.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_notifications, "field 'recyclerView'"), R.id.rcw_notifications, "field 'recyclerView'", RecyclerView.class);
    target.tvEmptyNotifications = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_notifications, "field 'tvEmptyNotifications'"), R.id.tv_empty_notifications, "field 'tvEmptyNotifications'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // target doubles as the bound flag: the first unbind clears it, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.tvEmptyNotifications = null;
  }
}
