/*
 * Binder for CustomViewFlight in the naming form that ButterKnife.bind looks up by class name. Its
 * constructor finds each bound TextView by id and assigns it to the matching public field. unbind
 * clears those fields and the stored target, and may succeed only once per instance.
 */
package com.lanvavio.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class CustomViewFlight_ViewBinding implements Unbinder {
    private CustomViewFlight target;

    public CustomViewFlight_ViewBinding(CustomViewFlight target) {
        // The one-argument form searches the target view itself as the root.
        this(target, target);
    }

    public CustomViewFlight_ViewBinding(CustomViewFlight target, View view) {
        this.target = target;

        // findRequiredView throws when the id is absent from the tree, and castView throws when
        // the view is not a TextView; the quoted field description goes into those error messages.
        target.tvDeparture = Utils.castView(Utils.findRequiredView(view, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
        target.tvArrival = Utils.castView(Utils.findRequiredView(view, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
        target.tvFlightNumber = Utils.castView(Utils.findRequiredView(view, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
        target.tvPnrNo = Utils.castView(Utils.findRequiredView(view, R.id.tv_pnr_no, "field 'tvPnrNo'"), R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
        target.tvFlightDate = Utils.castView(Utils.findRequiredView(view, R.id.tv_flight_date, "field 'tvFlightDate'"), R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
        target.tvSeeFlightDetail = Utils.castView(Utils.findRequiredView(view, R.id.tv_see_flight_detail, "field 'tvSeeFlightDetail'"), R.id.tv_see_flight_detail, "field 'tvSeeFlightDetail'", TextView.class);
        target.tvConnectedFlight = Utils.castView(Utils.findRequiredView(view, R.id.tv_connected_flight, "field 'tvConnectedFlight'"), R.id.tv_connected_flight, "field 'tvConnectedFlight'", TextView.class);
        target.tvFlightNumberConnectted = Utils.castView(Utils.findRequiredView(view, R.id.tv_flight_number_connected, "field 'tvFlightNumberConnectted'"), R.id.tv_flight_number_connected, "field 'tvFlightNumberConnectted'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is reset.
        CustomViewFlight target = this.target;
        if (target == null) {
            // A second unbind fails fast instead of doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, CustomViewFlight's view fields are null, so a later initFlight call would
        // throw NullPointerException.
        target.tvDeparture = null;
        target.tvArrival = null;
        target.tvFlightNumber = null;
        target.tvPnrNo = null;
        target.tvFlightDate = null;
        target.tvSeeFlightDetail = null;
        target.tvConnectedFlight = null;
        target.tvFlightNumberConnectted = null;
    }
}
