/*
 * Binds a list of FlightSchedule items to rows inflated from item_flight_schedule. Each row
 * receives the departure and arrival port names last passed to setPort. Row clicks go to a single
 * listener, together with the item and its position.
 */
package com.lanvavio.ticketing.view.schedule.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.FlightSchedule;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class FlightScheduleListAdapter extends BaseListAdapter<FlightSchedule, FlightScheduleViewHolder> {

    private OnItemSelectListener<FlightSchedule> onItemSelectListener;

    private LayoutInflater layoutInflater;
    private String depPort;
    private String arrPort;

    public FlightScheduleListAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemSelectListener(OnItemSelectListener<FlightSchedule> onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * All rows share these names, and the new names apply only to rows bound after this call.
     * Until setPort is first called, both names are null.
     */
    public void setPort(String depPort, String arrPort) {
        this.depPort = depPort;
        this.arrPort = arrPort;
    }

    @Override
    public void onBindViewHolder(FlightScheduleViewHolder holder, int position) {
        holder.fillSchedule(getItem(position), depPort, arrPort);
        // The listener is read only when a row is clicked, with no null check, so
        // setOnItemSelectListener must be called before any click. The position used is the one
        // captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            onItemSelectListener.onItemSelect(getItem(position), position);
        });
    }

    @Override
    public FlightScheduleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FlightScheduleViewHolder(layoutInflater.inflate(R.layout.item_flight_schedule, viewGroup, false));
    }
}
