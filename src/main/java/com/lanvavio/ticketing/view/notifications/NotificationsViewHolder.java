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

import com.bumptech.glide.c_2;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class NotificationsViewHolder extends RecyclerView.ViewHolder {

    @BindView
    public TextView tvNotificationTitle;

    @BindView
    public TextView tvNotificationBodyText;

    @BindView
    public TextView tvNotificationReadMore;

    @BindView
    public TextView tvCreationDate;

    @BindView
    public ImageView ivNotification;

    @BindView
    public CardView cvImage;

    public NotificationsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.a(itemView, this);
    }

    public void fillInformation(final InboxItem item, final OnItemSelectListener onItemSelectListener, final int position) {
        // OR keeps the existing paint flags and adds underline, so binding a recycled row again
        // leaves them unchanged.
        tvNotificationReadMore.setPaintFlags(tvNotificationReadMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The listener is replaced on every bind, so a recycled row reports the item and position
        // it was last bound to.
        tvNotificationReadMore.setOnClickListener(v -> selectItem(onItemSelectListener, item, position, v));
        tvCreationDate.setText(DateTimeUtil.formatInboxItemCreationDate(item.getCreationDate()));
        tvNotificationTitle.setText(item.getTitle());
        tvNotificationBodyText.setText(item.getBody());
        // Visibility is set in both branches because holders are recycled; a row without an image
        // would otherwise keep the previous row's card.
        if (!StringUtils.isEmpty(item.getImageUrl())) {
            Context context = itemView.getContext();
            c_2.d(context).f(context).load_4(item.getImageUrl()).into(ivNotification);
            cvImage.setVisibility(View.VISIBLE);
        } else {
            cvImage.setVisibility(View.GONE);
        }
    }

    /**
     * Notifies the listener that the given inbox item was selected
     */
    private static void selectItem(OnItemSelectListener mOnItemSelectListener, InboxItem item, int position, View v) {
        mOnItemSelectListener.onItemSelect(item, position);
    }

}
