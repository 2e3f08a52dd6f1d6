/*
 * Binds the two text fields of a CustomSsrBaggage by resource id through ButterKnife's
 * findRequiredView, which throws when a view is absent, and castView, which checks its type;
 * unbind clears them once.
 */
package com.lanvavio.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

public class CustomSsrBaggage_ViewBinding implements Unbinder {

    private CustomSsrBaggage target;

    /**
     * Searches the widget itself for its child views.
     */
    public CustomSsrBaggage_ViewBinding(CustomSsrBaggage target) {
        this(target, target);
    }

    public CustomSsrBaggage_ViewBinding(CustomSsrBaggage target, View source) {
        this.target = target;

        target.tvBaggage = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_baggage, "field 'tvBaggage'"),
                R.id.tv_baggage, "field 'tvBaggage'", TextView.class);
        target.tvBaggagePrice = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_baggage_price, "field 'tvBaggagePrice'"),
                R.id.tv_baggage_price, "field 'tvBaggagePrice'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomSsrBaggage target = this.target;
        // The target is nulled before the fields, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBaggage = null;
        target.tvBaggagePrice = null;
    }
}
