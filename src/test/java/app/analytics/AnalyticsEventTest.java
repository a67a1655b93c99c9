/*
 * Checks the two ways screens log analytics events by reading what the shared AnalyticsLogger
 * recorded in its firebaseAnalytics events list. One interaction event goes through logEvent and
 * one screen view goes through log. The test then checks the event name and Bundle keys of each
 * entry. Labels and store names reach Firebase lower-cased, with accents dropped and spaces turned
 * into hyphens. Null arguments add no key.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.livedata.AppHolder;

/** The short event forms the screens build reach Firebase with the fields they were given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsEventTest {

    @Test
    public void interactionAndScreenViewFormsCarryTheirFields() {
        // AppHolder gets the Robolectric application as its context before anything is logged.
        AppHolder.Companion.getInstance().context = RuntimeEnvironment.getApplication();
        List<FirebaseAnalytics.Event> events = AnalyticsLogger.firebaseAnalytics.events;
        // The list is shared and kept between calls, so it is cleared first and only this test's
        // two events are counted.
        events.clear();

        AnalyticsLogger.logEvent(new AnalyticsEvent("checkout", "touch", "Confirmar Endereço", "mkt-checkout-entrega",
                null, "Loja Ação", null, null, null, null, "promo-10", 976));
        AnalyticsLogger.log(new AnalyticsEvent("view-estac-recibo", null, null, null, null, null, null, null, "12.5", 254));

        assertEquals(2, events.size());
        Bundle interaction = events.get(0).params;
        assertEquals(AnalyticsEvent.INTERACTION, events.get(0).name);
        assertEquals("checkout", interaction.getString("category"));
        // "Confirmar Endereço" becomes "confirmar-endereco": lower-cased, ç and ê reduced to c and
        // e, and the space turned into a hyphen.
        assertEquals("confirmar-endereco", interaction.getString("label"));
        assertEquals("mkt-checkout-entrega", interaction.getString("screen"));
        assertEquals("loja-acao", interaction.getString("cd2"));
        assertEquals("promo-10", interaction.getString("item_list"));
        // The null arguments of the first event leave no cd1 key, and the screen-view key only
        // appears on the second form.
        assertFalse(interaction.containsKey("cd1"));
        assertFalse(interaction.containsKey("screenView"));

        Bundle screen = events.get(1).params;
        assertEquals(AnalyticsEvent.SCREEN_VIEW, events.get(1).name);
        assertEquals("view-estac-recibo", screen.getString("screenView"));
        assertEquals("12.5", screen.getString("valorCupom"));
        assertFalse(screen.containsKey("category"));
        assertFalse(screen.containsKey("screen"));
    }
}
