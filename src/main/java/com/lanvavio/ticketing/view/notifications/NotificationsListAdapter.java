/*
 * Adapts a list of InboxItem entries to RecyclerView rows. Each row is inflated from the
 * item_inbox layout and filled by NotificationsViewHolder, which also receives the single select
 * listener shared by every row.
 */
package com.lanvavio.ticketing.view.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class NotificationsListAdapter extends BaseListAdapter<InboxItem, NotificationsViewHolder> {

    private OnItemSelectListener onItemSelectListener;

    private LayoutInflater layoutInflater;

    public NotificationsListAdapter(final Context context, final OnItemSelectListener onItemSelectListener) {
        // The inflater is obtained once from the context and reused by every onCreateViewHolder
        // call.
        layoutInflater = LayoutInflater.from(context);
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public void onBindViewHolder(NotificationsViewHolder holder, final int position) {
        // The position is passed through so the listener learns both the item and its index when
        // the row is selected.
        holder.fillInformation(getItem(position), onItemSelectListener, position);
    }

    @Override
    public NotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving the attaching to it.
        View view = layoutInflater.inflate(R.layout.item_inbox, parent, false);
        return new NotificationsViewHolder(view);
    }
}
