/*
 * Shows one inbox item in a drawer-layout screen by hosting NotificationsDetailFragment, which
 * reads the item back through getInboxItem. On first creation the item and a from-push flag come
 * from the launching intent, and after recreation they come from saved state; both are written
 * back on every save. Back navigation depends on the flag. When the screen was opened straight
 * from a push, or when it is the root of its task, back starts MainActivity with CLEAR_TOP and
 * finishes this screen instead of popping it.
 */
package com.lanvavio.ticketing.view.notifications.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;
import com.lanvavio.ticketing.view.main.MainActivity;

public class NotificationsDetailActivity extends BaseDrawerLayoutActivity {

    /**
     * Intent extra with a boolean, true if this activity is started directly from a push
     */
    public static final String EXTRA_FROM_PUSH_DIRECTLY = "extra:fromPushDirectly." +
            NotificationsDetailActivity.class.getSimpleName();

    /**
     * Inbox item to show
     */
    public static final String EXTRA_INBOX_ITEM = "extra:inboxItem." +
            NotificationsDetailActivity.class.getSimpleName();

    private static final String STATE_FROM_PUSH_DIRECTLY = "state:fromPushDirectly." +
            NotificationsDetailActivity.class.getSimpleName();

    private static final String STATE_INBOX_ITEM = "state:inboxItem." +
            NotificationsDetailActivity.class.getSimpleName();

    /**
     * Inbox item shown by this activity
     */
    private InboxItem inboxItem;

    /**
     * True if the activity was started directly from a push notification
     */
    private boolean isFromPushDirectly;

    /**
     * NotificationsDetailFragment reads this to fill its views.
     */
    public InboxItem getInboxItem() {
        return inboxItem;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_notifications_detail);

        if (savedInstanceState != null) {
            // After recreation, the item comes from the bundle written in onSaveInstanceState and
            // is unwrapped from its ParcelUtils wrapper back to InboxItem.
            inboxItem = (InboxItem) ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_INBOX_ITEM));
            isFromPushDirectly = savedInstanceState.getBoolean(STATE_FROM_PUSH_DIRECTLY);
        } else {
            inboxItem = (InboxItem)ParcelUtils.unwrap(getIntent().getParcelableExtra(EXTRA_INBOX_ITEM));
            // The flag defaults to false when the extra is missing, which gives the ordinary back
            // behaviour.
            isFromPushDirectly = getIntent().getBooleanExtra(EXTRA_FROM_PUSH_DIRECTLY, false);
        }

        // The fragment is set up only after inboxItem is assigned, because it reads the item when
        // its view is created.
        setUpFragment(NotificationsDetailFragment.newInstance());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_INBOX_ITEM, ParcelUtils.wrap(inboxItem));
        outState.putBoolean(STATE_FROM_PUSH_DIRECTLY, isFromPushDirectly);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // The persistable variant writes the same two values into outState, so onCreate restores
        // the same way whichever save path ran.
        outState.putParcelable(STATE_INBOX_ITEM, ParcelUtils.wrap(inboxItem));
        outState.putBoolean(STATE_FROM_PUSH_DIRECTLY, isFromPushDirectly);
    }

    @Override
    public void onBackPressed() {
        if (isFromPushDirectly) {
            Intent intent = new Intent(context(), MainActivity.class);
            // CLEAR_TOP removes activities above an existing MainActivity in the task, so back
            // lands on the main screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            // Back pops normally only when this activity is not the task root; as root, popping
            // would end the task, so the main screen is started instead.
            if (!isTaskRoot()) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent(context(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }
    }

}
