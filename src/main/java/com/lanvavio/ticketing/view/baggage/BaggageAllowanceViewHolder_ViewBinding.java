/*
 * Performs the ButterKnife view lookups for BaggageAllowanceViewHolder. The constructor assigns
 * both TextView fields and unbind clears them again.
 */
package com.lanvavio.ticketing.view.baggage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class BaggageAllowanceViewHolder_ViewBinding implements Unbinder {
    private BaggageAllowanceViewHolder target;

    public BaggageAllowanceViewHolder_ViewBinding(BaggageAllowanceViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not a TextView; both messages name the field.
        target.tvPassengerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_name, "field 'tvPassengerName'"), R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
        target.tvPassengerBaggage = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_baggage, "field 'tvPassengerBaggage'"), R.id.tv_passenger_baggage, "field 'tvPassengerBaggage'", TextView.class);
    }

    @Override
    public void unbind() {
        BaggageAllowanceViewHolder target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPassengerName = null;
        target.tvPassengerBaggage = null;
    }
}
