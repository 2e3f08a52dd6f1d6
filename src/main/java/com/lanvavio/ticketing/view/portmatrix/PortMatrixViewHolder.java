package com.lanvavio.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.view.ItemViewHolder;

public class PortMatrixViewHolder extends ItemViewHolder {

    @BindView
    public TextView tvAirPortName;

    @BindView
    public TextView tvAirPortCode;

    /**
     * The annotated fields stay null until the binding call in this constructor completes.
     */
    public PortMatrixViewHolder(View view) {
        super(view);

        ButterKnife.a(view, this);
    }

    public TextView getTvAirPortCode() {
        return tvAirPortCode;
    }

    public TextView getTvAirPortName() {
        return tvAirPortName;
    }
}
