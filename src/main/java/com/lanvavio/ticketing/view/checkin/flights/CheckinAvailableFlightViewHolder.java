/*
 * Holds the views of one flight row. Butterknife binds them in the constructor, and
 * fillSegmentInformation writes the ports, the airline-flight number, the formatted departure time
 * and the PNR line. The adapter attaches its click handler through getBtnOk.
 */
package com.lanvavio.ticketing.view.checkin.flights;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.ItemViewHolder;

class CheckinAvailableFlightViewHolder extends ItemViewHolder {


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

    @BindView(R.id.btn_ok)
    public Button btnOk;

    public CheckinAvailableFlightViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The button label does not depend on the segment, so it is set once per holder rather
        // than on every bind.
        btnOk.setText(itemView.getContext().getString(R.string.check_in_continue_2));
    }

    public void fillSegmentInformation(String pnrNo, Segment segment) {
        tvDeparture.setText(segment.getDepPort());
        tvArrival.setText(segment.getArrPort());
        // For example, airline "XX" and flight number "123" give "XX-123".
        tvFlightNumber.setText(String.format("%s-%s", segment.getAirline(), segment.getFlightNumber()));
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
        // The pnrNo value is passed as the single format argument of the pnr_with_number string.
        tvPnrNo.setText(itemView.getContext().getString(R.string.pnr_with_number, pnrNo));


    }

    public Button getBtnOk() {
        return btnOk;
    }

}
