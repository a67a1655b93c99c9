package app.auth.flow;

import app.analytics.AnalyticsTracker;
import kotlin.Pair;

public final class EventTracker {
    /**
     * Sends the named event with an empty parameter array.
     */
    public final void trackEvent(String string) {
        // third parameter left to its default value (mask 4)
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, string, new Pair[0], null, 4);
    }
}
