/*
 * Hosts the book-a-flight screen. On first creation it reads optional parameters from the
 * launching intent and adds a BookAFlightFragment built from them. On recreation it restores the
 * parameters from saved state and does not add the fragment again. The parameters decide the
 * toolbar title and drawer lock, and whether back cancels the activity: a reissue shows the
 * manage-booking title, locks the drawer, and finishes with RESULT_CANCELED on back.
 */
package com.lanvavio.ticketing.view.bookaflight;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.BookAFlightParameters;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;

public class BookAFlightActivity extends BaseDrawerLayoutActivity {

    /**
     * Both keys end with the class's simple name, so they cannot collide with same-named keys from
     * other screens.
     */
    public static final String EXTRA_BOOK_A_FLIGHT_PARAMETERS = "EXTRA_BOOK_A_FLIGHT_PARAMETERS." + BookAFlightActivity.class.getSimpleName();
    private static final String STATE_BOOK_A_FLIGHT_PARAMETERS = "state:bookAFlightParameters." + BookAFlightActivity.class.getSimpleName();
    private BookAFlightParameters bookAFlightParameters;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();

        if (savedInstanceState == null) {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_BOOK_A_FLIGHT_PARAMETERS)) {
                bookAFlightParameters = getIntent().getExtras().getParcelable(EXTRA_BOOK_A_FLIGHT_PARAMETERS);
            }
            // The fragment is created even without the extra, in which case newInstance receives
            // null.
            BookAFlightFragment bookAFlightFragment = BookAFlightFragment.newInstance(bookAFlightParameters);
            setUpFragment(bookAFlightFragment);
        } else {
            if (savedInstanceState.containsKey(STATE_BOOK_A_FLIGHT_PARAMETERS))
                bookAFlightParameters = savedInstanceState.getParcelable(STATE_BOOK_A_FLIGHT_PARAMETERS);
        }

        // Null parameters count as a normal booking, so the book-a-flight title is shown and the
        // drawer stays unlocked.
        if (bookAFlightParameters != null && bookAFlightParameters.isReissue()) {
            setToolbarTitle(R.string.page_title_manage_booking);
            lockDrawer();
        } else {
            setToolbarTitle(R.string.page_title_book_a_flight);
            unlockDrawer();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only non-null parameters are saved. On restore, the containsKey check then leaves the
        // field null.
        if (bookAFlightParameters != null)
            outState.putParcelable(STATE_BOOK_A_FLIGHT_PARAMETERS, bookAFlightParameters);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // During a reissue, back skips the default handling and reports cancellation to the
        // caller.
        if (bookAFlightParameters != null && bookAFlightParameters.isReissue()) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
