/*
 * Connects six views of the notification detail layout to fields of a NotificationsDetailFragment
 * and later disconnects them. The constructor finds each view by resource id inside source and
 * casts it to the field's declared type. unbind sets those fields and the kept target reference to
 * null. One binding serves one inflated view, and unbind may run only once.
 */
package com.lanvavio.ticketing.view.notifications.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class NotificationsDetailFragment_ViewBinding implements Unbinder {
    private NotificationsDetailFragment target;

    public NotificationsDetailFragment_ViewBinding(NotificationsDetailFragment target, View source) {
        this.target = target;

        // findRequiredView throws, naming the field, when source lacks the id. castView throws
        // when the view found is not of the given class. Removing or retyping any of these ids in
        // the layout therefore fails here, at bind time.
        target.rltNotificationsDetail = Utils.castView(Utils.findRequiredView(source, R.id.rlt_notifications_detail, "field 'rltNotificationsDetail'"), R.id.rlt_notifications_detail, "field 'rltNotificationsDetail'", RelativeLayout.class);
        target.tvNotificationTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_notification_title, "field 'tvNotificationTitle'"), R.id.tv_notification_title, "field 'tvNotificationTitle'", TextView.class);
        target.tvNotificationBody = Utils.castView(Utils.findRequiredView(source, R.id.tv_notification_body, "field 'tvNotificationBody'"), R.id.tv_notification_body, "field 'tvNotificationBody'", TextView.class);
        target.tvNotificationCreationDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_notification_creation_date, "field 'tvNotificationCreationDate'"), R.id.tv_notification_creation_date, "field 'tvNotificationCreationDate'", TextView.class);
        target.ivNotification = Utils.castView(Utils.findRequiredView(source, R.id.img_notification, "field 'ivNotification'"), R.id.img_notification, "field 'ivNotification'", ImageView.class);
        target.cvImage = Utils.castView(Utils.findRequiredView(source, R.id.cv_image, "field 'cvImage'"), R.id.cv_image, "field 'cvImage'", CardView.class);
    }

    @Override
    public void unbind() {
        NotificationsDetailFragment target = this.target;
        // Target is set to null before the fields are cleared, so a second unbind reaches this
        // check and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rltNotificationsDetail = null;
        target.tvNotificationTitle = null;
        target.tvNotificationBody = null;
        target.tvNotificationCreationDate = null;
        target.ivNotification = null;
        target.cvImage = null;
    }
}
