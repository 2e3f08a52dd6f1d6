/*
 * Holds the views of one flight card, which ButterKnife binds in the constructor. initFlight fills
 * the card from a GroupFlight: the departure leg always, the return leg only for a round trip, and
 * the reference row only when either leg is connected.
 */
package com.lanvavio.ticketing.view.viewbooking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.widget.CustomViewFlight;

class ManageFlightViewHolder extends ItemViewHolder {
    @BindView(R.id.custom_flight_departure)
    public CustomViewFlight customViewFlight;
    @BindView(R.id.custom_flight_return)
    public CustomViewFlight customViewReturnFlight;
    @BindView(R.id.ln_return_content)
    public LinearLayout lnReturnContent;
    @BindView(R.id.ln_view_flight)
    public LinearLayout lnViewFlight;
    @BindView(R.id.rlt_pnr_no_content)
    public RelativeLayout rltPnrNoContent;
    @BindView(R.id.tv_pnr_no)
    public TextView tvPnrNo;

    public ManageFlightViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Visibility is set both ways on every call because holders are reused. For example, an
     * unconnected one-way group shows only the departure leg and hides both the return section and
     * the reference row. A round trip with a connected return leg shows both legs and the row with
     * ffn as its text.
     */
    public void initFlight(GroupFlight groupFlight, String ffn) {
        this.customViewFlight.initFlight(groupFlight.getDepartureFlight(), ffn);
        if (groupFlight.isOneWay()) {
            this.lnReturnContent.setVisibility(View.GONE);
        } else {
            this.customViewReturnFlight.initFlight(groupFlight.getReturnFlight(), ffn);
            this.lnReturnContent.setVisibility(View.VISIBLE);
        }
        if (groupFlight.isDepartureFlightConnected() || groupFlight.isReturnFlightConnected()) {
            this.tvPnrNo.setText(ffn);
            this.rltPnrNoContent.setVisibility(View.VISIBLE);
            // The early return skips the GONE below, which applies only when neither leg is
            // connected.
            return;
        }
        this.rltPnrNoContent.setVisibility(View.GONE);
    }
}
