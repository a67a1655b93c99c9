/*
 * Receives Firebase Cloud Messaging callbacks and does nothing with them but log through Timber.
 * An incoming message logs whether its data map is empty, and a refreshed registration token is
 * logged after a null check.
 */
package br.com.garrora.customer.messagingservice;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Timber.d("Messaging From: %s", new Object[] {data != null ? data.isEmpty() : null});
        remoteMessage.getData();
    }

    @Override
    public void onNewToken(String token) {
        // A null token throws a NullPointerException before anything is logged.
        if (token == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Timber.d("Messaging Refreshed token: %s", new Object[] {token});
    }
}
