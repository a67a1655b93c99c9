// Stand-in for the monitoring agent's session-split limits.
package w1.g.a.a.config;

public final class SessionSplitConfiguration {
    public static final SessionSplitConfiguration DEFAULT = new SessionSplitConfiguration(600, 360, 200);

    public final int idleTimeoutSec;
    public final int maxDurationMin;
    public final int maxActions;

    public SessionSplitConfiguration(int idleTimeoutSec, int maxDurationMin, int maxActions) {
        this.idleTimeoutSec = idleTimeoutSec;
        this.maxDurationMin = maxDurationMin;
        this.maxActions = maxActions;
    }
}
