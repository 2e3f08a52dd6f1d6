/*
 * Connects the fragment to its layout. The constructor looks up four views by id, casts them into
 * the fragment's public fields, and attaches debounced click listeners that call pressedFlightDate
 * and onPressedSubmitBtn. unbind reverses all of this, and may run only once per binding.
 */
package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoyaltyMissingPointsFragment_ViewBinding implements Unbinder {
    private LoyaltyMissingPointsFragment target;

    /**
     * The two clicked views are kept here so unbind can detach their listeners. The submit button
     * has no field in the fragment to reach it through.
     */
    private View view7f090378;

    private View view7f0900a6;

    public LoyaltyMissingPointsFragment_ViewBinding(final LoyaltyMissingPointsFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from the layout, and the description
        // string names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.tv_missing_points_flight_date, "field 'tvFlightDate' and method 'pressedFlightDate'");
        target.tvFlightDate = Utils.castView(view, R.id.tv_missing_points_flight_date, "field 'tvFlightDate'", TextView.class);
        // The flight-date text view is both a bound field and a click target, so it is looked up
        // once and reused for both.
        view7f090378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pressedFlightDate();
            }
        });
        target.tlMissingPoints = Utils.castView(Utils.findRequiredView(source, R.id.tl_missing_points, "field 'tlMissingPoints'"), R.id.tl_missing_points, "field 'tlMissingPoints'", TabLayout.class);
        target.edtTicketNumber = Utils.castView(Utils.findRequiredView(source, R.id.edt_missing_points_ticket, "field 'edtTicketNumber'"), R.id.edt_missing_points_ticket, "field 'edtTicketNumber'", EditText.class);
        target.edtPnrNumber = Utils.castView(Utils.findRequiredView(source, R.id.edt_missing_points_pnr, "field 'edtPnrNumber'"), R.id.edt_missing_points_pnr, "field 'edtPnrNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_missing_points_submit, "method 'onPressedSubmitBtn'");
        view7f0900a6 = view;
        // Debouncing means a quick second tap is ignored, which keeps one press from sending two
        // claims.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPressedSubmitBtn();
            }
        });
    }

    @Override
    public void unbind() {
        LoyaltyMissingPointsFragment target = this.target;
        if (target == null) {
            // A second unbind fails with this exception rather than silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvFlightDate = null;
        target.tlMissingPoints = null;
        target.edtTicketNumber = null;
        target.edtPnrNumber = null;

        // Removing the listeners drops the anonymous listeners' references to the former target.
        view7f090378.setOnClickListener(null);
        view7f090378 = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
    }
}
