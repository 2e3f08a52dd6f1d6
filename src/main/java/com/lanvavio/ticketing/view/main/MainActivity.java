/*
 * Home-screen activity that places its layout inside the base drawer activity. On Back while
 * MainFragment is showing, it moves the task to the background instead of finishing; any other
 * fragment gets the default Back handling.
 */
package com.lanvavio.ticketing.view.main;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;

public class MainActivity extends BaseDrawerLayoutActivity {

    @Override
    public int getDrawerContentView() {
        return R.layout.activity_home;
    }

    @Override
    public void onBackPressed() {
        if (FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof MainFragment){
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // After recreation the fragment manager restores MainFragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            setUpFragment(MainFragment.newInstance());
        }
    }

}
