/*
 * Row holder for single-flight journeys: it binds the rlt_flight view as a CustomFlight, which the
 * adapter fills with the journey's first flight.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.widget.CustomFlight;

public class AvailableFlightViewHolder extends ItemViewHolder {
    @BindView(R.id.rlt_flight)
    public CustomFlight flight;

    public AvailableFlightViewHolder(View view) {
        super(view);
        // The flight field is null until this bind call assigns it.
        ButterKnife.bind(this, view);
    }

    public CustomFlight getFlight() {
        return flight;
    }
}
