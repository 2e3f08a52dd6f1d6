/*
 * Screen that hosts BoardingPassFragment after binding its views and setting the toolbar and its
 * title.
 */
package com.lanvavio.ticketing.view.boarding;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;

public class BoardingPassActivity extends BaseDrawerLayoutActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_boarding_pass);

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the one already added.
        if (savedInstanceState == null) {
            setUpFragment(BoardingPassFragment.newInstance());
        }
    }
}
