/*
 * Gives MessagingService the raw intents that carry a received message and a new token, and checks
 * what it logs through Timber. A Tree that only records messages is planted before each test and
 * uprooted after it, so one test's log calls never reach another's list.
 */
package br.com.garrora.customer.messagingservice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timber.log.Timber;

/** The push service gets a message and a new token the way Play services hands them in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagingServiceTest {
    private final List<String> logged = new ArrayList<>();
    /**
     * The tree ignores priority, tag and throwable and keeps only the message texts, in call
     * order.
     */
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            logged.add(message);
        }
    };

    @Before
    public void plant() {
        Timber.plant(tree);
    }

    @After
    public void uproot() {
        Timber.uproot(tree);
    }

    @Test
    public void receivesMessageAndNewToken() {
        MessagingService service = Robolectric.setupService(MessagingService.class);

        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "/topics/news")
                .putExtra("google.message_id", "m-1")
                .putExtra("title", "Promo");
        // Calling handleIntent directly runs the service's handling on the test thread, so both
        // entries are logged before the asserts run.
        service.handleIntent(message);
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-123"));

        // One log entry per intent, and nothing else.
        assertEquals(2, logged.size());
        assertEquals("Messaging From: false", logged.get(0));
        // The token is logged exactly as the token extra held it.
        assertEquals("Messaging Refreshed token: tok-123", logged.get(1));
    }
}
