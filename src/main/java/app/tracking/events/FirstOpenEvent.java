package app.tracking.events;

import app.analytics.model.BaseEvent;

/**
 * Logged by the launcher on the app's first start (Hawk FIRST_OPEN_APP).
 */
public final class FirstOpenEvent extends BaseEvent {
    public FirstOpenEvent() {
        super("first_open_app", null, null, 6);
    }
}
