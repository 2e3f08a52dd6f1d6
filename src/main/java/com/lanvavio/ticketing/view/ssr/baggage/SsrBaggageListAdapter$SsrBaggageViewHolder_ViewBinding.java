/*
 * Connects a baggage row holder's four view fields to the views in its row layout, and clears them
 * again later. The constructor finds each id under the source view and casts it to the field's
 * type before assigning it to the holder. unbind sets the same fields to null and works only once.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomSsrBaggage;

import butterknife.internal.Utils;

public class SsrBaggageListAdapter$SsrBaggageViewHolder_ViewBinding implements Unbinder {
    private SsrBaggageListAdapter.SsrBaggageViewHolder target;

    public SsrBaggageListAdapter$SsrBaggageViewHolder_ViewBinding(SsrBaggageListAdapter.SsrBaggageViewHolder target, View source) {
        this.target = target;

        // findRequiredView fails when the id is absent from the row layout, and castView fails
        // when the view is not of the given class, so a layout mismatch shows up as soon as the
        // holder is created.
        target.tvPassengerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_name, "field 'tvPassengerName'"), R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
        target.tvSelectedBaggage = Utils.castView(Utils.findRequiredView(source, R.id.tv_selected_baggage, "field 'tvSelectedBaggage'"), R.id.tv_selected_baggage, "field 'tvSelectedBaggage'", TextView.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.customSsrBaggage = Utils.castView(Utils.findRequiredView(source, R.id.custom_baggage, "field 'customSsrBaggage'"), R.id.custom_baggage, "field 'customSsrBaggage'", CustomSsrBaggage.class);
    }

    @Override
    public void unbind() {
        SsrBaggageListAdapter.SsrBaggageViewHolder target = this.target;
        // target is set to null before the fields are cleared, so a second unbind finds it null
        // and throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPassengerName = null;
        target.tvSelectedBaggage = null;
        target.recyclerView = null;
        target.customSsrBaggage = null;
    }
}
