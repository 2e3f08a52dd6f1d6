/*
 * Shows one row per Segment in a RecyclerView, with the item list itself held by BaseListAdapter.
 * Each row is inflated from item_checkin_flights and filled with the shared booking code and that
 * row's segment. Each row's button is routed to the OnItemSelectListener, which receives the
 * segment and its position.
 */
package com.lanvavio.ticketing.view.checkin.flights;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class CheckinAvailableFlightAdapter extends BaseListAdapter<Segment, CheckinAvailableFlightViewHolder> {
    private final LayoutInflater layoutInflater;
    private OnItemSelectListener<Segment> segmentOnItemSelectListener;
    /**
     * One value is shared by every row. It is set through setSegments, despite that method's name.
     */
    private String pnrNo;

    public CheckinAvailableFlightAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void setSegmentOnItemSelectListener(OnItemSelectListener<Segment> segmentOnItemSelectListener) {
        this.segmentOnItemSelectListener = segmentOnItemSelectListener;
    }

    public void setSegments(String pnrNo) {
        this.pnrNo = pnrNo;

    }

    @Override
    public void onBindViewHolder(CheckinAvailableFlightViewHolder holder, int position) {
        final Segment segment = getItem(position);
        holder.fillSegmentInformation(pnrNo, segment);
        // The listener is read when the button is clicked, so setSegmentOnItemSelectListener must
        // be called before any click or the click throws NullPointerException. The position is the
        // one captured when the row was bound.
        holder.getBtnOk().setOnClickListener(view -> segmentOnItemSelectListener.onItemSelect(segment, position));

    }

    @Override
    public CheckinAvailableFlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_checkin_flights, parent, false);
        return new CheckinAvailableFlightViewHolder(view);
    }

    /**
     * Calls the adapter's listener directly with the given segment and position, exactly as a row
     * click does.
     */
    public static void dispatchItemSelect(CheckinAvailableFlightAdapter adapter, Segment segment, int position, View view) {
        adapter.segmentOnItemSelectListener.onItemSelect(segment, position);
    }
}
