/*
 * Renders a seat map as a flat RecyclerView list of SeatGeneric items, turning each item into one
 * of four cell kinds: column header, seat, blank cell, or aisle cell showing a row number. A seat
 * is tinted with the selected color and labelled with a passenger's name when that passenger has
 * chosen it on the current segment; otherwise it uses the seat's own color. Tapping a free seat
 * passes it and its adapter position to the registered listener. Setting the passenger list
 * refreshes every cell, but setting the segment id does not, so the segment should be set before
 * the passengers.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.SeatEmpty;
import com.lanvavio.ticketing.domain.model.SeatGeneric;
import com.lanvavio.ticketing.domain.model.SeatMapColumn;
import com.lanvavio.ticketing.domain.model.SeatMapSeat;
import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;

import java.util.List;

import androidx.core.content.ContextCompat;

public class SeatListAdapter extends BaseListAdapter<SeatGeneric, RecyclerView.ViewHolder>
{
    /**
     * View type codes. Any item that is neither a SeatMapSeat nor a SeatEmpty gets HEADER, and
     * binding then casts it to SeatMapColumn.
     */
    private static final int HEADER = 1;
    private static final int SEAT = 2;
    private static final int EMPTY = 3;
    private static final int AISLE = 4;

    private Context context;
    private LayoutInflater layoutInflater;
    private List<SsrSeatPassenger> ssrSeatPassengers;
    private String segmentId;

    private OnItemSelectListener<SeatMapSeat> onItemSelectListener;

    public SeatListAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    // Returns the name of the passenger who selected this seat on the current segment, or "" if none
    private String hasSeat(SeatMapSeat seat)
    {
        // A null or empty passenger list means no seat counts as taken, so every seat keeps its
        // own color.
        if (passengersIsEmpty())
        {
            return "";
        }
        else
        {
            for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers)
            {
                String selectedSeat = ssrSeatPassenger.getSelectedValueBySegmentId(segmentId);
                // Passengers with no seat on this segment are skipped. The first match in list
                // order wins, so if two passengers hold the same seat number, only the first name
                // is shown.
                if (!TextUtils.isEmpty(selectedSeat) && seat.getSeatNumber().equals(selectedSeat))
                {
                    return ssrSeatPassenger.getPassengerName();
                }
            }

            return "";
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        SeatGeneric seatGeneric = getItem(position);
        if (seatGeneric instanceof SeatMapSeat)
        {
            SeatMapSeat seatMapSeat = (SeatMapSeat) seatGeneric;

            SeatMapSeat.TypeEnum seatType = seatMapSeat.getType();
            // Only SEAT and EMPTY are matched explicitly; every other type, including a null type,
            // falls through to AISLE.
            if (seatType == SeatMapSeat.TypeEnum.SEAT)
            {
                return SEAT;
            }
            else if (seatType == SeatMapSeat.TypeEnum.EMPTY)
            {
                return EMPTY;
            }
            else
            {
                return AISLE;
            }
        }
        else if (seatGeneric instanceof SeatEmpty)
        {
            // A SeatEmpty and an EMPTY-typed SeatMapSeat share the same blank cell.
            return EMPTY;
        }
        else
        {
            return HEADER;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SEAT)
        {
            return new SeatViewHolder(layoutInflater.inflate(R.layout.item_seat_cell, parent, false));
        }
        else if (viewType == EMPTY)
        {
            return new EmptyViewHolder(layoutInflater.inflate(R.layout.item_seat_empty, parent, false));
        }
        else if (viewType == AISLE)
        {
            return new AisleViewHolder(layoutInflater.inflate(R.layout.item_seat_aisle, parent, false));
        }
        else
        {
            return new HeaderViewHolder(layoutInflater.inflate(R.layout.item_seat_header, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // EMPTY holders are left unbound because their layout has no views to fill.
        if (holder.getItemViewType() == SEAT)
        {
            onBindSeat(((SeatViewHolder) holder), ((SeatMapSeat) getItem(position)));
        }
        else if (holder.getItemViewType() == AISLE)
        {
            onBindAisle(((AisleViewHolder) holder), ((SeatMapSeat) getItem(position)));
        }
        else if (holder.getItemViewType() == HEADER)
        {
            onBindHeader(((HeaderViewHolder) holder), ((SeatMapColumn) getItem(position)));
        }
    }

    private void onBindAisle(AisleViewHolder holder, SeatMapSeat item)
    {
        // The aisle cell labels its row, so a seat with row number 12 shows "12".
        holder.tvSeatAisle.setText(item.getRowNumber().toString());
    }

    private void onBindHeader(HeaderViewHolder holder, SeatMapColumn item)
    {
        holder.tvSeatHeader.setText(item.getLabel());
    }

    private void onBindSeat(SeatViewHolder holder, SeatMapSeat item)
    {
        String hasSeat = hasSeat(item);
        // An empty name from hasSeat means no passenger holds this seat, so the item's own color
        // is used instead of seat_selected.
        if (hasSeat.isEmpty())
        {
            holder.ivSeatColor.setColorFilter(item.getColor());
        }
        else
        {
            holder.ivSeatColor.setColorFilter(ContextCompat.getColor(context, R.color.seat_selected));
        }
        // The text is set even when it is empty, so a recycled holder does not keep a previous
        // passenger's name.
        holder.tvSeatName.setText(hasSeat);
        // A new listener is attached on every bind and captures this item. Its position is read
        // when the tap happens, so it stays current after the list shifts. Taps are ignored while
        // no listener is set or when the seat is not free.
        holder.ivSeatColor.setOnClickListener(v -> {
            if (onItemSelectListener != null && item.isFree())
            {
                onItemSelectListener.onItemSelect(item, holder.getAdapterPosition());
            }
        });
    }

    public void setOnItemSelectListener(OnItemSelectListener<SeatMapSeat> onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public void setPassengerSeatInformations(List<SsrSeatPassenger> ssrSeatPassengers) {
        this.ssrSeatPassengers = ssrSeatPassengers;
        // A full refresh is needed because any seat's tint and label may change with the new
        // selections.
        notifyDataSetChanged();
    }

    private boolean passengersIsEmpty()
    {
        return ssrSeatPassengers == null || ssrSeatPassengers.isEmpty();
    }

    public void setSegmentId(String segmentId)
    {
        // No refresh happens here, so the new segment only takes effect on the next bind, for
        // example after setPassengerSeatInformations.
        this.segmentId = segmentId;
    }

    public class SeatViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tvSeatName;
        public AppCompatImageView ivSeatColor;

        public SeatViewHolder(View itemView) {
            super(itemView);

            tvSeatName = itemView.findViewById(R.id.tv_seat_name);
            ivSeatColor = itemView.findViewById(R.id.iv_seat_color);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tvSeatHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            tvSeatHeader = itemView.findViewById(R.id.tv_seat_header);
        }
    }

    public class AisleViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tvSeatAisle;

        public AisleViewHolder(View itemView) {
            super(itemView);

            tvSeatAisle = itemView.findViewById(R.id.tv_seat_aisle);
        }
    }

    /**
     * Has no child views; it only reserves grid space for blank cells.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder
    {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
