// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), which is
// not on the class path: a plain Service. No messages arrive from Firebase Cloud Messaging; callers
// (and tests) deliver a RemoteMessage by calling onMessageReceived directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    public void onNewToken(@NonNull String token) {
    }
}
