/*
 * A LinearLayout that inflates a seat title and price row into itself and exposes both TextViews
 * through getters for callers to fill in.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.ticketing.R;

// Shows a seat's title and price.
public class SeatInfoView extends LinearLayout {
    private TextView tvSeatTitle;
    private TextView tvSeatPrice;

    public SeatInfoView(Context context) {
        super(context);
        init();
    }

    public SeatInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating must come first, because findViewById only finds the two TextViews once the layout
     * has been added as children of this view.
     */
    private void init() {
        View.inflate(getContext(), R.layout.item_seat_info, this);
        tvSeatTitle = (TextView) findViewById(R.id.tv_seat_title);
        tvSeatPrice = (TextView) findViewById(R.id.tv_seat_price);
    }

    public TextView getTvSeatTitle() {
        return tvSeatTitle;
    }

    public TextView getTvSeatPrice() {
        return tvSeatPrice;
    }
}
