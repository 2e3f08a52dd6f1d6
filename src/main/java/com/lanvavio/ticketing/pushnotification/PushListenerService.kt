/*
 * Turns incoming push messages into a posted notification whose tap opens the splash screen with
 * event data attached. onMessageReceived builds a CmEventData from the data map through
 * initCmEventData and modifyCmEvent, then merges in the notification's title, body and image. It
 * wraps the result into the intent and hands it to sendNotification, which posts on one fixed
 * channel under one fixed id.
 */
package com.lanvavio.ticketing.pushnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanvavio.ticketing.R
import com.lanvavio.ticketing.domain.model.CmEventActionTypeEnum
import com.lanvavio.ticketing.domain.model.CmEventData
import com.lanvavio.ticketing.util.ParcelUtils
import com.lanvavio.ticketing.util.StringUtils
import com.lanvavio.ticketing.view.splash.SplashScreenActivity
import timber.log.Timber

class PushListenerService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.i("Notification message from: " + remoteMessage.from)
        var data: CmEventData? = null
        val intent = Intent(this, SplashScreenActivity::class.java)
        // Any non-empty data map counts, even one lacking the keys modifyCmEvent requires.
        val isDataMessage = !remoteMessage.data.isEmpty()
        if (isDataMessage) {
            // Blank inbox text and the inbox action, which the data map may then override.
            data = initCmEventData("", "", "")
            //This is the block from the message data
            val actionType = remoteMessage.data
            modifyCmEvent(actionType, data)
        }
        var imageUrl = ""

        //For a notification message, take the Title and Body and put them into the CmEventData
        if (remoteMessage.notification != null) {
            val notificationTitle = remoteMessage.notification!!.title
            val notificationBody = remoteMessage.notification!!.body
            // Only when both title and body are non-empty is anything attached or posted; a
            // data-only message, or one with a blank title or body, shows nothing.
            if (!StringUtils.isEmpty(notificationTitle) && !StringUtils.isEmpty(notificationBody)) {
                Timber.i("Firebase Data Message has Notification with title: %s body: %s",
                        notificationTitle,
                        notificationBody)
                val title = remoteMessage.notification?.title.toString()
                val body = remoteMessage.notification?.body.toString()
                if (remoteMessage.notification?.imageUrl != null) {
                    imageUrl = remoteMessage.notification!!.imageUrl.toString()
                }
                // data is non-null only if the data map was non-empty, so its action, pnr and
                // surname survive and only the inbox text and image are overwritten.
                if (data == null) {
                    //the case of a notification without data block
                    data = initCmEventData(title, body, imageUrl)
                } else {
                    //the case of data block and notification
                    modifyCmEventNotification(data, title, body, imageUrl)
                }
                val cmEventData = ParcelUtils.wrap(data)
                intent.putExtra("extra:cmEventData", cmEventData)
                val notificationTitle1 = remoteMessage.notification?.title.toString()
                val notificationBody1 = remoteMessage.notification?.body.toString()
                sendNotification(notificationTitle1, notificationBody1, intent)
            }
        }
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
    }

    /**
     * Each event starts as GO_TO_INBOX; the image URL is stored only when StringUtils says it is
     * non-empty, so a blank one leaves the field untouched.
     */
    private fun initCmEventData(title: String, message: String, imageUrl: String): CmEventData {
        val data = CmEventData()
        data.cmEventActionType = CmEventActionTypeEnum.GO_TO_INBOX
        data.inboxTitle = title
        data.inboxMessage = message
        if (!StringUtils.isEmpty(imageUrl)) {
            Timber.i("Notification has imageUrl: %s", imageUrl)
            data.inboxImageUrl = imageUrl
        }
        return data
    }

    /**
     * actionType, pnr and surname must all be present; a map holding only actionType=checkin
     * leaves the event on the inbox action with no pnr or surname.
     */
    private fun modifyCmEvent(actionType: Map<String, String>, initializedCmEventData: CmEventData) {
        //only when the action type, pnr and surname are all present
        if (actionType.containsKey("actionType")
                && actionType.containsKey("pnr")
                && actionType.containsKey("surname")) {
            initializedCmEventData.surname = actionType["surname"]
            initializedCmEventData.pnrNo = actionType["pnr"]
            Timber.i("Data block->actionType: %s, pnr: %s, surname: %s",
                    actionType["actionType"],
                    actionType["pnr"],
                    actionType["surname"])

            //Any other action type keeps the one already set
            if (actionType["actionType"]!!.equals("checkin", ignoreCase = true)) {
                // Case is ignored, so CHECKIN or CheckIn both land here.
                initializedCmEventData.cmEventActionType = CmEventActionTypeEnum.GO_TO_CHECKIN
            } else if (actionType["actionType"]!!.equals("manage-booking", ignoreCase = true)) {
                initializedCmEventData.cmEventActionType = CmEventActionTypeEnum.GO_TO_MANAGE_BOOKING
            }
        }
    }

    /**
     * Used when the data map already built the event: it overwrites only the inbox title, message
     * and image, keeping action, pnr and surname, and returns the same instance it was given.
     */
    private fun modifyCmEventNotification(initializedCmEventData: CmEventData, notificationTitle: String,
                                          notificationBody: String, imageUrl: String): CmEventData {
        initializedCmEventData.inboxTitle = notificationTitle
        initializedCmEventData.inboxMessage = notificationBody
        if (!StringUtils.isEmpty(imageUrl)) {
            Timber.i("Notification has imageUrl: %s", imageUrl)
            initializedCmEventData.inboxImageUrl = imageUrl
        }
        return initializedCmEventData
    }

    private fun sendNotification(messageTitle: String, messageBody: String, intent: Intent) {
        try {
            Timber.i("New Notification")
            // Request code 0 with FLAG_UPDATE_CURRENT makes every message reuse one pending intent
            // and overwrite its extras; the back stack is built from the intent's declared parent
            // activities.
            val pendingIntent = TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(intent)
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this,
                    "pia")
                    .setSmallIcon(R.drawable.ic_notif_logo)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Calling this on every message is allowed, since creating an existing channel
                // again does not reset it; the id must match the one given to the builder.
                val channel = NotificationChannel("pia",
                        "Notification",
                        NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 makes each new notification replace the one already shown rather than
            // stacking.
            notificationManager.notify(0 /* ID of notification */,
                    notificationBuilder.build())
        } catch (e: Exception) {
            // Any failure while building or posting is logged to Crashlytics and Timber and then
            // dropped, so the message is lost without retry.
            FirebaseCrashlytics.getInstance().log("Firebase start service exception ")
            Timber.e(e)
        }
    }
}
