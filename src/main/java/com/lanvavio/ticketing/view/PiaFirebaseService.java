/*
 * Receives Firebase Cloud Messaging pushes and turns them into a system notification that opens
 * the splash screen with a CmEventData extra. onMessageReceived first builds the event from the
 * data payload. It defaults to the inbox action and switches to check-in or manage-booking when
 * actionType, pnr and surname are all present. It then sets the title, body and image from the
 * notification payload. A notification is posted only when the notification payload has a
 * non-empty title and body, so a data-only message shows nothing.
 */
package com.lanvavio.ticketing.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CmEventActionTypeEnum;
import com.lanvavio.ticketing.domain.model.CmEventData;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

import java.util.Map;

import timber.log.Timber;

public class PiaFirebaseService extends FirebaseMessagingService{

  /**
   * The builder and the channel created on Android O and later both use this id, so they must stay
   * equal for the notification to appear on those versions.
   */
  private static final String CHANNEL_ID = "pia";

  /**
   * Starts every event as an inbox action; an empty imageUrl leaves the image field untouched.
   */
  private CmEventData initCmEventData(String title, String body, String imageUrl)  {
    CmEventData cmEventData = new CmEventData();
    cmEventData.setCmEventActionType(CmEventActionTypeEnum.GO_TO_INBOX);
    cmEventData.setInboxTitle(title);
    cmEventData.setInboxMessage(body);

    if (!StringUtils.isEmpty(imageUrl)) {
      Timber.d("Notification has imageUrl: %s", imageUrl);
      cmEventData.setInboxImageUrl(imageUrl);
    }

    return cmEventData;
  }
  /**
   * Copies pnr and surname only when all three keys exist. Any actionType other than checkin or
   * manage-booking, compared ignoring case, keeps the inbox action set earlier.
   */
  private void modifyCmEvent(Map<String, String> data, CmEventData cmEventData){
    if(data.containsKey("actionType") &&
            data.containsKey("pnr") &&
            data.containsKey("surname")){
      cmEventData.setSurname(data.get("surname"));
      cmEventData.setPnrNo(data.get("pnr"));
      Timber.d("Data block->actionType: %s, pnr: %s, surname: %s", data.get("actionType"),
              data.get("pnr"), data.get("surname"));
      if(data.get("actionType").equalsIgnoreCase("checkin")){
        cmEventData.setCmEventActionType(CmEventActionTypeEnum.GO_TO_CHECKIN);
      }
      else if(data.get("actionType").equalsIgnoreCase("manage-booking")){
        cmEventData.setCmEventActionType(CmEventActionTypeEnum.GO_TO_MANAGE_BOOKING);
      }
    }
  }

  /**
   * Sets the same fields as initCmEventData but keeps the action type, pnr and surname already
   * taken from the data payload.
   */
  private CmEventData modifyCmEventNotification(CmEventData cmEventData, String title, String body, String imageUrl) {
    cmEventData.setInboxTitle(title);
    cmEventData.setInboxMessage(body);

    if (!StringUtils.isEmpty(imageUrl)) {
      Timber.d("Notification has imageUrl: %s", imageUrl);
      cmEventData.setInboxImageUrl(imageUrl);
    }

    return cmEventData;
  }

  private void sendNotification(String title, String messageBody, Intent intent) {
    try {
      Timber.d("New Notification");
      // Adding the parent stack makes back navigation from the opened screen follow its declared
      // parents instead of leaving the app.
      final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

      // Add the intent, together with its parent stack, to the top of the stack.
      stackBuilder.addNextIntentWithParentStack(intent);
      // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each new push
      // replaces the extras of the previous one.
      PendingIntent pendingIntent =
              stackBuilder.getPendingIntent(
                      0, PendingIntent.FLAG_UPDATE_CURRENT);

      Uri defaultSoundUri = RingtoneManager
              .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

      NotificationCompat.Builder notificationBuilder =
              new NotificationCompat.Builder(this, CHANNEL_ID)
                      .setSmallIcon(R.drawable.ic_notif_logo)
                      .setContentTitle(title)
                      .setContentText(messageBody)
                      .setAutoCancel(true)
                      .setSound(defaultSoundUri)
                      .setContentIntent(pendingIntent);

      NotificationManager notificationManager =
              (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

      // Channels exist only from API 26. Creating the same id again on later messages does not
      // reset settings the user has changed.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                "Notification",
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
      }

      // With the fixed id 0, each new push replaces a notification that is still showing instead
      // of adding another.
      notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
    catch(Exception ex){
      // Any failure while building or posting is logged, and the push is dropped without a
      // notification.
      FirebaseCrashlytics.getInstance().log("Firebase start service exception ");
      Timber.e(ex);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Timber.d("on create firebaese");

  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);

    Timber.d("Notification message from: " + remoteMessage.getFrom());

    Intent intent = new Intent(this, SplashScreenActivity.class);

    // Stays null when there is no data payload, which decides below whether the event is created
    // from the notification or updated.
    CmEventData cmEventData = null;

    // Check if the message contains a data payload.
    int data = remoteMessage.getData().size();
    if ( data> 0) {

      // The empty strings are placeholders that the notification payload overwrites when it has a
      // title and body.
      cmEventData = initCmEventData("", "", "");
      modifyCmEvent(remoteMessage.getData(), cmEventData);
    }

    // Check if the notification has a title and a body
    if (remoteMessage.getNotification() != null) {
      if(!StringUtils.isEmpty(remoteMessage.getNotification().getTitle())
              && !StringUtils.isEmpty(remoteMessage.getNotification().getBody())) {

        Timber.d("Firebase Data Message has Notification with title: %s body: %s",
                remoteMessage.getNotification().getTitle(),
                remoteMessage.getNotification().getBody());
        // A missing image URL becomes an empty string, so no image is stored.
        if (cmEventData == null) {
          cmEventData = initCmEventData(remoteMessage.getNotification().getTitle(),
                  remoteMessage.getNotification().getBody(),
                  remoteMessage.getNotification().getImageUrl() != null ? remoteMessage.getNotification().getImageUrl().toString() : "");
        } else {
          cmEventData = modifyCmEventNotification(cmEventData, remoteMessage.getNotification().getTitle(),
                  remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getImageUrl() != null ? remoteMessage.getNotification().getImageUrl().toString() : "");
        }
        // The splash screen reads the wrapped event under the key "extra:cmEventData".
        intent.putExtra("extra:cmEventData", ParcelUtils.wrap(cmEventData));
        sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), intent);
      }
    }
  }

  @Override
  public void onNewToken(String s) {
    // The new token is only logged here, not sent anywhere.
    Timber.d("Firebase onNewToken %s", s);
    super.onNewToken(s);
  }

}
