/*
 * Holds one inbox row's views and fills them from an InboxItem: title, body, formatted creation
 * date and an optional image loaded with Glide. Only the underlined read-more text gets a click
 * listener, which passes the item and its adapter position to the OnItemSelectListener. Views are
 * bound in the constructor, so fillInformation can run again whenever the row is recycled.
 */
package com.lanvavio.ticketing.view.notifications;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;

import com.bumptech.glide.Glide;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class NotificationsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_notifications_title)
    public TextView tvNotificationTitle;

    @BindView(R.id.tv_notifications_body)
    public TextView tvNotificationBodyText;

    @BindView(R.id.tv_notifications_more)
    public TextView tvNotificationReadMore;

    @BindView(R.id.tv_notifications_creation_date)
    public TextView tvCreationDate;

    @BindView(R.id.img_notifications)
    public ImageView ivNotification;

    @BindView(R.id.cv_image)
    public CardView cvImage;

    public NotificationsViewHolder(View itemView) {
        super(itemView);
        // ButterKnife fills the annotated fields here, and they stay null until this call returns.
        ButterKnife.bind(this, itemView);
    }

    public void fillInformation(final InboxItem item, final OnItemSelectListener onItemSelectListener, final int position) {
        // OR-ing in the underline flag keeps the other paint flags, and setting it again on a
        // recycled row changes nothing.
        tvNotificationReadMore.setPaintFlags(tvNotificationReadMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The lambda captures this item and position and replaces any listener left from an
        // earlier binding of a recycled row.
        tvNotificationReadMore.setOnClickListener(v -> selectItem(onItemSelectListener, item, position, v));
        tvCreationDate.setText(DateTimeUtil.formatInboxItemCreationDate(item.getCreationDate()));
        tvNotificationTitle.setText(item.getTitle());
        tvNotificationBodyText.setText(item.getBody());
        if (!StringUtils.isEmpty(item.getImageUrl())) {
            Context context = itemView.getContext();
            Glide.with(context).load(item.getImageUrl()).into(ivNotification);
            cvImage.setVisibility(View.VISIBLE);
        } else {
            // Hiding the card here keeps a recycled row from showing the image card of an earlier
            // item.
            cvImage.setVisibility(View.GONE);
        }
    }

    /**
     * Notifies the listener that the given inbox item was selected
     */
    private static void selectItem(OnItemSelectListener mOnItemSelectListener, InboxItem item, int position, View v) {
        mOnItemSelectListener.onItemSelect(item, position);
    }

    public static void onItemClick(OnItemSelectListener mOnItemSelectListener, InboxItem item, int position, View v) {
        selectItem(mOnItemSelectListener, item, position, v);
    }

}
