/*
 * Hosts the available-flights screen and picks its fragment from the availability request and the
 * miles flag on first creation. On recreation it restores both values from saved state and leaves
 * re-adding the fragment to the fragment manager. Back presses are routed through the visible
 * fragment so loyalty flows step back one flight before leaving the screen, while reissue requests
 * always close with a cancelled result.
 */
package com.lanvavio.ticketing.view.available;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragment;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragment;

public class AvailableFlightsActivity extends BaseActivity {

    /**
     * The class name is appended so this extra key stays unique to this activity.
     */
    public static final String EXTRA_AVAILABILITY_REQUEST = "EXTRA_AVAILABILITY_REQUEST".concat(AvailableFlightsActivity.class.getName());
    public static final String EXTRA_IS_SELECTED_WITH_MILES = "AvailableFlightsActivity.extra:isSelectedWithMiles";
    private static final String STATE_AVAILABILITY_REQUEST = "state:availabilityRequest";
    private static final String STATE_IS_SELECTED_WITH_MILES = "AvailableFlightsActivity.state:isSelectedWithMiles";

    private AvailabilityRequest availabilityRequest;


    private boolean isSelectedWithMiles = false;


    @Override
    public void onBackPressed() {


        // The checks run in order, and the reissue check comes first, so a reissue cancels even
        // when a loyalty fragment could step back.
        androidx.fragment.app.Fragment fragment = FragmentUtils.getVisibleFragment(getSupportFragmentManager());
        if (availabilityRequest.isReissue()) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (fragment instanceof AvailableFlightsLoyaltyRtFragment) {
            // In the loyalty round-trip flow, back while picking the return flight goes back to
            // departure selection. In any other state it leaves the screen.
            if (availabilityRequest.getTripType().equals(TripType.ROUND_TRIP) && ((AvailableFlightsLoyaltyRtFragment) fragment).isSelectingReturn()) {
                ((AvailableFlightsLoyaltyRtFragment) fragment).returnToDepartureFlightSelection();
            } else {
                super.onBackPressed();
            }
        } else if (fragment instanceof AvailableFlightsLoyaltyMultiCityFragment) {
            // In the loyalty multi-city flow, back steps to the previous flight, and it leaves
            // only from the first one.
            if (((AvailableFlightsLoyaltyMultiCityFragment) fragment).isSelectingFirstFlight()) {
                super.onBackPressed();
            } else {
                ((AvailableFlightsLoyaltyMultiCityFragment) fragment).moveToPrevFlight();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_available_flight);
        // On recreation no fragment is set up here, because the fragment manager restores the one
        // already shown.
        if (savedInstanceState != null) {
            availabilityRequest = savedInstanceState.getParcelable(STATE_AVAILABILITY_REQUEST);
            isSelectedWithMiles = savedInstanceState.getBoolean(STATE_IS_SELECTED_WITH_MILES);
        } else {
            availabilityRequest = getIntent().getParcelableExtra(EXTRA_AVAILABILITY_REQUEST);
            isSelectedWithMiles = getIntent().getBooleanExtra(EXTRA_IS_SELECTED_WITH_MILES, false);
            // Without a request no fragment is added, so the screen shows only the toolbar and
            // empty content.
            if (availabilityRequest == null) {
                return;
            }

            // Only miles bookings with a round-trip or multi-directional request get loyalty
            // fragments. A miles one-way request, and every cash request, goes to
            // AvailableFlightsFragment with the flag passed on.
            if (isSelectedWithMiles && availabilityRequest.getTripType() == TripType.ROUND_TRIP) {
                setUpFragment(AvailableFlightsLoyaltyRtFragment.newInstance(availabilityRequest));
            } else if (isSelectedWithMiles && availabilityRequest.getTripType() == TripType.MULTI_DIRECTIONAL) {
                setUpFragment(AvailableFlightsLoyaltyMultiCityFragment.newInstance(availabilityRequest));
            } else {

                setUpFragment(AvailableFlightsFragment.newInstance(availabilityRequest, isSelectedWithMiles));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both values are saved so onCreate can restore them without the intent.
        outState.putParcelable(STATE_AVAILABILITY_REQUEST, availabilityRequest);
        outState.putBoolean(STATE_IS_SELECTED_WITH_MILES, isSelectedWithMiles);
        super.onSaveInstanceState(outState);
    }
}
