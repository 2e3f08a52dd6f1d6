/*
 * Binds the thirteen views of a segment summary row into its holder and clears them on unbind. The
 * constructor resolves each id with findRequiredView and casts it to the holder field's type: two
 * LinearLayout containers and eleven TextView labels. Any layout used for this row must therefore
 * contain every id. unbind nulls all thirteen fields and target in one pass, and a second call
 * throws.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class FlightSegmentListAdapter$SegmentViewHolder_ViewBinding implements Unbinder {
    private FlightSegmentListAdapter.SegmentViewHolder target;

    /**
     * The adapter inflates either the booking summary or the flight summary layout, so both must
     * carry all of these ids, or creating a holder fails on the first one missing.
     */
    public FlightSegmentListAdapter$SegmentViewHolder_ViewBinding(FlightSegmentListAdapter.SegmentViewHolder segmentViewHolder, View view) {
        this.target = segmentViewHolder;
        // Each description string names the holder field and appears in the exception message when
        // the view is missing or has the wrong type.
        segmentViewHolder.lnClassDetail = Utils.castView(Utils.findRequiredView(view, R.id.ln_class_detail, "field 'lnClassDetail'"), R.id.ln_class_detail, "field 'lnClassDetail'", LinearLayout.class);
        segmentViewHolder.title = Utils.castView(Utils.findRequiredView(view, R.id.tv_flight_number, "field 'title'"), R.id.tv_flight_number, "field 'title'", TextView.class);
        segmentViewHolder.depName = Utils.castView(Utils.findRequiredView(view, R.id.tw_dep_date, "field 'depName'"), R.id.tw_dep_date, "field 'depName'", TextView.class);
        segmentViewHolder.depDate = Utils.castView(Utils.findRequiredView(view, R.id.tw_dep_port, "field 'depDate'"), R.id.tw_dep_port, "field 'depDate'", TextView.class);
        segmentViewHolder.arrName = Utils.castView(Utils.findRequiredView(view, R.id.tw_arr_date, "field 'arrName'"), R.id.tw_arr_date, "field 'arrName'", TextView.class);
        segmentViewHolder.arrDate = Utils.castView(Utils.findRequiredView(view, R.id.tw_arr_port, "field 'arrDate'"), R.id.tw_arr_port, "field 'arrDate'", TextView.class);
        segmentViewHolder.flightDuration = Utils.castView(Utils.findRequiredView(view, R.id.tv_flight_duration, "field 'flightDuration'"), R.id.tv_flight_duration, "field 'flightDuration'", TextView.class);
        // Holds the day-offset tag that the holder fills or hides for each segment.
        segmentViewHolder.nextDay = Utils.castView(Utils.findRequiredView(view, R.id.tw_arr_next, "field 'nextDay'"), R.id.tw_arr_next, "field 'nextDay'", TextView.class);
        segmentViewHolder.bookingClass = Utils.castView(Utils.findRequiredView(view, R.id.tv_booking_class, "field 'bookingClass'"), R.id.tv_booking_class, "field 'bookingClass'", TextView.class);
        segmentViewHolder.cabinClass = Utils.castView(Utils.findRequiredView(view, R.id.tv_cabin_class, "field 'cabinClass'"), R.id.tv_cabin_class, "field 'cabinClass'", TextView.class);
        segmentViewHolder.transferTime = Utils.castView(Utils.findRequiredView(view, R.id.tv_transfer_time, "field 'transferTime'"), R.id.tv_transfer_time, "field 'transferTime'", TextView.class);
        segmentViewHolder.tvBaggageAllowance = Utils.castView(Utils.findRequiredView(view, R.id.tv_baggage_allowance, "field 'tvBaggageAllowance'"), R.id.tv_baggage_allowance, "field 'tvBaggageAllowance'", TextView.class);
        // Bound as a LinearLayout because the holder adds stopover rows to it directly.
        segmentViewHolder.lnStopover = Utils.castView(Utils.findRequiredView(view, R.id.ln_stopover, "field 'lnStopover'"), R.id.ln_stopover, "field 'lnStopover'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FlightSegmentListAdapter.SegmentViewHolder segmentViewHolder = this.target;
        if (segmentViewHolder != null) {
            // target is cleared before the fields so that the null check fails on any later call.
            this.target = null;
            segmentViewHolder.lnClassDetail = null;
            segmentViewHolder.title = null;
            segmentViewHolder.depName = null;
            segmentViewHolder.depDate = null;
            segmentViewHolder.arrName = null;
            segmentViewHolder.arrDate = null;
            segmentViewHolder.flightDuration = null;
            segmentViewHolder.nextDay = null;
            segmentViewHolder.bookingClass = null;
            segmentViewHolder.cabinClass = null;
            segmentViewHolder.transferTime = null;
            segmentViewHolder.tvBaggageAllowance = null;
            segmentViewHolder.lnStopover = null;
            return;
        }
        // Signals a double unbind rather than ignoring it.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
