/*
 * Vertical card showing one flight's route, date, flight number and booking reference, plus an
 * underlined link that opens a detail dialog. Construction only inflates and binds the views
 * through ButterKnife, so the card stays blank until initFlight runs. initFlight stores the PNR,
 * fills route and date, wires the link, and then picks the direct or connected layout by segment
 * count. Both paths go through showConnected, so exactly one of the two flight-number views is
 * visible at a time.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.PortUtils;
import com.lanvavio.ticketing.view.available.FlightInformationDialog;

public class CustomViewFlight extends LinearLayout {

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;
    @BindView(R.id.tv_arrival)
    public TextView tvArrival;
    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;
    @BindView(R.id.tv_pnr_no)
    public TextView tvPnrNo;
    @BindView(R.id.tv_flight_date)
    public TextView tvFlightDate;
    @BindView(R.id.tv_see_flight_detail)
    public TextView tvSeeFlightDetail;

    @BindView(R.id.tv_connected_flight)
    public TextView tvConnectedFlight;
    @BindView(R.id.tv_flight_number_connected)
    public TextView tvFlightNumberConnectted;
    /**
     * Set by initFlight before initDirect reads it; only the direct path writes it to tvPnrNo.
     */
    private String pnrNo;

    public CustomViewFlight(Context context) {
        this(context, null);
    }

    public CustomViewFlight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewFlight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = inflate(context, R.layout.custom_view_flight, this);
        setOrientation(VERTICAL);
        // Must follow inflate so the ids exist under root; until this runs, every @BindView field
        // is null.
        ButterKnife.bind(this, root);
    }

    /**
     * Shows only the first segment's airline and number, e.g. airline "AB" with number "101" gives
     * "AB-101".
     */
    private void initConnected(Segment flightItem) {
        tvFlightNumberConnectted.setText(String.format("%s-%s", flightItem.getAirline(), flightItem.getFlightNumber()));
    }

    private void initDirect(Segment flightItem) {
        tvFlightNumber.setText(String.format("%s-%s", flightItem.getAirline(), flightItem.getFlightNumber()));
        // Only the direct path sets the PNR label, so on a connected flight it keeps whatever text
        // the layout or an earlier call left.
        tvPnrNo.setText(getContext().getString(R.string.pnr_with_number, pnrNo));
    }

    /**
     * Passes the whole Flight to the dialog, so every segment is available there, not just the
     * first.
     */
    private void showFlightInformation(Flight flightItem, View view) {
        FlightInformationDialog.showFlightSegmentInformationDialog(getContext(), flightItem);
    }

    /**
     * Static entry point that lets code outside the class open the same dialog as the underlined
     * link.
     */
    public static void onFlightClick(CustomViewFlight customViewFlight, Flight flightItem, View view) {
        customViewFlight.showFlightInformation(flightItem, view);
    }

    /**
     * Each mode sets all three views, so calling initFlight again correctly switches between
     * direct and connected state.
     */
    private void showConnected(boolean isConnected) {

        if (isConnected) {
            tvConnectedFlight.setVisibility(VISIBLE);
            tvFlightNumberConnectted.setVisibility(VISIBLE);
            tvFlightNumber.setVisibility(GONE);
        } else {
            tvConnectedFlight.setVisibility(GONE);
            tvFlightNumberConnectted.setVisibility(GONE);
            tvFlightNumber.setVisibility(VISIBLE);
        }
    }

    /**
     * Requires at least one segment. Departure, date and flight number come from the first
     * segment, even when there are more; arrival comes from the last segment.
     */
    public void initFlight(Flight flightItem, String pnr) {
        pnrNo = pnr;
        Segment segment = flightItem.getSegments().get(0);
        tvDeparture.setText(PortUtils.getPortByCode(flightItem.getSegments().get(0).getDepPortCode()));
        tvArrival.setText(PortUtils.getPortByCode(flightItem.getSegments().get(flightItem.getSegments().size() - 1).getArrPortCode()));
        // OR-ing keeps the existing paint flags; repeated calls leave the underline bit set once.
        tvSeeFlightDetail.setPaintFlags(tvSeeFlightDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
        // The listener captures this call's flightItem and replaces any listener from an earlier
        // call.
        tvSeeFlightDetail.setOnClickListener(view -> showFlightInformation(flightItem, view));
        // Two or more segments count as connected, e.g. a two-segment trip shows the connected
        // views and no PNR; exactly one segment shows the direct views with the PNR.
        if (flightItem.getSegments().size() > 1) {
            showConnected(true);
            initConnected(segment);
        } else {
            showConnected(false);
            initDirect(segment);
        }

    }
}
