/*
 * Renders one inbox item: its title, body and formatted creation date, plus its image via Glide
 * when it has an image URL, then animates the detail layout into view. The item is taken from the
 * hosting NotificationsDetailActivity once the view exists, and nothing is filled when that item
 * is null. There is no presenter, and newInstance creates the fragment with an empty argument
 * bundle.
 */
package com.lanvavio.ticketing.view.notifications.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;

public class NotificationsDetailFragment extends BaseFragment implements NotificationsDetailContract.View {

    @BindView(R.id.rlt_notifications_detail)
    public RelativeLayout rltNotificationsDetail;

    @BindView(R.id.tv_notification_title)
    public TextView tvNotificationTitle;

    @BindView(R.id.tv_notification_body)
    public TextView tvNotificationBody;

    @BindView(R.id.tv_notification_creation_date)
    public TextView tvNotificationCreationDate;

    @BindView(R.id.img_notification)
    public ImageView ivNotification;

    @BindView(R.id.cv_image)
    public CardView cvImage;

    private void fillInboxItem(final InboxItem inboxItem) {
        tvNotificationTitle.setText(inboxItem.getTitle());
        tvNotificationBody.setText(inboxItem.getBody());
        tvNotificationCreationDate.setText(DateTimeUtil.formatInboxItemCreationDate(inboxItem.getCreationDate()));
        // The image card is made visible only for a non-empty URL; otherwise it keeps the
        // visibility the layout gives it.
        if (!StringUtils.isEmpty(inboxItem.getImageUrl())) {
            Context context = context();
            Glide.with(context).load(inboxItem.getImageUrl()).into(ivNotification);
            cvImage.setVisibility(View.VISIBLE);
        }
        // The animation runs after every field is filled, so the layout appears with its content
        // already in place.
        AnimUtils.animateShowView(rltNotificationsDetail);
    }

    public static NotificationsDetailFragment newInstance() {
        Bundle args = new Bundle();

        NotificationsDetailFragment fragment = new NotificationsDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_notifications_detail;
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host is NotificationsDetailActivity; any other host throws
        // ClassCastException here.
        InboxItem inboxItem = ((NotificationsDetailActivity)getActivity()).getInboxItem();
        if(inboxItem != null) {
            fillInboxItem(inboxItem);
        }
    }

}
