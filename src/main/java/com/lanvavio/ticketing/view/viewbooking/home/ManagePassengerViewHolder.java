/*
 * A row for one passenger. initPassenger sets the name and rebuilds the baggage container with one
 * inflated line per segment, showing the departure airport, arrival airport and service text for
 * that segment.
 */
package com.lanvavio.ticketing.view.viewbooking.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.PassengerSsr;
import com.lanvavio.ticketing.model.SegmentSsr;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class ManagePassengerViewHolder extends ItemViewHolder {
  @BindView(R.id.tv_passenger_name)
  public TextView tvPassengerName;
  @BindView(R.id.ln_baggage_info)
  public LinearLayout lnBaggageInfo;

  public ManagePassengerViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void initPassenger(PassengerSsr passenger){
    tvPassengerName.setText(passenger.getPassengersName());
    // Holders are reused for other passengers, so old segment lines are cleared first; without
    // this, lines from earlier binds would pile up. A passenger with no segments leaves the
    // container empty.
    lnBaggageInfo.removeAllViews();
    for(SegmentSsr segmentSsr : passenger.getSegmentSsrs()) {
      // Each segment gets its own view, inflated from the holder's context and appended in segment
      // order.
      View segmentSsrInfoView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.custom_segment_ssr_info, null);
      TextView tvOriginAirport = (TextView) segmentSsrInfoView.findViewById(R.id.tv_flight_info_dep);
      TextView tvDestinationAirport = (TextView) segmentSsrInfoView.findViewById(R.id.tv_flight_info_arr);
      TextView tvBaggageInfo = (TextView) segmentSsrInfoView.findViewById(R.id.tv_baggage_info);

      tvOriginAirport.setText(segmentSsr.getDepPort());
      tvDestinationAirport.setText(segmentSsr.getArrPort());
      tvBaggageInfo.setText(segmentSsr.getSsrText());
      lnBaggageInfo.addView(segmentSsrInfoView);
    }
  }
}
