/*
 * Lists flights for the disruption screen, inflating one FlightViewHolder per row and filling it
 * from the flight at that position. Only flights with more than one segment get click handling
 * that expands the row to its segment list.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.view.BaseListAdapter;

public class FlightsAdapter extends BaseListAdapter<Flight, FlightViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Passed to every holder, which uses it for its nested segment list.
     */
    private Context context;

    public FlightsAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final FlightViewHolder holder, int position) {
        Flight flight = getItem(position);
        holder.setFlight(flight);
        if (flight.getSegments().size() > 1) {
            // Both the whole row and img_expand toggle the same holder state.
            holder.itemView.setOnClickListener(v -> holder.showExpanded());
            holder.img_expand.setVisibility(View.VISIBLE);
            holder.img_expand.setOnClickListener(v -> holder.showExpanded());
        } else {
            // A no-op listener replaces any toggling one left over from a multi-segment flight
            // that this recycled holder showed before. img_expand keeps its old listener but is
            // hidden.
            holder.itemView.setOnClickListener(v -> {

            });
            holder.img_expand.setVisibility(View.GONE);
        }
    }

    @Override
    public FlightViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new FlightViewHolder(this.layoutInflater.inflate(R.layout.item_disruption_flight, parent, false), this.context);
    }

    // Entry points used by the shared click listeners: both toggle the row's segment list.
    public static void onFlightClick(FlightViewHolder holder, View view) {
        holder.showExpanded();
    }

    public static void onExpandClick(FlightViewHolder holder, View view) {
        holder.showExpanded();
    }


}
