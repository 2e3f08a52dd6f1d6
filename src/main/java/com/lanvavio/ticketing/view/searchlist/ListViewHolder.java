/*
 * Holds the three views of one search-list row, filled by ButterKnife from the row layout, and
 * exposes them to ListAdapter, which sets the text through setName and reads rbName, tvName and
 * vwLine directly.
 */
package com.lanvavio.ticketing.view.searchlist;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;

import com.lanvavio.ticketing.view.ItemViewHolder;

public class ListViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.rb_item)
    public RadioButton rbName;

    @BindView(R.id.vw_item_line)
    public View vwLine;

    public ListViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor fills the fields before any bind call can reach them.
        ButterKnife.bind(this, itemView);
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    public RadioButton getRbName() {
        return rbName;
    }

    public void setRbName(RadioButton rbName) {
        this.rbName = rbName;
    }

    public View getVwLine() {
        return vwLine;
    }

    public void setVwLine(View vwLine) {
        this.vwLine = vwLine;
    }
}
