/*
 * Runs the online check-in flow around one CheckinInfo that every CheckinFragment reads through
 * getCheckinInfo. onCreate takes that object from the saved-state Bundle if there is one,
 * otherwise from the launching Intent, and only in the Intent case adds the flight list screen.
 * onSaveInstanceState writes the same object back, so a recreated activity resumes with it. Back
 * presses walk the fragment back stack and clear the passenger and selected lists whenever the top
 * entry is the passenger screen.
 */
package com.lanvavio.ticketing.view.checkin;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.FragmentOnBackPressListener;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.checkin.flights.CheckinAvailableFlightFragment;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;

import androidx.fragment.app.Fragment;

public class CheckinActivity extends BaseActivity {

    /**
     * The key is the literal followed by AvailableFlightsActivity's class name, so any caller that
     * puts the extra must use this constant rather than the plain literal.
     */
    public static final String EXTRA_CHECKIN_INFORMATION = "EXTRA_CHECKIN_INFORMATION".concat(AvailableFlightsActivity.class.getName());
    private static final String STATE_CHECKIN_INFORMATION = "state:checkinInformation";
    private CheckinInfo mCheckinInfo;

    public CheckinInfo getCheckinInfo() {
        return mCheckinInfo;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The name of the top back-stack entry is used as a fragment tag. If no fragment
            // carries that tag, the result is null, neither instanceof check below matches, and
            // the entry is simply popped.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName());
            if (fragment instanceof CheckinPassengerFragment) {
                // Leaving the passenger screen empties both lists in the shared CheckinInfo, so
                // that screen starts from empty lists the next time it is reached.
                mCheckinInfo.getPassengerList().clear();
                mCheckinInfo.getSelectedList().clear();
            }
            // A fragment that implements the listener handles its own back step, and the activity
            // does not pop for it.
            if (fragment instanceof FragmentOnBackPressListener) {
                ((FragmentOnBackPressListener) fragment).onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } else {
            // With an empty back stack, the default back handling applies.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin);
        bindView();

        setToolbar();
        if (savedInstanceState != null) {
            // After recreation the framework restores the fragments itself, so returning here
            // avoids adding a second flight list on top of the restored one.
            mCheckinInfo = ParcelUtils.unwrap(savedInstanceState, STATE_CHECKIN_INFORMATION);
            return;
        } else {
            mCheckinInfo = ParcelUtils.unwrap(getIntent(), EXTRA_CHECKIN_INFORMATION);
            // If the extra is missing, mCheckinInfo stays null and no screen is added.
            if (mCheckinInfo == null) {
                return;
            } else setUpFragment(CheckinAvailableFlightFragment.newInstance());
        }


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The info is wrapped into the Bundle before the superclass saves its own state.
        outState.putParcelable(STATE_CHECKIN_INFORMATION, ParcelUtils.wrap(mCheckinInfo));
        super.onSaveInstanceState(outState);

    }
}
