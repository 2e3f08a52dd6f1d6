/*
 * Hosts BookingSearchFragment and seeds it with a PNR and surname, taken from the CmEventData
 * extra when one is present and from the PNR and surname extras otherwise. These values, the
 * CmEventData and the back-button flag are written to the saved state and read back when the
 * activity is recreated. Every back press clears the conversation token, but the activity only
 * leaves when the back-button flag is true.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import android.os.Bundle;

import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.domain.model.CmEventData;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;

public class BookingSearchActivity extends BaseDrawerLayoutActivity {

    /**
     * Each extra and state key ends with the class's simple name. The two CmEventData keys use
     * fixed strings instead.
     */
    public static final String EXTRA_PNR = "extra:pnr." + BookingSearchActivity.class.getSimpleName();
    public static final String EXTRA_SURNAME = "extra:surname." + BookingSearchActivity.class.getSimpleName();
    public static final String EXTRA_IS_SHOW_BACK_BUTTON = "extra:isShowBackButton." + BookingSearchActivity.class.getSimpleName();

    private static final String STATE_PNR = "state:pnr." + BookingSearchActivity.class.getSimpleName();
    private static final String STATE_SURNAME = "state:surname." + BookingSearchActivity.class.getSimpleName();
    private static final String STATE_IS_SHOW_BACK_BUTTON = "state:isShowBackButton." + BookingSearchActivity.class.getSimpleName();

    public static final String EXTRA_CM_EVENT_DATA = "extra:CmEventData.CheckinSearchActivity";
    private static final String STATE_CM_EVENT_DATA = "state:CmEventData.CheckinSearchActivity";

    private String pnr;
    private String surname;
    private boolean isShowBackButton = false;
    private CmEventData cmEventData;
    /**
     * Public because BookingSearchActivity_MembersInjector assigns it directly. onBackPressed
     * dereferences it, so it must be set before any back press.
     */
    public TokenManager tokenManager;

    @Override
    public void onBackPressed() {
        // The token is cleared on every back press, including presses that are ignored because the
        // flag is false.
        tokenManager.clearConversationToken();
        if (isShowBackButton) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        setToolbar();

        if (savedInstanceState == null) {
            // CmEventData is read only when the extras exist and contain its key, and it is
            // unwrapped through ParcelUtils.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_CM_EVENT_DATA)) {
                cmEventData = (CmEventData) ParcelUtils.unwrap(getIntent().getParcelableExtra(EXTRA_CM_EVENT_DATA));
            }
            pnr = getIntent().getStringExtra(EXTRA_PNR);
            surname = getIntent().getStringExtra(EXTRA_SURNAME);
            // A missing extra defaults to false, which hides the back button and makes back
            // presses do nothing beyond clearing the token.
            isShowBackButton = getIntent().getBooleanExtra(EXTRA_IS_SHOW_BACK_BUTTON, false);
            if (!isShowBackButton) {
                hideBackButton();
            }
        } else {
            // pnr and surname are restored only if both pnr and surname were saved, which means
            // both were non-null at save time. The back-button flag is always restored.
            if (savedInstanceState.containsKey(STATE_PNR) && savedInstanceState.containsKey(STATE_SURNAME)) {
                pnr = savedInstanceState.getString(STATE_PNR);
                surname = savedInstanceState.getString(STATE_SURNAME);
            }
            // Always restored, because onSaveInstanceState always writes it.
            isShowBackButton = savedInstanceState.getBoolean(STATE_IS_SHOW_BACK_BUTTON);
            if (!isShowBackButton) {
                hideBackButton();
            }
            if (savedInstanceState.containsKey(STATE_CM_EVENT_DATA)) {
                cmEventData = (CmEventData) ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_CM_EVENT_DATA));
            }
        }

        // Replace Fragment
        if (savedInstanceState != null) {
            // On re-creation the fragment manager restores the fragments that were shown.
        } else if (cmEventData == null) {
            // A fragment is added only on first creation. When CmEventData is present, its PNR and
            // surname go to the fragment in place of the pnr and surname fields, which keep the
            // values from the intent.
            FragmentUtils.replaceFragment(getSupportFragmentManager(),
                    BookingSearchFragment.newInstance(pnr, surname),
                    BookingSearchFragment.class.getSimpleName());
        } else {
            FragmentUtils.replaceFragment(getSupportFragmentManager(),
                    BookingSearchFragment.newInstance(cmEventData.getPnrNo(), cmEventData.getSurname()),
                    BookingSearchFragment.class.getSimpleName());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Null values are skipped, so on restore their keys are missing and the containsKey checks
        // in onCreate decide what is read.
        if (pnr != null) {
            outState.putString(STATE_PNR, pnr);
        }
        if (surname != null) {
            outState.putString(STATE_SURNAME, surname);
        }
        if (cmEventData != null) {
            outState.putParcelable(STATE_CM_EVENT_DATA, ParcelUtils.wrap(cmEventData));
        }
        outState.putBoolean(STATE_IS_SHOW_BACK_BUTTON, isShowBackButton);
        super.onSaveInstanceState(outState);
    }
}
