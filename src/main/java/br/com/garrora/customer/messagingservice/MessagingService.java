package br.com.garrora.customer.messagingservice;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.logging.a;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the token callback rejects null; a null token throws a NullPointerException before anything
 * else runs.
 */
public final class MessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        a.a("Messaging From: %s", new Object[] {data != null ? data.isEmpty() : null});
        remoteMessage.getData();
    }

    @Override
    public void onNewToken(String token) {
        // This branch always throws, so the log call below never sees a null token.
        if (token == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        a.a("Messaging Refreshed token: %s", new Object[] {token});
    }
}
