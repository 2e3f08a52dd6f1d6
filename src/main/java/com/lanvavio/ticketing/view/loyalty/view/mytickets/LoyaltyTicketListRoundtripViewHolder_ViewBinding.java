package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

/**
 * Connects each of the twelve view fields of LoyaltyTicketListRoundtripViewHolder, outbound and
 * return, to its view in the row layout, and releases them later. The constructor looks up every
 * id in source and casts the result to the field's declared type. unbind nulls the same fields and
 * may succeed only once per instance.
 */
public class LoyaltyTicketListRoundtripViewHolder_ViewBinding implements Unbinder {
    private LoyaltyTicketListRoundtripViewHolder target;

    /**
     * source must be the row view the holder was built with; the ids are looked up inside it.
     */
    public LoyaltyTicketListRoundtripViewHolder_ViewBinding(LoyaltyTicketListRoundtripViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws when an id is missing from source, and castView throws when the
        // view found is not of the stated class. The quoted field name is put into those error
        // messages, so a layout missing, say, tv_return_arrival fails at bind time and names
        // tvReturnArrPort.
        target.tvDepPort = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDepPort'"), R.id.tv_departure, "field 'tvDepPort'", TextView.class);
        target.tvArrPort = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrPort'"), R.id.tv_arrival, "field 'tvArrPort'", TextView.class);
        // The return-leg ids need their own views in the row layout; sharing an id with an
        // outbound field would point both fields at one view.
        target.tvReturnDepPort = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_departure, "field 'tvReturnDepPort'"), R.id.tv_return_departure, "field 'tvReturnDepPort'", TextView.class);
        target.tvReturnArrPort = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_arrival, "field 'tvReturnArrPort'"), R.id.tv_return_arrival, "field 'tvReturnArrPort'", TextView.class);
        target.tvFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
        target.tvReturnFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_flight_number, "field 'tvReturnFlightNumber'"), R.id.tv_return_flight_number, "field 'tvReturnFlightNumber'", TextView.class);
        target.tvPnr = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_no, "field 'tvPnr'"), R.id.tv_pnr_no, "field 'tvPnr'", TextView.class);
        target.tvReturnPnr = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_pnr_no, "field 'tvReturnPnr'"), R.id.tv_return_pnr_no, "field 'tvReturnPnr'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_date, "field 'tvDate'"), R.id.tv_flight_date, "field 'tvDate'", TextView.class);
        target.tvReturnDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_flight_date, "field 'tvReturnDate'"), R.id.tv_return_flight_date, "field 'tvReturnDate'", TextView.class);
        target.btnBuyTicket = Utils.castView(Utils.findRequiredView(source, R.id.btn_buy_ticket, "field 'btnBuyTicket'"), R.id.btn_buy_ticket, "field 'btnBuyTicket'", AppCompatButton.class);
        target.btnManageBooking = Utils.castView(Utils.findRequiredView(source, R.id.btn_manage_booking, "field 'btnManageBooking'"), R.id.btn_manage_booking, "field 'btnManageBooking'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the holder reachable while this.target is cleared below.
        LoyaltyTicketListRoundtripViewHolder target = this.target;
        // A repeated call throws here, because the first call already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, initTicket on this holder would fail, so the holder must not be
        // bound to a ticket after unbind.
        target.tvDepPort = null;
        target.tvArrPort = null;
        target.tvReturnDepPort = null;
        target.tvReturnArrPort = null;
        target.tvFlightNumber = null;
        target.tvReturnFlightNumber = null;
        target.tvPnr = null;
        target.tvReturnPnr = null;
        target.tvDate = null;
        target.tvReturnDate = null;
        target.btnBuyTicket = null;
        target.btnManageBooking = null;
    }
}
