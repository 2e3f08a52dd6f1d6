/*
 * Connects the annotated fields of FlightStatusViewHolder to views in its layout and later
 * releases them. The constructor looks up each of the fourteen ids under source and stores the
 * typed view on target. unbind clears the same fourteen fields and may run only once per binding,
 * because it checks and then clears the target reference.
 */
package com.lanvavio.ticketing.view.status.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class FlightStatusViewHolder_ViewBinding implements Unbinder {

    /**
     * Held so unbind knows which holder to clear; it becomes null after unbind, which marks the
     * binding as spent.
     */
    private FlightStatusViewHolder target;

    /**
     * Reached through ButterKnife.bind in the holder's constructor. findRequiredView throws when
     * an id is absent from source, and castView throws when the view is not of the stated class.
     * Each message names the field, so a layout change fails at bind time rather than on first
     * use.
     */
    public FlightStatusViewHolder_ViewBinding(FlightStatusViewHolder target, View source) {
        this.target = target;

        target.tvFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
        target.tvFlightDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_date, "field 'tvFlightDate'"), R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
        target.tvFlightDateName = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_day_name, "field 'tvFlightDateName'"), R.id.tv_flight_day_name, "field 'tvFlightDateName'", TextView.class);
        target.crdFlightStatus = Utils.castView(Utils.findRequiredView(source, R.id.crd_flight_status, "field 'crdFlightStatus'"), R.id.crd_flight_status, "field 'crdFlightStatus'", CardView.class);
        target.tvFlightStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_status, "field 'tvFlightStatus'"), R.id.tv_flight_status, "field 'tvFlightStatus'", TextView.class);
        target.tvDepartureTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_dep_time, "field 'tvDepartureTime'"), R.id.tv_dep_time, "field 'tvDepartureTime'", TextView.class);
        target.tvDeparturePort = Utils.castView(Utils.findRequiredView(source, R.id.tv_dep_port, "field 'tvDeparturePort'"), R.id.tv_dep_port, "field 'tvDeparturePort'", TextView.class);
        target.tvDeparturePortExp = Utils.castView(Utils.findRequiredView(source, R.id.tv_dep_port_exp, "field 'tvDeparturePortExp'"), R.id.tv_dep_port_exp, "field 'tvDeparturePortExp'", TextView.class);
        target.ivFlightStatus = Utils.castView(Utils.findRequiredView(source, R.id.iv_flight_status, "field 'ivFlightStatus'"), R.id.iv_flight_status, "field 'ivFlightStatus'", AppCompatImageView.class);
        target.tvArrivalTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_arr_time, "field 'tvArrivalTime'"), R.id.tv_arr_time, "field 'tvArrivalTime'", TextView.class);
        target.tvArrivalPort = Utils.castView(Utils.findRequiredView(source, R.id.tv_arr_port, "field 'tvArrivalPort'"), R.id.tv_arr_port, "field 'tvArrivalPort'", TextView.class);
        target.tvArrivalPortExp = Utils.castView(Utils.findRequiredView(source, R.id.tv_arr_port_exp, "field 'tvArrivalPortExp'"), R.id.tv_arr_port_exp, "field 'tvArrivalPortExp'", TextView.class);
        target.lnFlightStatusDelay = Utils.castView(Utils.findRequiredView(source, R.id.ln_flight_status_delay, "field 'lnFlightStatusDelay'"), R.id.ln_flight_status_delay, "field 'lnFlightStatusDelay'", LinearLayout.class);
        target.tvDelayTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_delay_time, "field 'tvDelayTime'"), R.id.tv_delay_time, "field 'tvDelayTime'", TextView.class);
    }

    @Override
    public void unbind() {
        FlightStatusViewHolder target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the check above fails on any later call.
        this.target = null;

        // Nulling drops the holder's references to the views; a fillSchedule call after this
        // throws NullPointerException.
        target.tvFlightNumber = null;
        target.tvFlightDate = null;
        target.tvFlightDateName = null;
        target.crdFlightStatus = null;
        target.tvFlightStatus = null;
        target.tvDepartureTime = null;
        target.tvDeparturePort = null;
        target.tvDeparturePortExp = null;
        target.ivFlightStatus = null;
        target.tvArrivalTime = null;
        target.tvArrivalPort = null;
        target.tvArrivalPortExp = null;
        target.lnFlightStatusDelay = null;
        target.tvDelayTime = null;
    }
}
