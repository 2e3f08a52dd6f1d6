/*
 * Looks up the rlt_flight view in the row, casts it to CustomAllRoundTripFlight and stores it on
 * the holder, failing when that view is missing or of another type. unbind clears both references,
 * and a second unbind throws.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomAllRoundTripFlight;

public class AvailableFlightRoundTripViewHolder_ViewBinding implements Unbinder {
    private AvailableFlightRoundTripViewHolder target;

    public AvailableFlightRoundTripViewHolder_ViewBinding(AvailableFlightRoundTripViewHolder target, View source) {
        this.target = target;
        target.flight = Utils.castView(Utils.findRequiredView(source, R.id.rlt_flight, "field 'flight'"), R.id.rlt_flight, "field 'flight'", CustomAllRoundTripFlight.class);
    }

    @Override
    public void unbind() {
        AvailableFlightRoundTripViewHolder target = this.target;
        // A null target means unbind already ran, so the repeat call is rejected rather than
        // ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.flight = null;
    }
}
