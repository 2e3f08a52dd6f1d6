/*
 * Feeds the pushes the back end recorded for a paid booking into PushListenerService as FCM
 * RemoteMessages, then checks what the notification manager holds, where tapping a notification
 * leads and what the inbox lists. The message helper builds the bundle FCM would deliver, posted
 * reads Robolectric's shadow of the notification manager, and open replays a notification's saved
 * intent through the splash screen. Each test must deliver a message to the service before posted
 * or open can see anything.
 */
package com.lanvavio.ticketing.view.notifications;

import static com.lanvavio.ticketing.view.checkin.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.firebase.messaging.RemoteMessage;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.pushnotification.PushListenerService;
import com.lanvavio.ticketing.view.checkin.PaidBooking;
import com.lanvavio.ticketing.view.checkin.Screens;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /** The back end's push for the booking as FCM hands it over: notification texts, with or without the data block. */
    static RemoteMessage message(Map<String, String> push, boolean notification, boolean data) {
        // The gcm.n.title and gcm.n.body keys are where FCM carries the notification block;
        // without them RemoteMessage has no notification, only data.
        Bundle message = new Bundle();
        message.putString("from", "cm");
        if (notification) {
            message.putString("gcm.n.title", push.get("subject"));
            message.putString("gcm.n.body", push.get("body"));
        }
        // With data false the loop runs over an empty array and adds no keys; with true it copies
        // actionType, pnr and surname from the recorded push.
        for (String key : data ? new String[]{"actionType", "pnr", "surname"} : new String[0]) {
            message.putString(key, push.get(key));
        }
        return new RemoteMessage(message);
    }

    static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** Taps the posted notification: the app opens at its splash, which a tap skips. */
    static Intent open(Notification notification) {
        // The notification's pending intent can hold several intents; the last is the one the tap
        // starts, so the splash is built from it.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intents[intents.length - 1]).setup().get();
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (10, 10) stands for the tap that skips the splash's wait.
        splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // Peeking waits for the next screen without consuming it; the following line then takes
        // the intent.
        AppRun.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void pushToInbox() {
        String pnr = PaidBooking.make("SHAH", "AMNA");
        Map<String, String> push = AppRun.backend().pushMessages(pnr).get(0);
        assertEquals("Your tickets are issued", push.get("subject"));
        Robolectric.buildService(PushListenerService.class).create().get().onMessageReceived(message(push, true, true));
        Notification shown = posted().get(0);
        assertEquals("Your tickets are issued", shadowOf(shown).getContentTitle());

        // the booking's push leads to managing the booking, and is kept in the inbox
        Intent next = open(shown);
        // With the data block present, the tap leads to the booking search rather than to the
        // message detail that a texts-only push opens.
        assertEquals(BookingSearchActivity.class.getName(), next.getComponent().getClassName());
        NotificationsActivity inbox = Screens.menu(Screens.home(), R.id.nav_notifications, NotificationsActivity.class);
        AppRun.until(() -> Screens.row(inbox, R.id.rcw_notifications, 0) != null);
        assertTrue(AppRun.visibleTexts(Screens.row(inbox, R.id.rcw_notifications, 0))
                .containsAll(Arrays.asList(push.get("subject"), push.get("body"))));
        tap(Screens.row(inbox, R.id.rcw_notifications, 0).findViewById(R.id.tv_notifications_more));
        NotificationsDetailActivity detail = AppRun.follow(inbox, NotificationsDetailActivity.class);
        assertTrue(AppRun.visibleTexts(detail.getWindow().getDecorView())
                .containsAll(Arrays.asList(push.get("subject"), push.get("body"))));
    }

    @Test
    public void onlyMessagesWithTextsReachTheInbox() {
        String pnr = PaidBooking.make("MALIK", "SAAD");
        Map<String, String> push = AppRun.backend().pushMessages(pnr).get(0);
        PushListenerService service = Robolectric.buildService(PushListenerService.class).create().get();
        // data alone posts nothing
        service.onMessageReceived(message(push, false, true));
        // Nothing posted yet, so the next posted notification will be at index 0.
        assertEquals(0, posted().size());

        // texts alone open the message itself, saved in the inbox
        service.onMessageReceived(message(push, true, false));
        // Index 0 is the texts-only message, since the data-only one posted nothing.
        Intent next = open(posted().get(0));
        assertEquals(NotificationsDetailActivity.class.getName(), next.getComponent().getClassName());
        NotificationsActivity inbox = Screens.menu(Screens.home(), R.id.nav_notifications, NotificationsActivity.class);
        AppRun.until(() -> Screens.row(inbox, R.id.rcw_notifications, 0) != null);
        // Exactly one row: the data-only message was not saved to the inbox, only the one with
        // texts.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) inbox.findViewById(R.id.rcw_notifications)).getAdapter().getItemCount());
    }
}
