/*
 * Wires the five views of a cabin-class row into its holder and releases them again. The
 * constructor looks each id up as a required view, casting the four labels to TextView and keeping
 * the divider as a plain View, so the row layout must contain all five ids. unbind nulls every
 * field and the target, and throws if called a second time.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class CabinClassListAdapter$CabinClassViewHolder_ViewBinding implements Unbinder {
    private CabinClassListAdapter.CabinClassViewHolder target;

    public CabinClassListAdapter$CabinClassViewHolder_ViewBinding(CabinClassListAdapter.CabinClassViewHolder cabinClassViewHolder, View view) {
        this.target = cabinClassViewHolder;
        cabinClassViewHolder.tvDeparturePort = Utils.castView(Utils.findRequiredView(view, R.id.tv_departure_port, "field 'tvDeparturePort'"), R.id.tv_departure_port, "field 'tvDeparturePort'", TextView.class);
        cabinClassViewHolder.tvArrivalPort = Utils.castView(Utils.findRequiredView(view, R.id.tv_arrival_port, "field 'tvArrivalPort'"), R.id.tv_arrival_port, "field 'tvArrivalPort'", TextView.class);
        cabinClassViewHolder.tvDepartureDateAndTime = Utils.castView(Utils.findRequiredView(view, R.id.tv_departure_date_and_time, "field 'tvDepartureDateAndTime'"), R.id.tv_departure_date_and_time, "field 'tvDepartureDateAndTime'", TextView.class);
        cabinClassViewHolder.tvCabinClass = Utils.castView(Utils.findRequiredView(view, R.id.tv_cabin_class, "field 'tvCabinClass'"), R.id.tv_cabin_class, "field 'tvCabinClass'", TextView.class);
        // No cast here because the holder field is typed View, so any view type carrying this id
        // fits.
        cabinClassViewHolder.viewCabinDivider = Utils.findRequiredView(view, R.id.view_cabin_divider, "field 'viewCabinDivider'");
    }

    @Override
    public void unbind() {
        CabinClassListAdapter.CabinClassViewHolder cabinClassViewHolder = this.target;
        if (cabinClassViewHolder != null) {
            this.target = null;
            cabinClassViewHolder.tvDeparturePort = null;
            cabinClassViewHolder.tvArrivalPort = null;
            cabinClassViewHolder.tvDepartureDateAndTime = null;
            cabinClassViewHolder.tvCabinClass = null;
            cabinClassViewHolder.viewCabinDivider = null;
            return;
        }
        // Only reached when target was already cleared by an earlier unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
