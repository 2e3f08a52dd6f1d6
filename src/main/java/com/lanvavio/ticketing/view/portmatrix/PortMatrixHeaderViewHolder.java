/*
 * Wraps a list header row. The constructor binds tv_header from the row's view through
 * ButterKnife, and setHeader writes the section title into it.
 */
package com.lanvavio.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;

import com.lanvavio.ticketing.view.ItemViewHolder;

public class PortMatrixHeaderViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_header)
    public TextView tvHeader;

    public PortMatrixHeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void setHeader(String header) {
        this.tvHeader.setText(header);
    }
}
