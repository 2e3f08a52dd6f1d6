/*
 * Base RecyclerView holder that also exposes the item's root view as a CardView when it is one,
 * and as null when it is not.
 */
package com.lanvavio.ticketing.view;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public final CardView mCardView;
    public ItemViewHolder(View itemView) {
        super(itemView);
        // Subclasses must null-check mCardView before use, because a layout whose root is not a
        // CardView leaves it null.
        if (itemView instanceof CardView) {
            mCardView = (CardView) itemView;
        }
        else {
            mCardView = null;
        }
    }
}
