/*
 * Renders a round-trip cheapest-fare grid as RecyclerView items of three kinds: date headers,
 * price cells and empty placeholders. The kind of each item is chosen by its runtime type. Tapping
 * a priced cell toggles one selection, kept as the list position plus the fare's row and column
 * indexes. The listener is told of each new or cleared selection, and the whole list is then
 * rebound so that headers and cells in the selected row or column get highlighted backgrounds.
 * Cells with no flight show an icon and ignore taps.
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

import timber.log.Timber;
import androidx.core.content.ContextCompat;

/**
 * Adapter for the cheap flight days list
 */
public class CheapFlightsRtListAdapter extends BaseListAdapter<CheapestFlightsFareGeneric, RecyclerView.ViewHolder> {
    /**
     * View type codes: getItemViewType returns one, onCreateViewHolder inflates the matching
     * layout, and onBindViewHolder casts the holder on the same code.
     */
    private static final int EMPTY = 0;
    private static final int HEADER = 1;
    private static final int CHEAPEST_PRICE = 2;

    private Context context;
    private LayoutInflater layoutInflater;
    private OnCheapestFlightClickListener onCheapestFlightClickListener;
    /**
     * -1 means nothing is selected; selectedIndex is an adapter position, while the row and column
     * are copied from the tapped fare.
     */
    private int selectedIndex = -1;
    private int selectedRowIndex = -1;
    private int selectedColumnIndex = -1;
    private int columnCount = 0;
    private int rowCount = 0;

    public CheapFlightsRtListAdapter(Context context, OnCheapestFlightClickListener onCheapestFlightClickListener, int columnCount, int rowCount){
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.onCheapestFlightClickListener = onCheapestFlightClickListener;
        this.columnCount = columnCount;
    }
    /**
     * Headers are checked first; any other item, including null since instanceof is false for
     * null, maps to EMPTY.
     */
    @Override
    public int getItemViewType(int position) {
        CheapestFlightsFareGeneric item = getItem(position);
        if (item instanceof CheapestFlightsFareHeader) {
            return HEADER;
        } else {
            if (item instanceof CheapestFlightsFare) {
                return CHEAPEST_PRICE;
            }
        }

        return EMPTY;
    }

    private void onBindEmpty(CheapestFlightEmptyViewHolder holder) {

    }

    /**
     * Toggles the selection: with position 7 selected, tapping 7 again resets all three fields to
     * -1 and reports a clear, while tapping 9 moves the selection there and reports that fare.
     */
    private void onPriceClicked(int index, CheapestFlightsFare fare, View view) {

        if (selectedIndex == index) {
            selectedIndex = -1;
            selectedRowIndex = -1;
            selectedColumnIndex = -1;
            this.onCheapestFlightClickListener.onClearedSelectedCheapestFlight();
        } else {
            Timber.d("Selected position: %d", index);
            Timber.d("Selected column: %d", fare.getColumnIndex());
            Timber.d("Selected row: %d", fare.getRowIndex());
            selectedIndex = index;
            selectedRowIndex = fare.getRowIndex();
            selectedColumnIndex = fare.getColumnIndex();
            this.onCheapestFlightClickListener.onClickCheapestFlight(fare);
        }

        // A full rebind is needed because highlighting depends on the row and column of many
        // cells, not only the tapped one.
        notifyDataSetChanged();
    }

    // Entry point used by CheapFlightsRtClickListener.
    public static void dispatchPriceClick(CheapFlightsRtListAdapter adapter, int index, CheapestFlightsFare fare, View view) {
        adapter.onPriceClicked(index, fare, view);
    }

    private void onBindHeader(HeaderViewHolder holder, CheapestFlightsFareHeader fare, int index) {
        holder.tvDayOfWeek.setText(DateTimeUtil.getDayOfWeekFromLocalDate(fare.getLocalDate()));
        holder.tvDate.setText(DateTimeUtil.getDayAndMonthShortStringFromLocalDate(fare.getLocalDate()));
        // Highlights the header when its column count equals the selected column index or its row
        // count equals the selected row index.
        if (fare.getColumnCount() == selectedColumnIndex || fare.getRowCount() == selectedRowIndex) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.cheapest_flight_selected_date_color));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.cheapest_flight_unselected_date_color));
        }
    }

    private void onBindPrice(CheapestFlightViewHolder holder, CheapestFlightsFare fare, int index) {

        // In the selected row or column, cells at or before the selected position get the "others"
        // background and later ones stay unselected; with position 7 selected, a same-column cell
        // at 4 is highlighted, a same-row cell at 10 is not.
        if (fare.getColumnIndex() == selectedColumnIndex || fare.getRowIndex() == selectedRowIndex) {
            if (index > selectedIndex) {
                holder.itemView.setBackgroundResource(R.drawable.bg_cheapest_flight_unselected);
            } else
                holder.itemView.setBackgroundResource(R.drawable.bg_cheapest_flight_rt_selected_others);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_cheapest_flight_unselected);
        }

        // Runs after the row/column choice so the exact selection overrides it.
        if (index == selectedIndex)

        {
            holder.itemView.setBackgroundResource(R.drawable.bg_cheapest_flight_selected_rt);
        }

        // Backgrounds and visibility are set on every bind because holders are recycled and keep
        // state from their previous item.
        if (!fare.isNoflight()) {
            holder.tvDate.setText(DateTimeUtil.formatFlightDate(fare.getDepDate()));
            holder.tvPrice.setText(FlightUtils.formatPriceAndCurrency(fare.getPrice().getValue(), fare.getPrice().getCurrency()));

            holder.ivNoFlight.setVisibility(View.GONE);
            holder.tvDate.setVisibility(View.GONE);
            holder.tvPrice.setVisibility(View.VISIBLE);

            // The lambda captures the position at bind time, which stays current because every
            // selection change rebinds the whole list.
            holder.itemView.setOnClickListener(view -> onPriceClicked(index, fare, view));
        } else

        {
            holder.tvDate.setVisibility(View.GONE);
            holder.tvPrice.setVisibility(View.GONE);
            holder.ivNoFlight.setVisibility(View.VISIBLE);
            // Clears any listener left from a priced cell this recycled holder showed before, so
            // no-flight cells can't be selected.
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Resets only the position; the row and column keep their values, and no rebind is requested,
     * so the change shows on the next bind.
     */
    public void clearSelectedItem() {
        selectedIndex = -1;
    }

    /**
     * The holder's view type was produced by getItemViewType for this position, so each cast
     * matches the item's class.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == CHEAPEST_PRICE) {
            final CheapestFlightsFare fare = (CheapestFlightsFare) getItem(position);
            onBindPrice((CheapestFlightViewHolder) holder, fare, position);
        } else if (holder.getItemViewType() == HEADER) {
            CheapestFlightsFareHeader fare = (CheapestFlightsFareHeader) getItem(position);
            onBindHeader((HeaderViewHolder) holder, fare, position);
        } else if (holder.getItemViewType() == EMPTY) {
            onBindEmpty((CheapestFlightEmptyViewHolder) holder);
        }
    }

    /**
     * Any view type other than price or header gets the empty placeholder layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CHEAPEST_PRICE) {
            return new CheapestFlightViewHolder(layoutInflater.inflate(R.layout.item_cheapest_flight_price, parent, false));
        } else if (viewType == HEADER) {
            return new HeaderViewHolder(layoutInflater.inflate(R.layout.item_cheapest_flight_rt_header, parent, false));
        } else {
            return new CheapestFlightEmptyViewHolder(layoutInflater.inflate(R.layout.item_cheapest_flight_empty, parent, false));
        }
    }

    public class CheapestFlightViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPrice;
        public TextView tvDate;
        public ImageView ivNoFlight;
        public View vwLineRight;

        public CheapestFlightViewHolder(View itemView) {
            super(itemView);

            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            vwLineRight = itemView.findViewById(R.id.vw_line_right);
            ivNoFlight = (ImageView) itemView.findViewById(R.id.iv_no_flight);
        }
    }

    public class CheapestFlightEmptyViewHolder extends RecyclerView.ViewHolder {

        public CheapestFlightEmptyViewHolder(View itemView) {
            super(itemView);

        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView tvDayOfWeek;
        public TextView tvDate;
        public View vwLineRight;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            tvDayOfWeek = (TextView) itemView.findViewById(R.id.tv_day_of_week);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            vwLineRight = itemView.findViewById(R.id.vw_line_right);
        }
    }
}
