/*
 * Shows a mixed list of Port entries as either airport rows or section headers in a RecyclerView,
 * and reports taps on airport rows through a listener. getItemViewType splits items into two
 * types: 0 for PortType.PORT and 100 for everything else. onCreateViewHolder inflates the layout
 * for that type, and onBindViewHolder casts both the item and the holder on the same split. The
 * listener given to setAirportListItemSelectedEvent is read only at tap time, so it must be set
 * before any airport row is tapped.
 */
package com.lanvavio.ticketing.view.portmatrix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.Port;
import com.lanvavio.ticketing.domain.model.PortHeader;
import com.lanvavio.ticketing.domain.model.PortType;
import com.lanvavio.ticketing.view.BaseListAdapter;

public class PortMatrixListAdapter extends BaseListAdapter<Port, RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;

    private Context context;
    /**
     * Null until setAirportListItemSelectedEvent is called; the click lambda and onAirPortClick
     * both call it without a check.
     */
    private AirportListItemSelectedEvent airportListItemSelectedEvent;

    public PortMatrixListAdapter(Context context) {
        super();

        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public interface AirportListItemSelectedEvent {

        void onSelectAirPort(AirPort airPort);
    }

    @Override
    public int getItemViewType(int position) {
        // ALL_HEADER, RECENT_HEADER and any other non-PORT type all map to 100, so every header
        // shares one layout and holder.
        return itemList.get(position).getPortType() == PortType.PORT ? 0 : 100;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Port port = getItem(position);

        if (getItemViewType(position) != 100) {
            // An item of type PORT must be an AirPort, or this cast throws ClassCastException.
            AirPort airport = (AirPort) port;

            PortMatrixViewHolder viewHolders = (PortMatrixViewHolder) viewHolder;

            viewHolders.getTvAirPortName().setText(airport.getCityName());
            viewHolders.getTvAirPortCode().setText(airport.getCode());

            // The listener is set again on every bind because a recycled row view may still hold
            // the lambda for a different airport.
            viewHolder.itemView.setOnClickListener(v ->
                    airportListItemSelectedEvent.onSelectAirPort(airport));
        } else {
            PortMatrixHeaderViewHolder viewHolders = (PortMatrixHeaderViewHolder) viewHolder;

            // The two fixed headers take their titles from string resources; any other header type
            // must be a PortHeader and shows its own title.
            if (port.getPortType() == PortType.ALL_HEADER)
                viewHolders.tvHeader.setText(context.getString(R.string.book_a_flight_port_matrix_all_airports));
            else if (port.getPortType() == PortType.RECENT_HEADER)
                viewHolders.tvHeader.setText(context.getString(R.string.book_a_flight_port_matrix_recent));
            else
                viewHolders.tvHeader.setText(((PortHeader) port).getTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != 100) {
            View view = layoutInflater.inflate(R.layout.item_air_port, viewGroup, false);
            return new PortMatrixViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_air_port_header, viewGroup, false);
            return new PortMatrixHeaderViewHolder(view);
        }
    }

    public void setAirportListItemSelectedEvent(AirportListItemSelectedEvent airportListItemSelectedEvent) {
        this.airportListItemSelectedEvent = airportListItemSelectedEvent;
    }

    /**
     * Does the same as tapping a row, so it needs the listener set first.
     */
    public static void onAirPortClick(PortMatrixListAdapter adapter, AirPort airport, View v) {
        adapter.airportListItemSelectedEvent.onSelectAirPort(airport);
    }
}
