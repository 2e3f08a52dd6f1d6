/*
 * Holds one row of the disruption flight list: the departure and arrival port names, the first
 * segment's departure date and a collapsible nested list of the flight's segments. setFlight fills
 * the row and always leaves it collapsed, and showExpanded toggles the nested list. isShow mirrors
 * that visibility so toggles stay in step.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.PortUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class FlightViewHolder extends ItemViewHolder{
    @BindView(R.id.tv_departure)
    public TextView tvDeparture;
    @BindView(R.id.tv_arrival)
    public TextView tvArrival;
    @BindView(R.id.img_expand)
    public ImageView img_expand;
    @BindView(R.id.tv_flight_date)
    public TextView tvFlightDate;
    @BindView(R.id.rcw_segment_list)
    public RecyclerView rcwSegment;
    @BindView(R.id.expanded_view)
    public ConstraintLayout clExpandedView;
    private boolean isShow;
    private Context context;




    public FlightViewHolder(final View itemView, Context context) {
        super(itemView);
        // Binding runs before any setter, and the annotated fields stay null until it does.
        ButterKnife.bind(this, itemView);
        this.context = context;
        // Rows start collapsed. showExpanded flips this flag, and setFlight resets it when the
        // holder is bound to another flight.
        isShow = false;
    }

    /**
     * Builds a fresh layout manager and segment adapter on every call, so a recycled holder never
     * shows the previous flight's segments. The list is filled even while hidden, so expanding
     * needs no further work.
     */
    public void setExpanded(Flight flight) {
        rcwSegment.setLayoutManager(new LinearLayoutManager(context));
        rcwSegment.setHasFixedSize(true);
        BaseListAdapter<Segment, SegmentListAdapter.SegmentViewHolder> adapter = new SegmentListAdapter(context);
        adapter.setItemList(flight.getSegments());
        rcwSegment.setAdapter(adapter);
    }

    public void setFlight(Flight flight) {
        tvDeparture.setText(PortUtils.getPortByCode(flight.getDepPort()));
        tvArrival.setText(PortUtils.getPortByCode(flight.getArrPort()));
        // The row date comes from the first segment only, so this assumes the flight has at least
        // one segment.
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(flight.getSegments().get(0).getDepDateTime()));
        setExpanded(flight);
        isShow = false;
        clExpandedView.setVisibility(View.GONE);
    }

    public void showExpanded() {
        // Example: after setFlight isShow is false; one call makes it true and shows the list, and
        // a second call hides it again.
        isShow = !isShow;
        if (isShow)
            clExpandedView.setVisibility(View.VISIBLE);
        else
            clExpandedView.setVisibility(View.GONE);
    }
}
