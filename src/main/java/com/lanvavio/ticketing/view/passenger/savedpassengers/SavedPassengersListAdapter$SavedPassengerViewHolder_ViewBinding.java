/*
 * Finds a saved passenger row's name text, type text and delete button by id and stores them in
 * the view holder's fields; unbind clears them. The lookup throws if an id is missing from
 * item_saved_passenger or has another type.
 */
package com.lanvavio.ticketing.view.passenger.savedpassengers;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class SavedPassengersListAdapter$SavedPassengerViewHolder_ViewBinding implements Unbinder {
    private SavedPassengersListAdapter.SavedPassengerViewHolder target;

    public SavedPassengersListAdapter$SavedPassengerViewHolder_ViewBinding(SavedPassengersListAdapter.SavedPassengerViewHolder target, View source) {
        // The holder is kept only so unbind can clear its fields later.
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_saved_passenger_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_saved_passenger_type, "field 'tvType'", TextView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_saved_passenger_delete, "field 'btnDelete'", Button.class);
    }

    @Override
    public void unbind() {
        SavedPassengersListAdapter.SavedPassengerViewHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvType = null;
        target.btnDelete = null;
    }
}
