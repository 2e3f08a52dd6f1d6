/*
 * Connects a ManageFlightViewHolder's six fields to views in its item view and clears them again
 * on unbind. Each field is found by id and cast to its declared type with ButterKnife's
 * required-view helpers. A layout that lacks one of these ids, or holds the wrong view type,
 * therefore fails while the binding is built, not later on first use. A binding can be unbound
 * only once, because the second call finds target null and throws.
 */
package com.lanvavio.ticketing.view.viewbooking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomViewFlight;

import butterknife.internal.Utils;

public class ManageFlightViewHolder_ViewBinding implements Unbinder {
    private ManageFlightViewHolder target;

    public ManageFlightViewHolder_ViewBinding(ManageFlightViewHolder manageFlightViewHolder, View view) {
        this.target = manageFlightViewHolder;
        // The field description in each call is what ButterKnife puts in its error message when
        // the id is missing or the cast fails.
        manageFlightViewHolder.lnViewFlight = Utils.castView(Utils.findRequiredView(view, R.id.ln_view_flight, "field 'lnViewFlight'"), R.id.ln_view_flight, "field 'lnViewFlight'", LinearLayout.class);
        manageFlightViewHolder.customViewFlight = Utils.castView(Utils.findRequiredView(view, R.id.custom_flight_departure, "field 'customViewFlight'"), R.id.custom_flight_departure, "field 'customViewFlight'", CustomViewFlight.class);
        manageFlightViewHolder.customViewReturnFlight = Utils.castView(Utils.findRequiredView(view, R.id.custom_flight_return, "field 'customViewReturnFlight'"), R.id.custom_flight_return, "field 'customViewReturnFlight'", CustomViewFlight.class);
        manageFlightViewHolder.lnReturnContent = Utils.castView(Utils.findRequiredView(view, R.id.ln_return_content, "field 'lnReturnContent'"), R.id.ln_return_content, "field 'lnReturnContent'", LinearLayout.class);
        manageFlightViewHolder.rltPnrNoContent = Utils.castView(Utils.findRequiredView(view, R.id.rlt_pnr_no_content, "field 'rltPnrNoContent'"), R.id.rlt_pnr_no_content, "field 'rltPnrNoContent'", RelativeLayout.class);
        manageFlightViewHolder.tvPnrNo = Utils.castView(Utils.findRequiredView(view, R.id.tv_pnr_no, "field 'tvPnrNo'"), R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    }

    @Override
    public void unbind() {
        ManageFlightViewHolder manageFlightViewHolder = this.target;
        if (manageFlightViewHolder != null) {
            // Target is cleared before the fields, which marks this binding as used. The holder
            // then drops its references to the six views.
            this.target = null;
            manageFlightViewHolder.lnViewFlight = null;
            manageFlightViewHolder.customViewFlight = null;
            manageFlightViewHolder.customViewReturnFlight = null;
            manageFlightViewHolder.lnReturnContent = null;
            manageFlightViewHolder.rltPnrNoContent = null;
            manageFlightViewHolder.tvPnrNo = null;
            return;
        }
        // This is reached whenever target is already null, which after a normal bind means unbind
        // has already run.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
