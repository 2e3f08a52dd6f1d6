/*
 * Shows discount entries as rows of the item_discount_input layout. It hands each row's Discount,
 * its position and the shared select listener to DiscountInputViewHolder, which renders the row
 * and calls the listener on apply or remove. Discount holds the code that is shown, the promotion
 * code the user entered, and an applied flag that decides the row's mode.
 */
package com.lanvavio.ticketing.view.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class DiscountInputListAdapter
        extends BaseListAdapter<DiscountInputListAdapter.Discount, DiscountInputViewHolder> {
    private LayoutInflater layoutInflater;
    private OnItemSelectListener<Discount> onItemSelectListener;

    public DiscountInputListAdapter(Context context, OnItemSelectListener<Discount> onItemSelectListener) {
        layoutInflater = LayoutInflater.from(context);
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Clears applied on every item but does not refresh anything itself, so visible rows change
     * only when they are bound again.
     */
    public void removeAllApplied() {
        for (Discount discount : getItemList()) {
            discount.applied = false;
        }
    }

    @Override
    public void onBindViewHolder(final DiscountInputViewHolder holder, int position) {
        Discount waitingUser = getItem(position);
        holder.initDiscount(waitingUser, onItemSelectListener, position);
    }

    @Override
    public DiscountInputViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiscountInputViewHolder(layoutInflater.inflate(R.layout.item_discount_input, parent, false));
    }

    public static class Discount {
        public String discountCode;
        public String promotionCode;
        public boolean applied;

        public Discount(String discountCode) {
            this.discountCode = discountCode;
        }
    }
}
