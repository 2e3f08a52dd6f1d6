/*
 * Binds a list of items to rows that each show a text label, an optional radio button and a
 * divider line. SearchListDialogFragment builds it once with all display options, and each
 * onBindViewHolder call reads them to set a row's text, enabled state, click handling, radio
 * visibility, divider visibility and checked state. Because RecyclerView reuses holders, every
 * branch sets both the on and the off value of each property.
 */
package com.lanvavio.ticketing.view.searchlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.ToStringFunction;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;

import java.util.List;

public class ListAdapter<T> extends BaseListAdapter<T, ListViewHolder> {

    private boolean isRadioButton;
    private boolean isHideLastElementLine;
    /**
     * Index of the row whose radio button is checked; -1 checks none.
     */
    private int retainedPosition;
    private OnItemSelectListener<T> onItemSelectListener;
    private ToStringFunction<T> toStringFunction;
    private List<Integer> disabledPositionsList; // pass list of positions to disable them

    /**
     * The item list and the disabled-position list are kept by reference, not copied, so later
     * changes to them show up on the next bind.
     */
    public ListAdapter(List<T> itemList, OnItemSelectListener<T> onItemSelectListener,
                       ToStringFunction<T> function, boolean isRadioButton,
                       boolean isHideLastElementLine, int retainedPosition,
                       List<Integer> disablePositionsList) {
        this.itemList = itemList;
        this.onItemSelectListener = onItemSelectListener;
        this.toStringFunction = function;
        this.isRadioButton = isRadioButton;
        this.isHideLastElementLine = isHideLastElementLine;
        this.retainedPosition = retainedPosition;
        this.disabledPositionsList = disablePositionsList;
    }

    /**
     * Scans the whole list on each call, skipping null entries and unboxing each Integer for the
     * comparison. The list itself must not be null, which the only caller checks first.
     */
    private boolean isPositionInsideDisabledPositionsList(int position) {
        for(Integer pos : disabledPositionsList) {
            if (pos != null && pos == position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {
        holder.setName(toStringFunction.applyAsString(getItem(position)));

        // With disabled positions [2, 5], the row at position 5 is greyed to half opacity and
        // loses its click listener, while position 3 takes the else branch.
        if(disabledPositionsList != null && !disabledPositionsList.isEmpty() && isPositionInsideDisabledPositionsList(position)) {
            holder.rbName.setEnabled(false);
            holder.tvName.setEnabled(false);
            holder.rbName.setAlpha(0.5f);
            holder.tvName.setAlpha(0.5f);
            // Clearing the listener matters because a reused holder may still carry one from an
            // enabled row.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.rbName.setEnabled(true);
            holder.tvName.setEnabled(true);
            holder.rbName.setAlpha(1f);
            holder.tvName.setAlpha(1f);

            // The lambda keeps the position from this bind and fetches the item again on click;
            // nothing happens when no listener was supplied.
            holder.itemView.setOnClickListener(v -> {
                if (onItemSelectListener != null) {
                    onItemSelectListener.onItemSelect(getItem(position), position);
                }
            });
        }

        if (isRadioButton) {
            holder.rbName.setVisibility(View.VISIBLE);
        } else {
            holder.rbName.setVisibility(View.GONE);
        }

        if (isHideLastElementLine) {
            // With four items, only position 3 hides its line.
            if (getItemList().size() - 1 == position) {
                holder.vwLine.setVisibility(View.GONE);
            } else {
                holder.vwLine.setVisibility(View.VISIBLE);
            }
        } else {
            holder.vwLine.setVisibility(View.VISIBLE);
        }

        // With retainedPosition 2, row 2 is checked and every other row is unchecked, even on
        // reused holders; this runs whether or not the radio button is visible.
        if (retainedPosition != -1) {
            if (position == retainedPosition) {
                holder.rbName.setChecked(true);
            } else {
                holder.rbName.setChecked(false);
            }
        } else {
            holder.rbName.setChecked(false);
        }
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_list, parent, false);
        return new ListViewHolder(itemView);
    }
}
