// Stand-in for the monitoring agent's session listener.
package app.beacon.agent.core;

import app.beacon.session.Session2;

public interface SessionListener {
    void onSessionDisabled(Session2 session);
}
