/*
 * Shows a one-way cheapest-fare grid in a RecyclerView made of day-of-week header cells and
 * per-day price cells, and tracks a single selected price by its adapter position. Binding paints
 * the selected price cell, and also the header whose position equals the selection modulo 7. A
 * price click goes through onPriceClick to togglePriceSelection. That method updates
 * selectedIndex, tells the OnCheapestFlightClickListener whether a fare was chosen or cleared, and
 * rebinds every row.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFare;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFareGeneric;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFareHeader;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;

public class CheapFlightsOwListAdapter extends BaseListAdapter<CheapestFlightsFareGeneric, RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; any item that is not a
     * CheapestFlightsFareHeader gets CHEAPEST_PRICE.
     */
    private static final int HEADER = 1;
    private static final int CHEAPEST_PRICE = 2;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Adapter position of the selected price cell, or -1 when none is selected; both bind paths
     * read it.
     */
    private int selectedIndex = -1;
    private OnCheapestFlightClickListener onCheapestFlightClickListener;

    public CheapFlightsOwListAdapter(Context context,
                                     OnCheapestFlightClickListener onCheapestFlightClickListener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.onCheapestFlightClickListener = onCheapestFlightClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        CheapestFlightsFareGeneric fareGeneric = getItem(position);

        if (fareGeneric instanceof CheapestFlightsFareHeader) {
            return HEADER;
        } else {
            return CHEAPEST_PRICE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CHEAPEST_PRICE) {
            return new CheapestFlightViewHolder(
                    layoutInflater.inflate(R.layout.item_cheapest_flight_price, parent, false));
        } else {
            return new HeaderViewHolder(layoutInflater.inflate(R.layout.item_cheapest_flight_ow_header,
                    parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type decides the cast, so any item that is not a header must be a
        // CheapestFlightsFare or the cast fails.
        if (holder.getItemViewType() == CHEAPEST_PRICE) {
            onBindPrice((CheapFlightsOwListAdapter.CheapestFlightViewHolder) holder,
                            (CheapestFlightsFare) getItem(position), position);
        } else if (holder.getItemViewType() == HEADER) {
                onBindHeader((CheapFlightsOwListAdapter.HeaderViewHolder) holder,
                        (CheapestFlightsFareHeader) getItem(position), position);
        }
    }

    private void onBindHeader(HeaderViewHolder holder, CheapestFlightsFareHeader header,
                              int position) {
        // Each header shows the weekday of its own date plus its position in days; for example, a
        // header at position 3 shows the weekday three days after its date.
        holder.tvDayOfWeek.setText(DateTimeUtil.getDayOfWeekFromLocalDate(header.getLocalDate().plusDays(position)));

        // A header is highlighted when selectedIndex mod 7 equals its position: selectedIndex 9
        // gives 2, which lights header 2. With -1, Java's remainder is -1, which matches no
        // position.
        if (selectedIndex % 7 == position) {
            holder.itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context,
                    R.color.cheapest_flight_selected_date_color));
        } else {
            holder.itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context,
                    R.color.cheapest_flight_unselected_date_color));
        }
    }

    private void onBindPrice(CheapestFlightViewHolder viewHolder, CheapestFlightsFare fare,
                             int position) {
        // Highlight the selected price
        if (position == selectedIndex) {
            viewHolder.itemView.setBackgroundResource(R.drawable.bg_cheapest_flight_selected_ow);
        } else {
            viewHolder.itemView.setBackgroundResource(R.drawable.bg_cheapest_flight_unselected);
        }

        // Rows with a flight show date and price and get a fresh click listener for this position
        // and fare; no-flight rows show only the icon.
        if (!fare.isNoflight()) {
            viewHolder.tvDate.setText(DateTimeUtil.formatFlightDate(fare.getDepDate()));
            viewHolder.tvPrice.setText(FlightUtils.formatPriceAndCurrency(fare.getPrice().getValue(),
                    fare.getPrice().getCurrency()));
            viewHolder.ivNoFlight.setVisibility(View.GONE);
            viewHolder.tvDate.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.itemView.setOnClickListener(new CheapFlightsOwClickListener(this,position,
                    fare));
        } else {
            viewHolder.tvDate.setVisibility(View.GONE);
            viewHolder.tvPrice.setVisibility(View.GONE);
            viewHolder.ivNoFlight.setVisibility(View.VISIBLE);
            // Clearing the listener matters because holders are recycled: without it, a no-flight
            // cell could keep the click listener bound for an earlier fare.
            viewHolder.itemView.setOnClickListener(null);
        }
	}

    /**
     * Only resets the index and sends no notification, so the highlights change on the next rebind
     * of the rows.
     */
    public void clearSelectedItem() {
        this.selectedIndex = -1;
    }

    private void togglePriceSelection(int position, CheapestFlightsFare fare,
                                      View view) {
        // Clicking the already-selected cell clears the selection; clicking any other cell selects
        // it and replaces the old selection.
        if (selectedIndex == position) {
            selectedIndex = -1;
            onCheapestFlightClickListener.onClearedSelectedCheapestFlight();
        } else {
            selectedIndex = position;
            onCheapestFlightClickListener.onClickCheapestFlight(fare);
        }

        // Rebinds every row, because the old and new price cells and the matching headers all need
        // to repaint.
        notifyDataSetChanged();
    }

    // Entry point used by the price item's click listener.
    public static void onPriceClick(CheapFlightsOwListAdapter adapter, int position,
                                    CheapestFlightsFare fare, View view) {
        adapter.togglePriceSelection(position, fare, view);
    }

    /**
     * Holds the price, date, divider and no-flight icon views, looked up once when the holder is
     * created.
     */
    public class CheapestFlightViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPrice;
        public TextView tvDate;
        public View vwLineRight;
        public ImageView ivNoFlight;

        public CheapestFlightViewHolder(View view) {
            super(view);
            tvPrice = view.findViewById(R.id.tv_price);
            tvDate = view.findViewById(R.id.tv_date);
            vwLineRight = view.findViewById(R.id.vw_line_right);
            ivNoFlight = view.findViewById(R.id.iv_no_flight);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDayOfWeek;
        public View vwLineRight;

        public HeaderViewHolder(View view) {
            super(view);
            tvDayOfWeek = view.findViewById(R.id.tv_day_of_week);
            vwLineRight = view.findViewById(R.id.vw_line_right);
        }
    }
}
