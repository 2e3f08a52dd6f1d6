/*
 * Looks up each child view of a CustomSelectedDepartureFlight by resource id and writes it into
 * the matching public field, then clears those fields again on unbind. Each required lookup goes
 * through ButterKnife's findRequiredView, which throws if the id is missing, and castView, which
 * checks the view against the field type. The field-name strings only appear in those error
 * messages. The price field is found with plain findViewById instead, so its presence is not
 * checked. After unbind the widget's fields are null until a new binding is made.
 */
package com.lanvavio.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

public class CustomSelectedDepartureFlight_ViewBinding implements Unbinder {

    /**
     * Held only until unbind; null marks the binding as already cleared.
     */
    private CustomSelectedDepartureFlight target;

    /**
     * Uses the widget itself as the root to search, which matches its layout having been inflated
     * into it.
     */
    public CustomSelectedDepartureFlight_ViewBinding(CustomSelectedDepartureFlight target) {
        this(target, target);
    }

    public CustomSelectedDepartureFlight_ViewBinding(CustomSelectedDepartureFlight target, View source) {
        this.target = target;

        target.imgFlightInfo = Utils.castView(
                Utils.findRequiredView(source, R.id.img_flight_info, "field 'imgFlightInfo'"),
                R.id.img_flight_info, "field 'imgFlightInfo'", AppCompatImageView.class);
        target.depPort = Utils.castView(
                Utils.findRequiredView(source, R.id.tw_dep_port, "field 'depPort'"),
                R.id.tw_dep_port, "field 'depPort'", TextView.class);
        target.depDate = Utils.castView(
                Utils.findRequiredView(source, R.id.tw_dep_date, "field 'depDate'"),
                R.id.tw_dep_date, "field 'depDate'", TextView.class);
        target.arrPort = Utils.castView(
                Utils.findRequiredView(source, R.id.tw_arr_port, "field 'arrPort'"),
                R.id.tw_arr_port, "field 'arrPort'", TextView.class);
        target.arrDate = Utils.castView(
                Utils.findRequiredView(source, R.id.tw_arr_date, "field 'arrDate'"),
                R.id.tw_arr_date, "field 'arrDate'", TextView.class);
        target.arrNext = Utils.castView(
                Utils.findRequiredView(source, R.id.tw_arr_next, "field 'arrNext'"),
                R.id.tw_arr_next, "field 'arrNext'", TextView.class);
        target.depPortCode = Utils.castView(
                Utils.findRequiredView(source, R.id.tw_dep_port_code, "field 'depPortCode'"),
                R.id.tw_dep_port_code, "field 'depPortCode'", TextView.class);
        target.arrPortCode = Utils.castView(
                Utils.findRequiredView(source, R.id.tw_arr_port_code, "field 'arrPortCode'"),
                R.id.tw_arr_port_code, "field 'arrPortCode'", TextView.class);
        target.flightNumber = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_flight_number, "field 'flightNumber'"),
                R.id.tv_flight_number, "field 'flightNumber'", TextView.class);
        target.flightDuration = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_flight_duration, "field 'flightDuration'"),
                R.id.tv_flight_duration, "field 'flightDuration'", TextView.class);
        target.flightLastSeat = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_last_seats, "field 'flightLastSeat'"),
                R.id.tv_last_seats, "field 'flightLastSeat'", TextView.class);
        // These four are plain View fields, so no cast follows the required lookup.
        target.segmentCircle = Utils.findRequiredView(source, R.id.segmentCircle, "field 'segmentCircle'");
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
        target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
        // Lookup without the required check; castView is handed the result as it is.
        target.price = Utils.castView(
                source.findViewById(R.id.tv_price),
                R.id.tv_price, "field 'price'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomSelectedDepartureFlight target = this.target;
        // A second unbind fails here, because the first one set target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every bound view reference from the widget, so all its view fields are null after
        // this returns.
        target.imgFlightInfo = null;
        target.depPort = null;
        target.depDate = null;
        target.arrPort = null;
        target.arrDate = null;
        target.arrNext = null;
        target.depPortCode = null;
        target.arrPortCode = null;
        target.flightNumber = null;
        target.flightDuration = null;
        target.flightLastSeat = null;
        target.segmentCircle = null;
        target.line = null;
        target.lineLeft = null;
        target.lineRight = null;
        target.price = null;
    }
}
