// Stand-in for the monitoring agent's session and event reporting: nothing is sent, it logs.
package agent.crash;

import agent.crash.log.AgentLog;
import app.beacon.session.Session2;
import w1.g.a.a.config.PrivacyPolicy;

public final class AgentUtils {
    static final String TAG = "dtxAgentUtils";

    /** Whether the agent captures: once it has been started. */
    public static boolean isCaptureOn() {
        return AgentCore.instance.appConfig != null;
    }

    public static void reportEvent(String name, int kind, long parentActionId, ActionBase action, Session2 session, int split) {
        if (AgentConfig.debugEnabled) {
            AgentLog.debug(TAG, "event " + kind + " " + name + " in " + parentActionId);
        }
    }

    /** Ends the current session; a new one takes its place. */
    public static void endSession(boolean newVisit, PrivacyPolicy config) {
        Session2.createSession(config);
    }

    public static void startSession(Session2 session, boolean split) {
        if (AgentConfig.debugEnabled) {
            AgentLog.debug(TAG, (split ? "split " : "start ") + session.sessionId);
        }
    }
}
