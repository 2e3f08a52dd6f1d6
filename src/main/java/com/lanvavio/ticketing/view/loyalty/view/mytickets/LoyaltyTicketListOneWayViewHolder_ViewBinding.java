/*
 * Connects each view field of LoyaltyTicketListOneWayViewHolder to its view in the row layout and
 * later releases it. The constructor looks up each id in source and casts the result to the
 * field's type. unbind clears the same fields and may succeed only once per instance.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class LoyaltyTicketListOneWayViewHolder_ViewBinding implements Unbinder {
    private LoyaltyTicketListOneWayViewHolder target;

    /**
     * findRequiredView throws when an id is absent from source, and castView throws when the found
     * view is not of the given class. The quoted field name is used in those error messages.
     */
    public LoyaltyTicketListOneWayViewHolder_ViewBinding(LoyaltyTicketListOneWayViewHolder target, View source) {
        this.target = target;

        target.tvDepPort = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDepPort'"), R.id.tv_departure, "field 'tvDepPort'", TextView.class);
        target.tvArrPort = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrPort'"), R.id.tv_arrival, "field 'tvArrPort'", TextView.class);
        target.tvFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
        target.tvPnr = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_no, "field 'tvPnr'"), R.id.tv_pnr_no, "field 'tvPnr'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_date, "field 'tvDate'"), R.id.tv_flight_date, "field 'tvDate'", TextView.class);
        target.btnBuyTicket = Utils.castView(Utils.findRequiredView(source, R.id.btn_buy_ticket, "field 'btnBuyTicket'"), R.id.btn_buy_ticket, "field 'btnBuyTicket'", AppCompatButton.class);
        target.btnManageBooking = Utils.castView(Utils.findRequiredView(source, R.id.btn_manage_booking, "field 'btnManageBooking'"), R.id.btn_manage_booking, "field 'btnManageBooking'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        LoyaltyTicketListOneWayViewHolder target = this.target;
        // A second unbind throws here; target is cleared before the fields, so this check catches
        // every repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the holder's views are null, so initTicket must not be called on it again.
        target.tvDepPort = null;
        target.tvArrPort = null;
        target.tvFlightNumber = null;
        target.tvPnr = null;
        target.tvDate = null;
        target.btnBuyTicket = null;
        target.btnManageBooking = null;
    }
}
