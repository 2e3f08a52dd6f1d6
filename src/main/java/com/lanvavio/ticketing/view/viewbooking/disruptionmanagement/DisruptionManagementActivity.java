/*
 * Hosts the disruption management screen. It reads a booking and two flags, from the launching
 * intent on a fresh start or from its own saved state after recreation, and hands them to a
 * DisruptionManagementFragment built with newInstance. onSaveInstanceState writes the same three
 * values back, so a recreated activity rebuilds the fragment with identical inputs.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

public class DisruptionManagementActivity extends BaseActivity {

    /**
     * Saved-state key for the booking, built from the simple class name, so its value is
     * "state:booking.DisruptionManagementActivity".
     */
    private static final String STATE_BOOKING = "state:booking." + DisruptionManagementActivity.class.getSimpleName();
    public static final String TO_MANAGE_BOOKING_ALL = "toManageBookingAll";
    /**
     * Intent extra key, read only on a fresh start; after recreation the flag comes back under
     * STATE_IS_MANAGEABLE instead.
     */
    public static final String IS_MANAGEABLE = "isManageable";
    public static final String STATE_IS_MANAGEABLE = "state:isManageable";

    private Booking booking;
    private boolean toManageBookingAll;
    private boolean isManageable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disruption_management);
        bindView();

        // A non-null bundle means the activity is being recreated, so values come from
        // onSaveInstanceState rather than the intent; on a fresh start the booking is read under
        // the extra key that ManageBookingActivity defines.
        if (savedInstanceState != null) {
            this.toManageBookingAll = savedInstanceState.getBoolean(TO_MANAGE_BOOKING_ALL);
            this.isManageable = savedInstanceState.getBoolean(STATE_IS_MANAGEABLE);
            this.booking = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BOOKING));
        } else {
            this.toManageBookingAll = getIntent().getExtras().getBoolean(TO_MANAGE_BOOKING_ALL);
            this.isManageable = getIntent().getExtras().getBoolean(IS_MANAGEABLE);
            this.booking = ParcelUtils.unwrap(getIntent().getExtras().getParcelable(ManageBookingActivity.EXTRA_BOOKING));
        }

        setToolbar();
        setToolbarTitle(R.string.page_title_manage_booking);
        // The fragment receives the same three values and keeps its own copies, which it saves
        // separately.
        setUpFragment(DisruptionManagementFragment.newInstance(booking, toManageBookingAll, isManageable));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_BOOKING, ParcelUtils.wrap(booking));
        outState.putBoolean(TO_MANAGE_BOOKING_ALL, toManageBookingAll);
        outState.putBoolean(STATE_IS_MANAGEABLE, isManageable);
        super.onSaveInstanceState(outState);
    }
}
