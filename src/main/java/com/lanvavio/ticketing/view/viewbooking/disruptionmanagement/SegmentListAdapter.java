/*
 * Lists the segments of one flight inside an expanded flight row. Every row uses the same layout,
 * and onBindViewHolder hands the segment at that position to the holder's setData. setData writes
 * the flight title, both ports with their codes, the departure and arrival times, the journey
 * duration and, for arrivals on a later day, a +N day label.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.util.CommonData;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.PortUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class SegmentListAdapter extends BaseListAdapter<Segment, SegmentListAdapter.SegmentViewHolder> {
    private LayoutInflater inflater;

    public SegmentListAdapter(final Context context) {
        // Only the inflater is kept; holders take their context from their own item view.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(SegmentViewHolder holder, int position) {
        holder.setData(getItem(position), position);
    }

    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View signUpView = inflater.inflate(getViewLayout(),  parent, false);
        return new SegmentViewHolder(signUpView);
    }

    private int getViewLayout() {
        return R.layout.item_disruption_segment;
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that made it.
     */
    public class SegmentViewHolder extends ItemViewHolder {
        @BindView(R.id.tv_flight_number)
        public TextView title;
        @BindView(R.id.tw_dep_date)
        public TextView depName;
        @BindView(R.id.tw_dep_port)
        public TextView depDate;
        @BindView(R.id.tw_arr_date)
        public TextView arrName;
        @BindView(R.id.tw_arr_port)
        public TextView arrDate;
        @BindView(R.id.tv_flight_duration)
        public TextView flightDuration;
        @BindView(R.id.tw_arr_next)
        public TextView nextDay;
        private Context context;

        public SegmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.context = itemView.getContext();
        }

        public void setData(Segment segment, int position) {
            // For the default airline code, the title uses CommonData's default airline name
            // rather than the segment's own name. Example: name Sample Air, airline AB and flight
            // 123 give Sample Air AB-123.
            if (segment.getAirline().equals(CommonData.INSTANCE.getDefaultAirlineCode()))
                title.setText(String.format("%s %s-%s", CommonData.INSTANCE.getDefaultAirlineName(), segment.getAirline(), segment.getFlightNumber()));
            else
                title.setText(String.format("%s %s-%s", segment.getAirlineName(), segment.getAirline(), segment.getFlightNumber()));
            // Port lines read name, dash, code: for a code XYZ whose name is Sample City, the text
            // is Sample City - XYZ.
            depName.setText(String.format("%s - %s", PortUtils.getPortByCode(segment.getDepPort()), segment.getDepPort()));
            depDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
            arrName.setText(String.format("%s - %s", PortUtils.getPortByCode(segment.getArrPort()), segment.getArrPort()));
            arrDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getArrDateTime()));
            // The duration text comes from DateTimeUtil, given this holder's context.
            flightDuration.setText(DateTimeUtil.getFlightDurationFull(context, segment.getJourneyDuration(), 1));
            // The +N label appears only when the arrival falls on a later calendar day than the
            // departure; the same or an earlier day hides it.
            int days = DateTimeUtil.calendarDaysBetween(segment.getDepDateTime(), segment.getArrDateTime());
            if (days > 0) {
                // One day later gives the singular next-day string, two or more the plural one.
                nextDay.setVisibility(View.VISIBLE);
                // Example: days of 2 gives +2 followed by the plural string.
                nextDay.setText(String.format("+%d %s", days, context.getString(days == 1 ? R.string.availability_flight_next_day : R.string.availability_flight_next_days)));

            } else {
                nextDay.setVisibility(View.GONE);
            }

        }
    }
}
