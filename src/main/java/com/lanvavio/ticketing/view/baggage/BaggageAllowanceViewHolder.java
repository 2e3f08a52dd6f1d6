/*
 * Holds the two text views of one baggage row and copies a PassengerBaggage's name and allowance
 * text into them.
 */
package com.lanvavio.ticketing.view.baggage;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.PassengerBaggage;
import com.lanvavio.ticketing.view.ItemViewHolder;

class BaggageAllowanceViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_passenger_name)
    public TextView tvPassengerName;

    @BindView(R.id.tv_passenger_baggage)
    public TextView tvPassengerBaggage;

    public BaggageAllowanceViewHolder(View itemView) {
        super(itemView);
        // Fills both @BindView fields from itemView. setBaggage relies on this having run,
        // otherwise the fields are still null.
        ButterKnife.bind(this, itemView);
    }

    public void setBaggage(PassengerBaggage passengerBaggage) {
        tvPassengerName.setText(passengerBaggage.getPassengerName());
        tvPassengerBaggage.setText(passengerBaggage.getBaggage());
    }
}
