/*
 * Connects a sub-flight row holder to its one custom flight widget and later releases it. The
 * constructor finds the required view by id, casts it to CustomSingleRoundTripFlight and stores
 * the holder as target; unbind nulls both the widget field and target, so a second unbind throws.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomSingleRoundTripFlight;

public class AvailableSubFlightListAdapter$AvailableFlightSubViewHolder_ViewBinding implements Unbinder {
    private AvailableSubFlightListAdapter.AvailableFlightSubViewHolder target;

    public AvailableSubFlightListAdapter$AvailableFlightSubViewHolder_ViewBinding(AvailableSubFlightListAdapter.AvailableFlightSubViewHolder availableFlightSubViewHolder, View view) {
        this.target = availableFlightSubViewHolder;
        availableFlightSubViewHolder.customFlight = Utils.castView(Utils.findRequiredView(view, R.id.custom_multi_flight, "field 'customFlight'"), R.id.custom_multi_flight, "field 'customFlight'", CustomSingleRoundTripFlight.class);
    }

    @Override
    public void unbind() {
        AvailableSubFlightListAdapter.AvailableFlightSubViewHolder availableFlightSubViewHolder = this.target;
        if (availableFlightSubViewHolder != null) {
            this.target = null;
            availableFlightSubViewHolder.customFlight = null;
            return;
        }
        // Reached only on a repeated unbind, since the first call already cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
