/*
 * Binds the four views the seat fragment uses, found by id in the given root view, and clears them
 * again on unbind.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class SsrSeatFragment_ViewBinding implements Unbinder {
    private SsrSeatFragment target;

    public SsrSeatFragment_ViewBinding(SsrSeatFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view found is not of the given class; both name the field in the message.
        target.tvDeparture = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
        target.tvArrival = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
        target.lnSeatInfo = Utils.castView(Utils.findRequiredView(source, R.id.llyt_seat_info, "field 'lnSeatInfo'"), R.id.llyt_seat_info, "field 'lnSeatInfo'", LinearLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SsrSeatFragment target = this.target;
        // A second unbind call fails fast instead of nulling the fields again; target is cleared
        // first so that repeat call can be detected.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvDeparture = null;
            target.tvArrival = null;
            target.lnSeatInfo = null;
            target.recyclerView = null;
        }
    }
}
