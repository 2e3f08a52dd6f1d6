/*
 * Butter Knife Unbinder for MainFragment. The constructor looks up each required view in the
 * inflated layout, casts it, and assigns it to the matching public field of the fragment. It also
 * attaches debouncing click listeners to the four shortcut buttons, each calling the fragment's
 * handler, and keeps those button views so the listeners can be removed. unbind nulls every bound
 * field and listener and may run only once.
 */
package com.lanvavio.ticketing.view.main;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private MainFragment target;

    /**
     * The four held views are the shortcut buttons, kept only so unbind can remove their
     * listeners.
     */
    private View view7f090269;

    private View view7f09028a;

    private View view7f090285;

    private View view7f09027d;

    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field if the id is missing
        // from the layout, and castView fails if the view has a different type.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.linearLayoutTopBanner = Utils.castView(Utils.findRequiredView(source, R.id.ln_banner, "field 'linearLayoutTopBanner'"), R.id.ln_banner, "field 'linearLayoutTopBanner'", LinearLayout.class);
        target.tvTopBanner = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvTopBanner'"), R.id.tv_content, "field 'tvTopBanner'", TextView.class);
        target.indicator = Utils.castView(Utils.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'", TabLayout.class);
        target.lnSlider = Utils.castView(Utils.findRequiredView(source, R.id.fl_slider, "field 'lnSlider'"), R.id.fl_slider, "field 'lnSlider'", FrameLayout.class);
        target.lnMemberHello = Utils.castView(Utils.findRequiredView(source, R.id.ln_member_hello, "field 'lnMemberHello'"), R.id.ln_member_hello, "field 'lnMemberHello'", LinearLayout.class);
        target.tvMemberHelloName = Utils.castView(Utils.findRequiredView(source, R.id.tw_hello_name, "field 'tvMemberHelloName'"), R.id.tw_hello_name, "field 'tvMemberHelloName'", TextView.class);
        target.tvHello = Utils.castView(Utils.findRequiredView(source, R.id.tw_hello, "field 'tvHello'"), R.id.tw_hello, "field 'tvHello'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlt_book_a_flight, "method 'bookAFlightOnClick'");
        view7f090269 = view;
        // A debouncing listener ignores further clicks on debounced views until the main thread's
        // next posted task runs, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bookAFlightOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_online_checkin, "method 'onlineCheckinOnClick'");
        view7f09028a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onlineCheckinOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_manage_booking, "method 'manageBookingOnClick'");
        view7f090285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.manageBookingOnClick();
            }
        });
        // The flight-status button is bound last, but its handler follows the same
        // connectivity-checked path as the others.
        view = Utils.findRequiredView(source, R.id.rlt_flight_status, "method 'flightStatusOnClick'");
        view7f09027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.flightStatusOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        // A second call throws instead of silently clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Once these fields are null, the fragment's SliderTimer and SliderTimerOperationalNotices
        // see it on their next tick and cancel themselves.
        target.viewPager = null;
        target.linearLayoutTopBanner = null;
        target.tvTopBanner = null;
        target.indicator = null;
        target.lnSlider = null;
        target.lnMemberHello = null;
        target.tvMemberHelloName = null;
        target.tvHello = null;

        // Removing the listeners drops their references to the target, so the buttons no longer
        // call into the fragment.
        view7f090269.setOnClickListener(null);
        view7f090269 = null;
        view7f09028a.setOnClickListener(null);
        view7f09028a = null;
        view7f090285.setOnClickListener(null);
        view7f090285 = null;
        view7f09027d.setOnClickListener(null);
        view7f09027d = null;
    }
}
