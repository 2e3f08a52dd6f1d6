/*
 * Shows inbox notifications in a list or, when there are none, an empty-state text. Once the view
 * exists, it attaches an adapter that calls back into this fragment on taps. It then asks the
 * presenter for notifications with the current time. The presenter answers through
 * showNotifications, and a tap opens the detail screen for that item.
 */
package com.lanvavio.ticketing.view.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;

import java.util.Collections;
import java.util.List;

public class NotificationsFragment extends BaseFragment implements NotificationsContract.View, OnItemSelectListener<InboxItem> {

    @Inject
    public NotificationsContract.Presenter presenter;

    @BindView(R.id.rcw_notifications)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_empty_notifications)
    public TextView tvEmptyNotifications;

    private NotificationsListAdapter adapter;

    /**
     * The arguments bundle is empty; it only ensures getArguments returns a non-null bundle.
     */
    public static NotificationsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_notifications;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the presenter request, because showNotifications writes
        // into it and may be called back at once.
        adapter = new NotificationsListAdapter(getContext(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // LocalDateTime.now() is taken on each view creation, so a recreated view asks again with
        // a later time.
        presenter.getNotifications(LocalDateTime.now());
    }

    public void openNotificationDetail(InboxItem inboxItem) {
        Intent intent = new Intent(context(), NotificationsDetailActivity.class);
        intent.putExtra(NotificationsDetailActivity.EXTRA_INBOX_ITEM, ParcelUtils.wrap(inboxItem));
        // From this list, EXTRA_FROM_PUSH_DIRECTLY is always false.
        intent.putExtra(NotificationsDetailActivity.EXTRA_FROM_PUSH_DIRECTLY, false);
        startActivity(intent);
    }

    @Override
    public void showNotifications(List<InboxItem> notificationList) {
        if (notificationList == null || notificationList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            tvEmptyNotifications.setVisibility(View.VISIBLE);
        } else {
            tvEmptyNotifications.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            AnimUtils.animateShowView(recyclerView);
            // Reverses the presenter's list in place before display, so the list must be
            // modifiable and the caller sees it reversed too. For example, a list a, b, c is shown
            // as c, b, a.
            Collections.reverse(notificationList);
            adapter.setItemList(notificationList);
        }
    }

    @Override
    public void onItemSelect(InboxItem item, int position) {
        openNotificationDetail(item);
    }
}
