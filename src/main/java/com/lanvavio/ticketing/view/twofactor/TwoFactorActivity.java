/*
 * Hosts the two-factor code screen for one booking reference. On a fresh start the booking id and
 * a flag for hiding the view-my-booking button come from the intent extras; after recreation they
 * come back from the saved state. Both values are passed into a single TwoFactorFragment, which is
 * added only once. The activity's own state is just these two values, and back finishes the
 * activity instead of popping the fragment back stack.
 */
package com.lanvavio.ticketing.view.twofactor;

import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.BaseActivity;

public class TwoFactorActivity extends BaseActivity {
    /**
     * Extra and state keys end with this class's simple name, so they cannot collide with
     * same-named keys from other screens in one bundle.
     */
    public static final String EXTRA_HIDE_VIEW_MY_BOOKING_BUTTON = "extra:hide_view_my_booking_button" + "." + TwoFactorActivity.class.getSimpleName();
    public static final String EXTRA_ID = "extra:id" + "." + TwoFactorActivity.class.getSimpleName();
    private static final String STATE_HIDE_VIEW_MY_BOOKING_BUTTON = "state:hide_view_my_booking_button" + "." + TwoFactorActivity.class.getSimpleName();
    private static final String STATE_ID = "state:id" + "." + TwoFactorActivity.class.getSimpleName();
    private String pnr;
    /**
     * Stays false unless the intent or the saved state explicitly carries the flag.
     */
    private Boolean isHideViewMyBookingButton = false;
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(STATE_ID, pnr);
        outState.putBoolean(STATE_HIDE_VIEW_MY_BOOKING_BUTTON, isHideViewMyBookingButton);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        bindView();
        setToolbar();
        if (savedInstanceState == null) {
            pnr = getIntent().getStringExtra(TwoFactorActivity.EXTRA_ID);
            BaseBundle extras = getIntent().getExtras();
            // Only an extra that is actually present overrides the field; a missing extra leaves
            // the false default.
            if (extras.containsKey(TwoFactorActivity.EXTRA_HIDE_VIEW_MY_BOOKING_BUTTON)) {
                isHideViewMyBookingButton = getIntent().getBooleanExtra(TwoFactorActivity.EXTRA_HIDE_VIEW_MY_BOOKING_BUTTON, false);
            }
        } else {
            // On recreation the values come from this activity's own saved keys, not from the
            // intent, which may be stale.
            pnr = savedInstanceState.getString(STATE_ID);
            if (savedInstanceState.containsKey(STATE_HIDE_VIEW_MY_BOOKING_BUTTON)) {
                isHideViewMyBookingButton = savedInstanceState.getBoolean(STATE_HIDE_VIEW_MY_BOOKING_BUTTON);
            }
        }
        // The action type here is always MANAGE_BOOKING. A new fragment is built only on a fresh
        // start; on recreation the fragment manager restores the existing one.
        if (savedInstanceState == null) {
            TwoFactorFragment twoFactorFragment = TwoFactorFragment.newInstance(pnr, TwoFactorActionType.MANAGE_BOOKING,isHideViewMyBookingButton);
            // The fragment is added with a back-stack entry tagged by its simple name; back
            // presses still close the whole activity through onBackPressed.
            FragmentUtils.replaceFragmentWithStack(getSupportFragmentManager(), twoFactorFragment, TwoFactorFragment.class.getSimpleName());
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
