/*
 * Base RecyclerView adapter that keeps its items in a list supplied by the caller, notifies the
 * view of each change and remembers the RecyclerView it is attached to.
 */
package com.lanvavio.ticketing.view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T,V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    public List<T> itemList;
    public RecyclerView mRecyclerView;

    public List<T> getItemList() { return itemList; }

    public void setItemList(List<T> itemList) {
        // Stores the given list itself, not a copy, so later changes made through the caller's
        // reference bypass the notify calls.
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        // Ignored while no list is set; otherwise the new item goes at the end, so a list of 3
        // grows to 4 and position 3 is reported as inserted.
        if (itemList != null) {
            itemList.add(item);
            notifyItemInserted(itemList.size() - 1);
        }
    }

    public void deleteItem(int position) {
        itemList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public T getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared only when the detaching RecyclerView is the one remembered.
        if (mRecyclerView == recyclerView) mRecyclerView = null;
    }
}
