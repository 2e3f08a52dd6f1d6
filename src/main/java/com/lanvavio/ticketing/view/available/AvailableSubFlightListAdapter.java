/*
 * Shows the flights of one availability entry as rows, each drawn by a CustomSingleRoundTripFlight
 * widget. Values shared by every row, such as the click listener, remaining seats, total price and
 * flags, are stored by setFlightParameters. onBindViewHolder reads them together with the flight
 * at the position and a last-row flag. It hands everything to the holder's fillFlight, which
 * forwards it unchanged to the widget's initFlight. The shared values are read only at bind time,
 * so setFlightParameters should run before rows bind; it does not itself refresh rows already
 * shown.
 */
package com.lanvavio.ticketing.view.available;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BaggageAllowance;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.widget.CustomSingleRoundTripFlight;

import java.util.List;

public class AvailableSubFlightListAdapter extends BaseListAdapter<Flight, AvailableSubFlightListAdapter.AvailableFlightSubViewHolder> {

    private AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener;
    private Integer remainingSeat;
    private Price totalAmount;
    private boolean multiCity;
    private List<BaggageAllowance> baggageAllowance;
    /**
     * Stays false, and the other shared fields stay null, until setFlightParameters runs.
     */
    private boolean isSelectedWithMiles = false;
    private LayoutInflater inflater;

    public AvailableSubFlightListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setFlightParameters(AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener, Integer remainingSeat,
                                    Price totalAmount, boolean multiCity, List<BaggageAllowance> baggageAllowance, boolean isSelectedWithMiles) {
        this.flightInfoClickListener = flightInfoClickListener;
        this.remainingSeat = remainingSeat;
        this.totalAmount = totalAmount;
        this.multiCity = multiCity;
        this.baggageAllowance = baggageAllowance;
        this.isSelectedWithMiles = isSelectedWithMiles;
    }

    @Override
    public void onBindViewHolder(AvailableFlightSubViewHolder holder, int position) {
        Flight flight = getItem(position);
        // True only for the last row: with three flights, position 2 equals 3 - 1; the widget
        // receives it as its showDivider argument.
        boolean showDivider = position == getItemCount() -1;
        holder.fillFlight(flight, this.remainingSeat, this.flightInfoClickListener, this.totalAmount, showDivider, this.multiCity, this.baggageAllowance, this.isSelectedWithMiles);
    }

    @Override
    public AvailableFlightSubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = inflater.inflate(R.layout.item_available_flight_multi, parent, false);
        return new AvailableFlightSubViewHolder(view);
    }

    public class AvailableFlightSubViewHolder extends ItemViewHolder {

        @BindView(R.id.custom_multi_flight)
        public CustomSingleRoundTripFlight customFlight;

        public AvailableFlightSubViewHolder(View view) {
            super(view);
            // Fills customFlight from the row view; the layout must contain custom_multi_flight or
            // binding fails.
            ButterKnife.bind(this, view);
        }

        public void fillFlight(Flight flight, Integer remainingSeat,
                AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener,
                Price totalAmount, boolean showDivider, boolean bookMultiCity, List<BaggageAllowance> allowances, boolean isSelectedWithMiles) {

            this.customFlight.initFlight(flight, remainingSeat, flightInfoClickListener, totalAmount, showDivider, bookMultiCity, allowances, isSelectedWithMiles);
        }
    }
}
