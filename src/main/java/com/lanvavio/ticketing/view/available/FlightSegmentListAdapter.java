/*
 * Shows the segments of a flight or booking as summary cards with flight number, ports, times,
 * duration, class codes, transfer time, day offset and stopovers. The SummaryType given at
 * construction decides several things: the layout picked in onCreateViewHolder, and in setData and
 * onBindViewHolder the transfer line, card elevation, baggage link and its click handler. The
 * inner holder reads the next item through the adapter to compute the wait before it, so the list
 * must be in travel order. Baggage clicks go to the optional OnItemSelectListener with the segment
 * and its position.
 */
package com.lanvavio.ticketing.view.available;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.model.SummaryType;
import com.lanvavio.ticketing.util.CommonData;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.OnItemSelectListener;

import org.threeten.bp.temporal.ChronoUnit;

public class FlightSegmentListAdapter extends BaseListAdapter<Segment, FlightSegmentListAdapter.SegmentViewHolder> {

    private LayoutInflater inflater;
    private SummaryType summaryType;
    /**
     * Null when the two-argument constructor is used; a baggage click would then throw, so that
     * constructor suits only AVAILABLE, where no click handler is attached.
     */
    private OnItemSelectListener<Segment> onItemSelectListener;

    public FlightSegmentListAdapter(Context context, SummaryType summaryType) {
        this.inflater = LayoutInflater.from(context);
        this.summaryType = summaryType;
    }

    public FlightSegmentListAdapter(Context context, SummaryType summaryType, OnItemSelectListener<Segment> onItemSelectListener) {
        this.inflater = LayoutInflater.from(context);
        this.summaryType = summaryType;
        this.onItemSelectListener = onItemSelectListener;
    }

    private int getViewLayout() {
        // VIEW_MY_BOOKING picks the booking summary layout; any other value, null included, picks
        // the flight summary layout.
        if (summaryType != null && summaryType == SummaryType.VIEW_MY_BOOKING) {
            return R.layout.item_view_booking_summary;
        }

        return R.layout.item_flight_summary;
    }

    private void onSegmentItemClick(Segment segment, int selectedSegmentIndex, View view){
        this.onItemSelectListener.onItemSelect(segment, selectedSegmentIndex);
    }

    // Entry point used by SegmentClickListener.
    public static void onSegmentItemClick(FlightSegmentListAdapter adapter, Segment segment, int selectedSegmentIndex, View view) {
        adapter.onSegmentItemClick(segment, selectedSegmentIndex, view);
    }

    @Override
    public void onBindViewHolder(SegmentViewHolder holder, int position) {
        final Segment segment = getItem(position);
        holder.setData(segment, this.summaryType, position);

        // The handler is wired for every type except AVAILABLE, matching setData, which hides the
        // baggage label only for AVAILABLE; position is captured at bind time.
        if (summaryType != SummaryType.AVAILABLE) {
            holder.tvBaggageAllowance.setOnClickListener(view -> onSegmentItemClick(segment, position, view));
        }
    }

    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so all rows of one adapter share one layout.
        View view = inflater
                .inflate(getViewLayout(), parent, false);

        return new SegmentViewHolder(view);
    }

    /**
     * Inner, not static, so setData can call getItem and getItemCount and use the adapter's
     * inflater.
     */
    public class SegmentViewHolder extends ItemViewHolder {

        @BindView(R.id.ln_class_detail)
        public LinearLayout lnClassDetail;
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
        @BindView(R.id.tv_booking_class)
        public TextView bookingClass;
        @BindView(R.id.tv_cabin_class)
        public TextView cabinClass;
        @BindView(R.id.tv_transfer_time)
        public TextView transferTime;
        @BindView(R.id.tv_baggage_allowance)
        public TextView tvBaggageAllowance;
        @BindView(R.id.ln_stopover)
        public LinearLayout lnStopover;

        private Context context;

        public SegmentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            context = view.getContext();
        }

        public void setData(Segment segment, SummaryType summaryType, int currentPosition) {
            // Segments of the default airline show the configured default name instead of the
            // segment's own airline name; a null airline code throws here.
            if(segment.getAirline().equals(CommonData.INSTANCE.getDefaultAirlineCode()))
            {
                title.setText(String.format("%s %s-%s", CommonData.INSTANCE.getDefaultAirlineName(), segment.getAirline(), segment.getFlightNumber()));
            }
            else{
                title.setText(String.format("%s %s-%s", segment.getAirlineName(), segment.getAirline(), segment.getFlightNumber()));
            }
            depName.setText(String.format("%s - %s", segment.getDepPort(), segment.getDepPortCode()));
            depDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
            arrName.setText(String.format("%s - %s", segment.getArrPort(), segment.getArrPortCode()));
            arrDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getArrDateTime()));
            flightDuration.setText(DateTimeUtil.getFlightDurationFull(context, segment.getJourneyDuration().intValue(), 1));
            lnClassDetail.setVisibility(View.VISIBLE);
            bookingClass.setText(segment.getSegmentCodes().getDesigCode());
            // Underscores in the cabin code become spaces, so a value like A_B shows as A B.
            cabinClass.setText(segment.getSegmentCodes().getCabinClass().replace("_", " "));

            if (summaryType == SummaryType.VIEW_MY_BOOKING) {
                transferTime.setVisibility(View.GONE);
                mCardView.setCardElevation(2.0f);
            } else {
                mCardView.setCardElevation(0.0f);

                // Set the transfer time.
                if(currentPosition + 1 < getItemCount()) {
                    transferTime.setVisibility(View.VISIBLE);

                    // Seconds from this arrival to the next departure: arriving 10:00 and leaving
                    // 11:30 gives 5400, shown with the next segment's departure port; the long is
                    // narrowed to int.
                    long diff = segment.getArrDateTime().until(getItem(currentPosition + 1).getDepDateTime(), ChronoUnit.SECONDS);
                    transferTime.setText(String.format("%s %s %s", itemView.getContext().getString(R.string.flight_info_panel_transfer_time), DateTimeUtil.getDurationFromSecs((int)diff),  getItem(currentPosition + 1).getDepPort()));
                }
                else{
                    // The last row has no following segment, so its transfer line is hidden, and a
                    // recycled holder keeps no stale text.
                    transferTime.setVisibility(View.GONE);
                }
            }

            if(summaryType == SummaryType.AVAILABLE){
                tvBaggageAllowance.setVisibility(View.GONE);
            }
            else{
                tvBaggageAllowance.setPaintFlags(tvBaggageAllowance.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvBaggageAllowance.setVisibility(View.VISIBLE);
            }

            // Set the Next Day tag.
            int diff = DateTimeUtil.calendarDaysBetween(segment.getDepDateTime(), segment.getArrDateTime());
            // A positive day difference shows as a plus tag, with the singular label for exactly
            // 1, as in +1, and the plural label for larger values, as in +2; zero or less hides
            // it.
            if(diff > 0){
                nextDay.setVisibility(View.VISIBLE);
                nextDay.setText(String.format("+%d %s", diff, context.getString(diff == 1 ? R.string.availability_flight_next_day : R.string.availability_flight_next_days)));
            }
            else {
                nextDay.setVisibility(View.GONE);
            }

            // Show stopover.
            if(segment.getStopLocationList() == null || segment.getStopLocationList().isEmpty()) {
                lnStopover.setVisibility(View.GONE);
            }
            else {
                // Old rows are removed first because a recycled holder may still hold stopovers
                // from an earlier segment; without this they would pile up.
                lnStopover.removeAllViews();
                // Labels come from getStopLocationString while the emptiness check above uses
                // getStopLocationList; one row is added per string.
                for(String stop: segment.getStopLocationString()) {
                    // Inflated with no parent, so addView gives each row the container's default
                    // layout params.
                    final View row = inflater.inflate(R.layout.item_stopover, null, false);
                    TextView stopLabel = (TextView)row.findViewById(R.id.tv_stopover);
                    stopLabel.setText(context.getString(R.string.availability_flight_stopover_at, stop));
                    lnStopover.addView(row);
                }

                lnStopover.setVisibility(View.VISIBLE);
            }
        }
    }
}
