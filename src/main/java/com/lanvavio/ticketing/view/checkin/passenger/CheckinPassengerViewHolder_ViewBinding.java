/*
 * Fills the three view fields of a CheckinPassengerViewHolder from its row view, and clears them
 * again on unbind.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class CheckinPassengerViewHolder_ViewBinding implements Unbinder
{
    private CheckinPassengerViewHolder target;

    public CheckinPassengerViewHolder_ViewBinding(CheckinPassengerViewHolder target, View source)
    {
        this.target = target;

        // findRequiredView throws an exception naming the field when the id is absent, and
        // castView does the same when the view is not of the expected class.
        target.chkPassenger = Utils.castView(Utils.findRequiredView(source, R.id.chk_passenger, "field 'chkPassenger'"), R.id.chk_passenger, "field 'chkPassenger'", CheckBox.class);
        target.tvSeatName = Utils.castView(Utils.findRequiredView(source, R.id.tv_seat_name, "field 'tvSeatName'"), R.id.tv_seat_name, "field 'tvSeatName'", TextView.class);
        target.tvCheckedPassenger = Utils.castView(Utils.findRequiredView(source, R.id.tv_checked_passenger, "field 'tvCheckedPassenger'"), R.id.tv_checked_passenger, "field 'tvCheckedPassenger'", TextView.class);
    }

    @Override
    public void unbind()
    {
        CheckinPassengerViewHolder target = this.target;
        // Because target is nulled before the fields are cleared, a second unbind throws instead
        // of silently clearing nothing.
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.chkPassenger = null;
        target.tvSeatName = null;
        target.tvCheckedPassenger = null;
    }
}
