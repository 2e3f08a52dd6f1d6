/*
 * Connects LoyaltyHomeFragment to its inflated layout. The constructor finds two TextViews and six
 * clickable views under source, stores the TextViews in the fragment's public fields and gives
 * each clickable view a DebouncingOnClickListener. Each listener forwards to the matching @OnClick
 * method on the fragment, and the clickable views are kept in fields so unbind can detach those
 * listeners later. findRequiredView throws when an id is missing from the layout, using the field
 * or method description in its message. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoyaltyHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private LoyaltyHomeFragment target;
    /**
     * Holds the view found for R.id.tv_new_reservation so unbind can remove its listener; the next
     * five fields do the same for their own ids.
     */
    private View view7f090380;
    private View view7f090257;
    private View view7f090256;
    private View view7f090255;
    private View view7f09025d;
    private View view7f090263;

    public LoyaltyHomeFragment_ViewBinding(final LoyaltyHomeFragment target, View source) {
        this.target = target;
        // castView checks that the found view is a TextView and throws otherwise, so a layout
        // change to another widget type fails at bind time rather than at first use.
        target.tvPoints = Utils.castView(Utils.findRequiredView(source, R.id.tv_loyalty_points, "field 'tvPoints'"), R.id.tv_loyalty_points, "field 'tvPoints'", TextView.class);
        target.tvFullName = Utils.castView(Utils.findRequiredView(source, R.id.tv_member_full_name, "field 'tvFullName'"), R.id.tv_member_full_name, "field 'tvFullName'", TextView.class);
        View findRequiredView = Utils.findRequiredView(source, R.id.tv_new_reservation, "method 'pressedNewReservation'");
        this.view7f090380 = findRequiredView;
        // DebouncingOnClickListener debounces rapid repeat taps, so a double tap should not start
        // BookAFlightActivity twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pressedNewReservation();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.rl_my_profile, "method 'onPressedMyProfile'");
        this.view7f090257 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPressedMyProfile();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(source, R.id.rl_my_points, "method 'onPressedMyPoints'");
        this.view7f090256 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPressedMyPoints();
            }
        });
        View findRequiredView4 = Utils.findRequiredView(source, R.id.rl_missing_points, "method 'onPressedMissingPoints'");
        this.view7f090255 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPressedMissingPoints();
            }
        });
        View findRequiredView5 = Utils.findRequiredView(source, R.id.rl_relationship_management, "method 'onPressedRelationshipManagement'");
        this.view7f09025d = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPressedRelationshipManagement();
            }
        });
        View findRequiredView6 = Utils.findRequiredView(source, R.id.rl_useful_links, "method 'onPressedUsefulLinks'");
        this.view7f090263 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPressedUsefulLinks();
            }
        });
    }

    @Override
    public void unbind() {
        LoyaltyHomeFragment loyaltyHomeFragment = this.target;
        // A null target means unbind already ran.
        if (loyaltyHomeFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target, the fragment's view fields and every listener drops all references
        // between fragment and views, so the views can be released once the fragment's view is
        // gone.
        this.target = null;
        loyaltyHomeFragment.tvPoints = null;
        loyaltyHomeFragment.tvFullName = null;
        this.view7f090380.setOnClickListener(null);
        this.view7f090380 = null;
        this.view7f090257.setOnClickListener(null);
        this.view7f090257 = null;
        this.view7f090256.setOnClickListener(null);
        this.view7f090256 = null;
        this.view7f090255.setOnClickListener(null);
        this.view7f090255 = null;
        this.view7f09025d.setOnClickListener(null);
        this.view7f09025d = null;
        this.view7f090263.setOnClickListener(null);
        this.view7f090263 = null;
    }
}
