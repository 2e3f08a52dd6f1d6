/*
 * Shows baggage allowance options in a list through BaseListAdapter, with one row per
 * SsrBaggageValue giving the amount with its unit and the formatted price. The selection is pushed
 * in from outside through setSelectedValue and only drawn as a tick. A row tap is reported back
 * through SelectBaggageListener with the item and its current adapter position, and the adapter
 * does not change the selection itself. The listener must be set before any row can be clicked.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.SsrBaggageValue;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class SsrBaggageValueListAdapter extends BaseListAdapter<SsrBaggageValue, SsrBaggageValueListAdapter.SsrBaggageValueItemHolder> {

    private LayoutInflater inflate;
    private SelectBaggageListener selectBaggageListener;
    /**
     * Amount of the chosen allowance, compared with each item's getAmount(); it stays 0 until
     * setSelectedValue is called.
     */
    private int selectedValue;
    private boolean selectedValueIsNeedPayment;


    public SsrBaggageValueListAdapter(Context mContext) {
        inflate = LayoutInflater.from(mContext);
    }

    public void setSelectBaggageListener(SelectBaggageListener selectBaggageListener) {
        this.selectBaggageListener = selectBaggageListener;
    }

    /**
     * Only stores the values; rows already on screen keep their old tick until they are bound
     * again.
     */
    public void setSelectedValue(int selectedValue, boolean isNeedPayment) {
        this.selectedValue = selectedValue;
        this.selectedValueIsNeedPayment = isNeedPayment;
    }

    @Override
    public SsrBaggageValueItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_ssr_baggage_drop_down, parent, false);
        return new SsrBaggageValueItemHolder(view);
    }

    @Override
    public void onBindViewHolder(SsrBaggageValueItemHolder holder, int position) {
        final SsrBaggageValue data = getItem(position);
        // Tick marks the selected value only when it is a paid one
        Drawable drawable = (selectedValue == data.getAmount() && selectedValueIsNeedPayment) ?
                holder.tvBaggage.getContext().getDrawable(R.drawable.ic_tick) : null;
        // A null end drawable is also set on every bind, which removes a tick left on a recycled
        // row that earlier showed the selected item.
        holder.tvBaggage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                drawable, null);
        // Amount and unit are joined with no space, so an amount of 20 with unit kg shows as 20kg.
        holder.tvBaggage.setText(String.format("%s%s", data.getAmount(), data.getUnitCode()));
        holder.tv_baggage_price.setText(
                FlightUtils.formatPriceAndCurrency(
                        data.getPrice(), data.getCurrency()));
        // The position is read when the click happens, not when the row is bound, so the reported
        // index follows later moves of the row.
        holder.rltBaggage.setOnClickListener(view ->selectBaggageListener.onSelectBaggageListener(data, holder.getAdapterPosition()));
    }

    public interface SelectBaggageListener {
        void onSelectBaggageListener(SsrBaggageValue ssrBaggage, int adapterPosition);
    }

    public class SsrBaggageValueItemHolder extends ItemViewHolder {

        @BindView(R.id.rlt_baggage)
        public RelativeLayout rltBaggage;
        @BindView(R.id.tv_baggage)
        public TextView tvBaggage;
        @BindView(R.id.tv_baggage_price)
        public TextView tv_baggage_price;

        public SsrBaggageValueItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
