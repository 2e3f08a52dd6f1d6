/*
 * Wraps one row view of a passenger list: it binds a check box, a seat label and a "checked"
 * label, and offers setters that fill them.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;

import com.lanvavio.ticketing.view.ItemViewHolder;

class CheckinPassengerViewHolder extends ItemViewHolder
{
    @BindView(R.id.chk_passenger)
    public CheckBox chkPassenger;

    @BindView(R.id.tv_seat_name)
    public TextView tvSeatName;

    @BindView(R.id.tv_checked_passenger)
    public TextView tvCheckedPassenger;

    public CheckinPassengerViewHolder(View itemView)
    {
        super(itemView);
        // The fields stay null until this call fills them from itemView, so every setter below
        // depends on it.
        ButterKnife.bind(this, itemView);
    }

    public CheckBox getChkPassenger()
    {
        return chkPassenger;
    }

    public void setCheckBoxText(String text)
    {
        this.chkPassenger.setText(text);
    }

    public void setSeatText(String text)
    {
        this.tvSeatName.setText(text);
    }

    public void setCheckedVisibility(boolean visibility)
    {
        // GONE rather than INVISIBLE, so a hidden label gives up its space in the row.
        this.tvCheckedPassenger.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
