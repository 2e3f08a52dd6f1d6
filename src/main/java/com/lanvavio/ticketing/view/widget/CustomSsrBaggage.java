/*
 * Shows one baggage option as an amount-and-unit line with its price, or a placeholder title with
 * no price. The constructors inflate the layout into this view and bind both text fields. fill and
 * fillEmpty each rewrite the color and both texts.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.SsrBaggageValue;
import com.lanvavio.ticketing.util.FlightUtils;

import androidx.core.content.ContextCompat;

public class CustomSsrBaggage extends RelativeLayout {

    @BindView(R.id.tv_baggage)
    public TextView tvBaggage;

    @BindView(R.id.tv_baggage_price)
    public TextView tvBaggagePrice;

    public CustomSsrBaggage(Context context) {
        this(context, null);
    }

    public CustomSsrBaggage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSsrBaggage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View rootView = inflate(context, R.layout.custom_ssr_baggage, this);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Sets the primary color each time, undoing the secondary color that fillEmpty may have set.
     * Amount 20 with unit code U reads 20 U, and the price is formatted with the option's
     * currency.
     */
    public void fill(SsrBaggageValue baggage) {
        tvBaggage.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        tvBaggage.setText(String.format("%s %s", String.valueOf(baggage.getAmount()), baggage.getUnitCode()));
        tvBaggagePrice.setText(FlightUtils.formatPriceAndCurrency(baggage.getPrice(), baggage.getCurrency()));
    }

    /**
     * Empty state: the title in the secondary color and an empty price text.
     */
    public void fillEmpty(String title) {
        tvBaggage.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));
        tvBaggage.setText(title);
        tvBaggagePrice.setText("");
    }
}
