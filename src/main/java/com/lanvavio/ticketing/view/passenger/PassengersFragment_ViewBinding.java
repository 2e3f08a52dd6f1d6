/*
 * ButterKnife binding that looks up the passenger list, the scroll view and the saved-passengers
 * button in the given root view and stores them on the fragment. It also wires a debounced click
 * on the button to onPressedSavedPassengersBtn. unbind reverses this one time: it nulls the
 * fields, removes the click listener, and throws if it is called again.
 */
package com.lanvavio.ticketing.view.passenger;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

public class PassengersFragment_ViewBinding implements Unbinder {
    private PassengersFragment target;

    /**
     * The button view is kept so unbind can detach the click listener from the same view that
     * received it.
     */
    private View view7f0900aa;

    public PassengersFragment_ViewBinding(final PassengersFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source. The quoted string only names
        // the field in that error message.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_passenger_list, "field 'recyclerView'"), R.id.rcw_passenger_list, "field 'recyclerView'", RecyclerView.class);
        target.nsw = Utils.castView(Utils.findRequiredView(source, R.id.nsw, "field 'nsw'"), R.id.nsw, "field 'nsw'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.btn_passengers_saved_passengers, "field 'btnSavedPassengers' and method 'onPressedSavedPassengersBtn'");
        target.btnSavedPassengers = Utils.castView(view, R.id.btn_passengers_saved_passengers, "field 'btnSavedPassengers'", AppCompatButton.class);
        view7f0900aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPressedSavedPassengersBtn();
            }
        });
    }

    @Override
    public void unbind() {
        PassengersFragment target = this.target;
        // A null target means unbind already ran, so a second call fails fast instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.nsw = null;
        target.btnSavedPassengers = null;


        view7f0900aa.setOnClickListener(null);
        view7f0900aa = null;
    }
}
