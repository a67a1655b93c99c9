package app.launcher;

import app.analytics.model.BaseEvent;
import app.analytics2.AnalyticsLogger;

/**
 * The launcher's analytics: it hands its events to AnalyticsLogger.
 */
public final class Tracker {
    public void logEvent(BaseEvent event) {
        AnalyticsLogger.logEvent(event);
    }
}
