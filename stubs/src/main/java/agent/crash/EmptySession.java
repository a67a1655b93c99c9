// Stand-in for the monitoring agent's session-level action ("Loading <activity>"), which the lifecycle actions hang under.
package agent.crash;

import java.util.ArrayList;
import java.util.List;

import app.beacon.session.Session2;

public class EmptySession extends ActionBase {
    /** The session action new lifecycle actions are started in, or null. */
    public static volatile EmptySession active;
    /** Every session action not closed yet. */
    public static final List<EmptySession> allSessions = new ArrayList<>();
    /** The owner a session action falls back to when its lifecycle action closes. */
    public static final ActionBase defaultOwner = new ActionBase("default", EventType.PLACEHOLDER, 0, null, 0);

    public ActionBase ownerAction;

    public EmptySession(String name, Session2 session, int split) {
        super(name, EventType.ACTION_AUTO_LOADING_APP, 0, session, split);
    }

    public static EmptySession create(String name, Session2 session, int split) {
        EmptySession created = new EmptySession(name, session, split);
        synchronized (allSessions) {
            allSessions.add(created);
        }
        return created;
    }

    /** Clears the active session action (any, when given null). */
    public static void clearActive(EmptySession session) {
        if (session == null || active == session) {
            active = null;
        }
    }

    /** Makes this the active session action. */
    public void start() {
        if (!ended) {
            active = this;
        }
    }

    public void attach(ActionBase owner) {
        ownerAction = owner;
    }

    public void close() {
        end();
        synchronized (allSessions) {
            allSessions.remove(this);
        }
        clearActive(this);
    }
}
