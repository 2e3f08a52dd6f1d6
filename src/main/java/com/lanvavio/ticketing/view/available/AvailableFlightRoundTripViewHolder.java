/*
 * Row holder for multi-flight journeys: it binds the rlt_flight view as a
 * CustomAllRoundTripFlight, which the adapter fills with the whole flight list.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.widget.CustomAllRoundTripFlight;

public class AvailableFlightRoundTripViewHolder extends ItemViewHolder {
    @BindView(R.id.rlt_flight)
    public CustomAllRoundTripFlight flight;

    public AvailableFlightRoundTripViewHolder(View view) {
        super(view);
        // The rlt_flight field is filled here, so getFlight returns null before this runs.
        ButterKnife.bind(this, view);
    }

    public CustomAllRoundTripFlight getFlight() {
        return flight;
    }
}
