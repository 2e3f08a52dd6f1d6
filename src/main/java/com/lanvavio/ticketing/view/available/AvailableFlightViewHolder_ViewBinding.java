/*
 * Finds rlt_flight in the row view, casts it to CustomFlight and assigns it to the holder, failing
 * if it is absent or mistyped. unbind drops the references, and calling it twice throws.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomFlight;

public class AvailableFlightViewHolder_ViewBinding implements Unbinder {
    private AvailableFlightViewHolder target;

    public AvailableFlightViewHolder_ViewBinding(AvailableFlightViewHolder target, View source) {
        this.target = target;
        target.flight = Utils.castView(Utils.findRequiredView(source, R.id.rlt_flight, "field 'flight'"), R.id.rlt_flight, "field 'flight'", CustomFlight.class);
    }

    @Override
    public void unbind() {
        AvailableFlightViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding's own target is cleared before the holder's field, so any later unbind sees
        // null and throws.
        this.target = null;
        target.flight = null;
    }
}
