/*
 * Plays a bundled intro video and then routes the user to the home screen or to the screen named
 * by an incoming event. onCreate builds the event from the intent, asks the presenter for
 * translations and wires the video listeners. Video completion, any touch, or a failure while
 * setting up the video all call jump, which goes home, asks the presenter to save the event to the
 * inbox, or navigates straight to the event's screen. The presenter reaches back through the
 * SplashView methods. While the update dialog is up, the dialogShow flag blocks home navigation
 * and makes the video replay instead of routing.
 */
package com.lanvavio.ticketing.view.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CmEventActionTypeEnum;
import com.lanvavio.ticketing.domain.model.CmEventData;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;
import com.lanvavio.ticketing.view.widget.MuteAudioView;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity implements SplashView {
    /**
     * Intent key for a CmEventData wrapped with ParcelUtils; onCreate unwraps it.
     */
    public static final String EXTRA_CM_EVENT_DATA = "extra:cmEventData";
    /**
     * Stays null when the intent carries no event, and jump then goes to the home screen.
     */
    private CmEventData cmEventData = null;

    /**
     * One-shot guard: touches and video completion can each call jump, and only the first may send
     * an inbox insert to the presenter.
     */
    private boolean inboxInsertRequested = false;

    public MuteAudioView videoHolder;

    public FrameLayout splashFrame;

    @Inject
    public SplashPresenter splashPresenter;

    private Intent getIntentToCheckin(CmEventData cmEventData) {
        Intent intent = new Intent(this, CheckinSearchActivity.class);
        intent.putExtra(CheckinSearchActivity.EXTRA_CM_EVENT_DATA, ParcelUtils.wrap(cmEventData));

        return intent;
    }

    private Intent getIntentToManageBooking(CmEventData cmEventData) {
        Intent intent = new Intent(this, BookingSearchActivity.class);
        intent.putExtra(BookingSearchActivity.EXTRA_CM_EVENT_DATA, ParcelUtils.wrap(cmEventData));

        return intent;
    }

    private Intent getIntentToNotificationsDetail(InboxItem inboxItem) {
        Intent intent = new Intent(this, NotificationsDetailActivity.class);
        intent.putExtra(NotificationsDetailActivity.EXTRA_INBOX_ITEM, ParcelUtils.wrap(inboxItem));
        intent.putExtra(NotificationsDetailActivity.EXTRA_FROM_PUSH_DIRECTLY, true);

        return intent;
    }

    /**
     * Matching is case-insensitive, so "CheckIn" gives GO_TO_CHECKIN; any other value leaves the
     * action type unset, and navigateToCmEvent then opens MainActivity. The inbox title and
     * message are set to empty strings, so jump skips the inbox save and navigates directly.
     */
    private CmEventData initCmEventDataFromBackgroundExtras(String actionType, String pnr, String surname) {
        CmEventData cmEventData = new CmEventData();

        if (actionType.equalsIgnoreCase("checkin")) {
            cmEventData.setCmEventActionType(CmEventActionTypeEnum.GO_TO_CHECKIN);
        } else if (actionType.equalsIgnoreCase("manage-booking")) {
            cmEventData.setCmEventActionType(CmEventActionTypeEnum.GO_TO_MANAGE_BOOKING);
        }

        cmEventData.setInboxTitle("");
        cmEventData.setInboxMessage("");
        cmEventData.setInboxImageUrl("");
        cmEventData.setSurname(surname);
        cmEventData.setPnrNo(pnr);

        return cmEventData;
    }

    /**
     * Detaching the completion listener stops a touch-triggered jump from running a second time
     * when the video ends. The isFinishing check stops another route from starting after one has
     * already called finish.
     */
    private void jump(CmEventData cmEventData) {

        if(videoHolder!=null && videoHolder.isPlaying()){
            videoHolder.setOnCompletionListener(null);
        }

        if (isFinishing()) {
            return;
        }

        // The event goes through the inbox save only when both the title and the message are
        // non-empty. Otherwise it navigates directly with no inbox item.
        if (cmEventData == null) {
            startHomeActivity();
        } else {

            // Save to inbox screen
            if (!StringUtils.isEmpty(cmEventData.getInboxTitle()) && !StringUtils.isEmpty(cmEventData.getInboxMessage())) {
                saveToInboxAndNavigateForCmEvent(cmEventData);

            } else {

                // direct navigate to CmEventActionType
                navigateToCmEvent(cmEventData, null);

            }
        }
    }

    /**
     * Later calls return at once, so at most one insert request reaches the presenter per activity
     * instance.
     */
    private void saveToInboxAndNavigateForCmEvent(CmEventData cmEventData) {
        if (inboxInsertRequested) {
            return;
        }
        inboxInsertRequested = true;
        splashPresenter.insertCmNotifToInbox(cmEventData);
    }

    private CmEventData testCmEvent() {
        CmEventData cmEventData = new CmEventData();
        cmEventData.setInboxTitle("TestTitle");
        cmEventData.setInboxMessage("MY damn long inbox massage");
        cmEventData.setInboxImageUrl("https://content-stage.example/web/sites/default/files/2020-01/img_dusseldorf%401x_0.png");
        cmEventData.setCmEventActionType(CmEventActionTypeEnum.GO_TO_INBOX);

        return cmEventData;
    }

    @Override
    public void navigateToCmEvent(CmEventData cmEventData, InboxItem inboxItem) {
        // The nested conditional picks check-in, booking search or notification detail by action
        // type, and falls back to MainActivity when the type is unset or unmatched. Calls coming
        // from jump pass a null inboxItem.
        startActivity(
                CmEventActionTypeEnum.GO_TO_CHECKIN.equals(cmEventData.getCmEventActionType())
                        ? getIntentToCheckin(cmEventData)
                        : CmEventActionTypeEnum.GO_TO_MANAGE_BOOKING.equals(cmEventData.getCmEventActionType())
                        ? getIntentToManageBooking(cmEventData)
                        : CmEventActionTypeEnum.GO_TO_INBOX.equals(cmEventData.getCmEventActionType())
                        ? getIntentToNotificationsDetail(inboxItem)
                        : new Intent(this, MainActivity.class));
        // Finishing removes the splash, so Back does not return to the video.
        finish();
    }

    /**
     * Method that use in order to init activity.
     *
     * @param savedInstanceState {@link Bundle}.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three loose extras are checked second, so when all of them are present they replace
        // any event read from EXTRA_CM_EVENT_DATA.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(EXTRA_CM_EVENT_DATA)) {
                cmEventData = ParcelUtils.unwrap(getIntent().getParcelableExtra(EXTRA_CM_EVENT_DATA));
            }

            if (getIntent().getExtras().containsKey("actionType")
                    && getIntent().getExtras().containsKey("pnr")
                    && getIntent().getExtras().containsKey("surname")
            ) {

                cmEventData = initCmEventDataFromBackgroundExtras(
                        getIntent().getExtras().getString("actionType"),
                        getIntent().getExtras().getString("pnr"),
                        getIntent().getExtras().getString("surname")
                );
            }
        }

        splashPresenter.getTranslate();

        setContentView(R.layout.activity_splash);
        videoHolder = findViewById(R.id.splash_video);
        splashFrame = findViewById(R.id.frm_splash);

        // Play intro video
        try {

            // Builds an android.resource URI from the package name and the numeric id of the raw
            // resource.
            Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash);

            videoHolder.setVideoURI(videoUri);
            // Only info code 3 is handled: it sets the splash background colour on the frame and
            // returns true. Every other code returns false.
            videoHolder.setOnInfoListener((MediaPlayer mp, int what, int extra) -> {
                if (what == 3) {
                    splashFrame.setBackgroundColor(getResources().getColor(R.color.splash_background_color));
                    return true;
                }
                return false;
            });


            // While the update dialog is showing, the video restarts instead of routing, so the
            // splash keeps playing behind the dialog.
            videoHolder.setOnCompletionListener((MediaPlayer mp) -> {
                if (!dialogShow) {
                    jump(cmEventData);
                }else {
                    mp.start();
                }
            });
        } catch (Exception e) {
            // If setting up the video throws, the user is routed at once instead of waiting for a
            // completion that may never come.
            jump(cmEventData);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Method that use in order to resume to activity.
     */
    @Override
    public void onResume() {
        // Resumes playback and clears the presenter's cache each time the activity comes back to
        // the foreground.
        videoHolder.resume();
        splashPresenter.clearCache();
        super.onResume();
    }

    /**
     * Method that use in order to start to activity.
     */

    @Override
    public void onStart() {
        super.onStart();
        // Playback starts whenever the activity becomes visible; onCreate only prepares the URI
        // and the listeners.
        videoHolder.start();
    }

    /**
     * Method that use in order listen to touch events inside activity.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch skips the rest of the video; the event still goes on to the default handling.
        jump(cmEventData);
        return super.onTouchEvent(event);
    }

    @Override
    public void showUpdateDialog(boolean updateMandatory) {
        // Returns early so a second presenter callback cannot stack another dialog.
        if(dialogShow){
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The mandatory form offers only Update, cannot be cancelled and finishes the activity
        // after opening the store. The optional form adds Later, which goes home, while its Update
        // keeps the activity alive.
        if (updateMandatory) {
            builder.setTitle(R.string.new_version_panel_header_update);
            builder.setMessage(R.string.new_version_panel_update_message);
            builder.setCancelable(false);

            builder.setPositiveButton(R.string.new_version_panel_update, (dialog, which) -> {
                dialogShow = false;
                goToGooglePlayStore();
                finish();
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            builder.setTitle(R.string.new_version_panel_header_update);
            builder.setMessage(R.string.new_version_panel_update_message);
            builder.setCancelable(false);

            builder.setNegativeButton(R.string.new_version_panel_later, (dialog, which) -> {
                dialog.dismiss();
                dialogShow = false;
                // dialogShow is cleared just before this call, so startHomeActivity is not
                // blocked.
                startHomeActivity();
            });

            builder.setPositiveButton(R.string.new_version_panel_update, (dialog, which) -> {
                dialog.dismiss();
                dialogShow = false;
                goToGooglePlayStore();
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // The flag is set after show and stays true until a button clears it.
        dialogShow = true;

    }

    /**
     * Entry points of the shared listener classes (MultiCompletionListener, MultiInfoListener and the
     * dialog click listeners of the view package); each does what the matching listener in
     * onCreate or showUpdateDialog does.
     */
    public static void handleVideoCompletion(SplashScreenActivity activity, MediaPlayer mp) {
        // Static forms of the onCreate listeners and the dialog button actions, with the activity
        // passed in explicitly; they behave the same as the lambdas.
        if (!activity.dialogShow) {
            activity.jump(activity.cmEventData);
        } else {
            mp.start();
        }
    }

    public static boolean handleVideoInfo(SplashScreenActivity activity, MediaPlayer mp, int what, int extra) {
        if (what == 3) {
            activity.splashFrame.setBackgroundColor(activity.getResources().getColor(R.color.splash_background_color));
            return true;
        }
        return false;
    }

    public static void openStoreAndFinish(SplashScreenActivity activity, DialogInterface dialog, int which) {
        activity.dialogShow = false;
        activity.goToGooglePlayStore();
        activity.finish();
    }

    public static void dismissUpdateDialogToHome(SplashScreenActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.dialogShow = false;
        activity.startHomeActivity();
    }

    public static void dismissUpdateDialogToStore(SplashScreenActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.dialogShow = false;
        activity.goToGooglePlayStore();
    }

    @Override
    public void startHomeActivity() {
        // Does nothing while the update dialog is showing; the dialog's Later button clears the
        // flag first so its own call goes through.
        if(!dialogShow){
            startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            finish();
        }
    }

    /**
     * Loading indicators are not shown on the splash screen.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }



    @Override
    public final void showToast(int stringId) {
        // Both overloads only pass this activity and the text to ViewToastUtils.
        ViewToastUtils.showToastResource(this, stringId);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }
}
