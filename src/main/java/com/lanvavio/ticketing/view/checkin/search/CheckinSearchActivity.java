/*
 * Hosts the check-in search screen. It takes optional CmEventData from the launching intent or
 * from saved state, keeps it across recreation, and hands it to a new CheckinSearchFragment.
 */
package com.lanvavio.ticketing.view.checkin.search;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CmEventData;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;

public class CheckinSearchActivity extends BaseDrawerLayoutActivity {

    public static final String EXTRA_CM_EVENT_DATA = "extra:CmEventData." + CheckinSearchActivity.class.getSimpleName();

    private static final String STATE_CM_EVENT_DATA = "state:CmEventData." + CheckinSearchActivity.class.getSimpleName();

    private CmEventData cmEventData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_online_checkin);

        // On first creation the data comes from the intent; it stays null when the intent carries
        // no extras.
        if (savedInstanceState == null) {
            if (getIntent().getExtras() != null)
                cmEventData = ParcelUtils.unwrap(getIntent().getParcelableExtra(EXTRA_CM_EVENT_DATA));
        }

        // After recreation the saved copy is used instead, provided the key is present.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(STATE_CM_EVENT_DATA)) {
                cmEventData = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_CM_EVENT_DATA));
            }
        }

        // This runs on every creation, so the fragment is set up again after recreation too.
        setUpFragment(CheckinSearchFragment.newInstance(cmEventData));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CM_EVENT_DATA, ParcelUtils.wrap(cmEventData));

    }

}
