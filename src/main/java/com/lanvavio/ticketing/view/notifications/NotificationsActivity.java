/*
 * Hosts the notifications fragment in the drawer-layout screen and sends back presses to the main
 * screen when they would otherwise leave the task.
 */
package com.lanvavio.ticketing.view.notifications;

import android.content.Intent;
import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;
import com.lanvavio.ticketing.view.main.MainActivity;

public class NotificationsActivity extends BaseDrawerLayoutActivity {

    @Override
    public void onBackPressed() {
        // When this activity is the task root, back would close the task, so MainActivity is
        // started with CLEAR_TOP instead.
        if (!isTaskRoot()) {
            super.onBackPressed();
        } else {
            final Intent intent = new Intent(context(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_notifications);

        // On recreation the fragment manager restores the existing fragment itself.
        if (savedInstanceState == null) {
            setUpFragment(NotificationsFragment.newInstance());
        }
    }
}
