/*
 * Robolectric tests of push messages. receive builds a RemoteMessage bundle from a title, a body
 * and the optional data keys actionType, pnr and surname. It hands the bundle to
 * PushListenerService and returns the notification posted under id 0. intentOf takes that
 * notification's saved content intent, checks that it targets the splash with the event data, and
 * the tests run the splash with it to see which screen starts. Check-in and manage-booking
 * messages open their search forms filled in from the message. Messages with an unknown action
 * type or no PNR, or with no data at all, open the inbox detail, and a data-only message posts
 * nothing.
 */
package com.lanvavio.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.lanvavio.ticketing.pushnotification.PushListenerService;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.checkin.CheckinFlow;
import com.lanvavio.ticketing.view.checkin.PaidBooking;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void pushMessagesArePostedAndOpenTheScreensTheyName() {
        AppRun.backend();
        // as the back end sends them (Backend.pushMessages): title, body, actionType, pnr, surname
        Notification checkin = receive("You are checked in", "MR ALI KHAN checked in on PK301.", "checkin", "QX7K2P", "KHAN");
        assertEquals("You are checked in", shadowOf(checkin).getContentTitle());
        assertEquals("MR ALI KHAN checked in on PK301.", shadowOf(checkin).getContentText());
        int asked = AppRun.backend().requests().size();
        CheckinSearchActivity search = Screens.open(Screens.splash(intentOf(checkin)), CheckinSearchActivity.class);
        // the form is filled from the message and the search sent
        List<String> texts = AppRun.visibleTexts(search.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("KHAN") && texts.contains("QX7K2P"));
        // The search runs by itself once the form opens; the not-found dialog showing proves its
        // answer came back.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && AppRun.visibleTexts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("We could not find a booking with this reference and surname."));
        List<String> requests = AppRun.backend().requests();
        // subList from the earlier count keeps a retrieve call from an earlier test or step from
        // passing this check.
        assertTrue(requests.subList(asked, requests.size()).contains("POST /api/booking/retrieve"));

        // the next message replaces the notification, and its own event opens
        Notification manage = receive("Booking updated", "The contact details of booking QX7K2P were changed.",
                "manage-booking", "QX7K2P", "KHAN");
        // Same PNR and surname as before, but the manage-booking action type leads to the booking
        // search instead of check-in.
        BookingSearchActivity booking = Screens.open(Screens.splash(intentOf(manage)), BookingSearchActivity.class);
        texts = AppRun.visibleTexts(booking.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("KHAN") && texts.contains("QX7K2P"));

        // a notification message without data goes to the inbox
        Notification inbox = receive("Eid timetable", "Extra flights to Jeddah this week.", null, null, null);
        // A message with no data at all falls back to the inbox detail, which shows the
        // notification's own title and body.
        NotificationsDetailActivity detail = Screens.open(Screens.splash(intentOf(inbox)), NotificationsDetailActivity.class);
        texts = AppRun.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Eid timetable") && texts.contains("Extra flights to Jeddah this week."));
    }

    @Test
    public void aCheckinMessageStartsCheckinOnce() {
        // The returned PNR goes both into the message and into the verification step, so the
        // search opened from the notification can find a booking.
        String pnr = PaidBooking.make("KHAN", "ALI");
        Notification checkin = receive("Check-in is open", "Check in for PK-300 now.", "checkin", pnr, "KHAN");
        CheckinSearchActivity search = Screens.open(Screens.splash(intentOf(checkin)), CheckinSearchActivity.class);
        CheckinFlow.verify(search, pnr);
        // the search form comes back as the code screen goes, without searching again
        AppRun.settle();
        int started = 0;
        // Drains every started intent and counts them. Each one must be check-in, and exactly one
        // means closing the code screen did not search again and start check-in twice.
        for (Intent next; (next = shadowOf(search).getNextStartedActivity()) != null; started++) {
            assertEquals(CheckinActivity.class.getName(), next.getComponent().getClassName());
        }
        assertEquals(1, started);
    }

    @Test
    public void messagesTheAppDoesNotFollow() {
        AppRun.backend();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // a data block without a notification posts nothing
        Bundle data = new Bundle();
        data.putString("actionType", "checkin");
        data.putString("pnr", "QX7K2P");
        data.putString("surname", "KHAN");
        // Without gcm.n.title and gcm.n.body keys, the RemoteMessage carries no notification part,
        // only data.
        Robolectric.setupService(PushListenerService.class).onMessageReceived(new RemoteMessage(data));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // an action type the app doesn't know, or a data block without its PNR, keeps the inbox
        Notification unknown = receive("Hello", "Welcome aboard.", "loyalty", "QX7K2P", "KHAN");
        assertEquals(NotificationsDetailActivity.class.getName(),
                Screens.splash(intentOf(unknown)).getComponent().getClassName());
        // The action type is known here but the pnr key is left out, which is still enough to send
        // the tap to the inbox.
        Notification noPnr = receive("Hello", "Welcome aboard.", "checkin", null, "KHAN");
        assertEquals(NotificationsDetailActivity.class.getName(),
                Screens.splash(intentOf(noPnr)).getComponent().getClassName());
        // the system's notification (app in the background) hands the data to the launcher: straight to the screen
        Intent launcher = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        // Unlike intentOf's intents, this one has no EXTRA_CM_EVENT_DATA, so the splash has to
        // find actionType, pnr and surname among the plain extras.
        launcher.putExtras(data);
        assertEquals(CheckinSearchActivity.class.getName(), Screens.splash(launcher).getComponent().getClassName());
        // Replacing actionType with one the splash doesn't route sends the launcher to the home
        // screen, not to the inbox as a tapped notification does.
        launcher.putExtra("actionType", "promotion");
        assertEquals(MainActivity.class.getName(), Screens.splash(launcher).getComponent().getClassName());
    }

    /** Hands the message to the app's push service; returns the notification it posts. */
    private static Notification receive(String title, String body, String actionType, String pnr, String surname) {
        // RemoteMessage reads keys prefixed gcm.n. as its notification's title and body. Data keys
        // given as null are left out entirely, so tests can send incomplete data.
        Bundle bundle = new Bundle();
        bundle.putString("from", "fcm-sender");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        if (actionType != null) {
            bundle.putString("actionType", actionType);
        }
        if (pnr != null) {
            bundle.putString("pnr", pnr);
        }
        if (surname != null) {
            bundle.putString("surname", surname);
        }
        // A new service instance is built for each message, and the posted notification is read
        // back from the system's notification manager.
        Robolectric.setupService(PushListenerService.class).onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is read every time, so each message is expected to replace the previous
        // notification under the same id rather than add one.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals(title, shadowOf(posted).getContentTitle());
        return posted;
    }

    private static Intent intentOf(Notification notification) {
        // getSavedIntent gives the intent inside the PendingIntent without sending it, so the test
        // can start the splash with it itself.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
        // EXTRA_CM_EVENT_DATA carries the message's data to the splash, which chooses the next
        // screen from it.
        assertTrue(intent.hasExtra(SplashScreenActivity.EXTRA_CM_EVENT_DATA));
        return intent;
    }
}
