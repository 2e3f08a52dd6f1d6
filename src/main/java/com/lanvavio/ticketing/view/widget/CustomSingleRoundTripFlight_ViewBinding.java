/*
 * Binds each child view of a CustomSingleRoundTripFlight to its public field by resource id and
 * clears the fields again on unbind. Required views go through ButterKnife's findRequiredView,
 * which throws when the id is absent, and castView, which checks the view against the field's
 * type. The field-name strings only label those errors. The price view is the one lookup done with
 * plain findViewById, so its presence is not checked. Unbind can run once: it nulls the stored
 * target first and then every bound field.
 */
package com.lanvavio.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

public class CustomSingleRoundTripFlight_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind; null marks the binding as cleared.
     */
    private CustomSingleRoundTripFlight target;

    /**
     * Searches the widget itself, the root its layout was inflated into.
     */
    public CustomSingleRoundTripFlight_ViewBinding(CustomSingleRoundTripFlight target) {
        this(target, target);
    }

    public CustomSingleRoundTripFlight_ViewBinding(CustomSingleRoundTripFlight target, View source) {
        this.target = target;

        target.classType = Utils.castView(
                Utils.findRequiredView(source, R.id.tw_class_type, "field 'classType'"),
                R.id.tw_class_type, "field 'classType'", TextView.class);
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
        target.flightDate = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_flight_date, "field 'flightDate'"),
                R.id.tv_flight_date, "field 'flightDate'", TextView.class);
        target.flightDuration = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_flight_duration, "field 'flightDuration'"),
                R.id.tv_flight_duration, "field 'flightDuration'", TextView.class);
        target.flightLastSeat = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_last_seats, "field 'flightLastSeat'"),
                R.id.tv_last_seats, "field 'flightLastSeat'", TextView.class);
        // Plain View fields, found but not cast.
        target.segmentCircle = Utils.findRequiredView(source, R.id.segmentCircle, "field 'segmentCircle'");
        target.viewFlightDivider = Utils.findRequiredView(source, R.id.view_flight_divider, "field 'viewFlightDivider'");
        // No presence check here; castView gets whatever findViewById returns.
        target.price = Utils.castView(
                source.findViewById(R.id.tv_rt_price),
                R.id.tv_rt_price, "field 'price'", TextView.class);
        target.tvBaggage = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_availability_baggage, "field 'tvBaggage'"),
                R.id.tv_availability_baggage, "field 'tvBaggage'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomSingleRoundTripFlight target = this.target;
        // Because target is nulled below before the fields, a repeated unbind fails here rather
        // than running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is cleared, so the widget must be bound again before initFlight
        // touches its views.
        target.classType = null;
        target.imgFlightInfo = null;
        target.depPort = null;
        target.depDate = null;
        target.arrPort = null;
        target.arrDate = null;
        target.arrNext = null;
        target.flightDate = null;
        target.flightDuration = null;
        target.flightLastSeat = null;
        target.segmentCircle = null;
        target.viewFlightDivider = null;
        target.price = null;
        target.tvBaggage = null;
    }
}
