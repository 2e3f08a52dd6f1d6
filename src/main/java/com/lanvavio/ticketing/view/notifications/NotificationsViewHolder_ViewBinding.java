/*
 * Binds the six views of an inbox row (image, title, body, read-more text, creation date and image
 * card) into NotificationsViewHolder's public fields, and nulls them again on unbind.
 */
package com.lanvavio.ticketing.view.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class NotificationsViewHolder_ViewBinding implements Unbinder {
  private NotificationsViewHolder target;

  public NotificationsViewHolder_ViewBinding(NotificationsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row, and castView throws if the view has
    // another type, so a changed item layout fails at bind time. The six lookups do not depend on
    // each other, so their order carries no meaning.
    target.ivNotification = Utils.castView(Utils.findRequiredView(source, R.id.img_notifications, "field 'ivNotification'"), R.id.img_notifications, "field 'ivNotification'", ImageView.class);
    target.tvNotificationTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_notifications_title, "field 'tvNotificationTitle'"), R.id.tv_notifications_title, "field 'tvNotificationTitle'", TextView.class);
    target.tvNotificationBodyText = Utils.castView(Utils.findRequiredView(source, R.id.tv_notifications_body, "field 'tvNotificationBodyText'"), R.id.tv_notifications_body, "field 'tvNotificationBodyText'", TextView.class);
    target.tvNotificationReadMore = Utils.castView(Utils.findRequiredView(source, R.id.tv_notifications_more, "field 'tvNotificationReadMore'"), R.id.tv_notifications_more, "field 'tvNotificationReadMore'", TextView.class);
    target.tvCreationDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_notifications_creation_date, "field 'tvCreationDate'"), R.id.tv_notifications_creation_date, "field 'tvCreationDate'", TextView.class);
    target.cvImage = Utils.castView(Utils.findRequiredView(source, R.id.cv_image, "field 'cvImage'"), R.id.cv_image, "field 'cvImage'", CardView.class);
  }

  @Override
  public void unbind() {
    NotificationsViewHolder target = this.target;
    // target marks whether bindings are live: the first unbind clears it, and any later call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling every field drops the holder's references to its row views.
    target.ivNotification = null;
    target.tvNotificationTitle = null;
    target.tvNotificationBodyText = null;
    target.tvNotificationReadMore = null;
    target.tvCreationDate = null;
    target.cvImage = null;
  }
}
