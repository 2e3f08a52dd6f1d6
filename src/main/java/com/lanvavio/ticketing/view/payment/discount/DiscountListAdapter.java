/*
 * Shows available discounts as a radio list whose selection lives on the AvailableDiscount
 * objects, so checking a row clears the previously selected one and a rebind redraws from that
 * state. Pressing apply hands the discount to the OnItemSelectListener, unless a required
 * promotion code is missing.
 */
package com.lanvavio.ticketing.view.payment.discount;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapFlightsOwClickListener;

public class DiscountListAdapter extends BaseListAdapter<AvailableDiscount, DiscountViewHolder> {

    private OnItemSelectListener<AvailableDiscount> onItemSelectListener;
    private LayoutInflater layoutInflater;

    public DiscountListAdapter(Context context, OnItemSelectListener<AvailableDiscount> onItemSelectListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public void onBindViewHolder(DiscountViewHolder holder, int position) {
        AvailableDiscount discount = getItem(position);
        holder.init(discount);
        // Dropping the old listener first keeps setChecked from firing a listener left by an
        // earlier binding of this recycled holder.
        holder.rbDiscount.setOnCheckedChangeListener(null);
        holder.rbDiscount.setChecked(discount.isSelected());
        holder.rbDiscount.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Looked up before this item's flag changes, so it finds the previous selection: with
            // row 2 selected and row 4 checked it returns 2, row 2 is cleared and redrawn, then
            // row 4 is redrawn.
            int selectedPos = findLastSelected();
            discount.setSelected(isChecked);
            if(selectedPos > -1 && selectedPos != position) {
                getItem(selectedPos).setSelected(false);
                notifyItemChanged(selectedPos);
            }
            notifyItemChanged(position);
        });
        holder.btnDiscountApply.setOnClickListener(new CheapFlightsOwClickListener(position, 1, this, discount));
    }

    /**
     * Returns the lowest index whose item is selected, or -1 when the list is empty or nothing is
     * selected.
     */
    private int findLastSelected() {
        for (int i = 0; i < getItemList().size(); i++) {
            if (getItemList().get(i).isSelected())
                return i;
        }
        return -1;
    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DiscountViewHolder(layoutInflater.inflate(R.layout.item_discount, viewGroup, false));
    }

    private void applyDiscount(AvailableDiscount discount, int position, View view) {
        // A required code that is null or empty sets the item's error flag and redraws the row so
        // the holder shows the error, and the listener is not called.
        if(discount.isPromotionCodeRequired()) {
            if (TextUtils.isEmpty(discount.getCode())) {
                discount.setError(true);
                notifyItemChanged(position);
                return;
            }
        }
        onItemSelectListener.onItemSelect(discount, position);
    }

    public static void onApplyClick(DiscountListAdapter viewHolder, AvailableDiscount discount, int position, View view) {
        viewHolder.applyDiscount(discount, position, view);
    }

    /**
     * Static entry point for CheapFlightsOwClickListener: the row's apply button.
     */
    public static void onDiscountClick(DiscountListAdapter adapter, AvailableDiscount discount, int position, View view) {
        adapter.applyDiscount(discount, position, view);
    }
}
