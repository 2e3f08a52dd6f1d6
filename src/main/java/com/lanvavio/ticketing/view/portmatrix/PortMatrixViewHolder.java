/*
 * Holds the airport name and code text views of one airport row; ButterKnife binds them when the
 * holder is created, and PortMatrixListAdapter fills them through the getters.
 */
package com.lanvavio.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;

import com.lanvavio.ticketing.view.ItemViewHolder;

public class PortMatrixViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_airport_name)
    public TextView tvAirPortName;

    @BindView(R.id.tv_airport_code)
    public TextView tvAirPortCode;

    public PortMatrixViewHolder(View view) {
        super(view);

        // Binding in the constructor sets both fields before the adapter's onBindViewHolder ever
        // reads them.
        ButterKnife.bind(this, view);
    }

    public TextView getTvAirPortCode() {
        return tvAirPortCode;
    }

    public TextView getTvAirPortName() {
        return tvAirPortName;
    }
}
