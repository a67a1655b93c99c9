/*
 * Tracks the process-wide current session and decides when another session replaces it. The
 * volatile static current holds the active session, which getCurrent and getOrCreate create lazily
 * under double-checked locking. obtain runs per action: under agent splitting it ends the session
 * after idle timeout or maximum duration, or splits it once the action limit is reached, then
 * counts the action and refreshes lastActivity. configure acts only while the state is CREATED,
 * using the session's Random to apply traffic control and move the state to ENABLED or DISABLED.
 */
package app.beacon.session;

import java.util.Random;

import agent.crash.AgentConfig;
import agent.crash.AgentInfo;
import agent.crash.AgentUtils;
import agent.crash.ElapsedClock;
import app.beacon.agent.core.SessionListener;
import w1.g.a.a.config.PrivacyPolicy;
import w1.g.a.a.config.ServerConfiguration;
import w1.g.a.a.config.SessionSplitConfiguration;
import agent.crash.log.AgentLog;

public class Session2 {
    public static SessionLock lock = new SessionLock();

    public static volatile Session2 current;

    public static Session2 createSession(PrivacyPolicy config) {
        Session2.current = new Session2(ElapsedClock.timeOffset(), new Random(System.currentTimeMillis()), AgentInfo.settings.terminal.visitStoreVersion, config);
        return Session2.current;
    }

    /**
     * Under server splitting, the current session is returned untouched, so no action is counted
     * and lastActivity is not updated. When isNewVisit is true, the timeout and limit checks are
     * skipped, but the action is still counted.
     */
    public static Session2 obtain(boolean isNewVisit, boolean sendAction) {
        Session2 session = getCurrent();
        if (session.splitting == SplittingMode.V1_SERVER_SPLITTING) {
            return session;
        }

        if (!isNewVisit) {
                boolean isNewVisit_ = false, isInvalidVisit_ = false;

                ServerConfiguration terminal = AgentInfo.settings.terminal;
                SessionSplitConfiguration splitConfig = terminal.sessionSplitConfiguration;

                long now = ElapsedClock.timeOffset();
                // Check idle timeout
                long idleDuration = session.lastActivity;
                // Timeouts are compared in milliseconds. With idleTimeoutSec 600 the limit is
                // 600000, so lastActivity 1000 and now 700000 give a gap of 699000, which ends the
                // session.
                if (splitConfig.idleTimeoutSec * 1000 < (now - idleDuration)) {
                    // Is an invalid split
                    isInvalidVisit_ = true;
                }
                // Check maximum session duration
                else if (splitConfig.maxDurationMin * 60 * 1000 < (now - session.startTime)) {
                    // For example, maxDurationMin 360 allows 21600000 ms measured from startTime
                    // rather than from the last activity.
                    isInvalidVisit_ = true;
                }
                // otherwise session is split once the action limit has been reached
                else if (sendAction && session.state.collecting && session.actionCount >= splitConfig.maxActions) {
                    isNewVisit_ = true;
                }
                if (isInvalidVisit_) {
                    AgentUtils.endSession(true, session.config);
                    // The session is re-read from current after endSession, so the action is
                    // counted on whichever session is current at that point.
                    session = Session2.current;
                } else if (isNewVisit_) {
                    // The split gets a fresh startTime, lastActivity and actionCount of 0, so the
                    // duration and action limits restart while identity carries over.
                    Session2 newSession = new Session2(ElapsedClock.timeOffset(), new Random(System.currentTimeMillis()), session.splitting, session.config);
                    // Session id, split start, split count, sampling value and state carry over to the split
                    newSession.sessionId = session.sessionId;
                    newSession.splitStart = session.splitStart;
                    newSession.splitCount = session.splitCount;
                    newSession.rndPercent = session.rndPercent;
                    newSession.state = session.state;
                    if (AgentConfig.debugEnabled)
                        AgentLog.debug("dtxAgentSession", "Split session");
                    // The increment happens after copying, so a count of 0 becomes 1, which
                    // BeaconTag then renders as "-1" after splitStart.
                    newSession.splitCount++;
                    current = newSession;
                    AgentUtils.startSession(newSession, true);
                    // Use new session for this action
                    session = newSession;
                }
        }

        if (sendAction) {
            session.actionCount++;
        }
        session.lastActivity = ElapsedClock.timeOffset();
        return session;
    }

    /**
     * Holds -1 until configure stores percentTransmit.
     */
    public int rndPercent = -1;
    public final long startTime;
    public volatile long lastActivity;

    public volatile int actionCount = 0;
    public long sessionId;
    public long splitStart;
    public int splitCount = 0; // -1 with server splitting

    public SessionState state = SessionState.CREATED;

    public Random random;

    public final SplittingMode splitting;

    public PrivacyPolicy config;

    /**
     * Has an effect only on the first call, because every call after that finds the state is no
     * longer CREATED.
     */
    public void configure(int percentReport, int percentTransmit, SessionListener listener) {
        if (state != SessionState.CREATED) {
            return;
        }
        boolean isEnabled = false, reportData = false;
        // A percentTransmit of 0 disables the session without drawing a random number.
        boolean agentActive = percentTransmit > 0;
        this.rndPercent = percentTransmit;
        if (!agentActive && AgentConfig.debugEnabled)
            AgentLog.debug("dtxAgentSession", "Session disabled by overload prevention (mp=0)");

        // nextInt(100) yields 0 to 99, so percentReport 30 lets the values 0 to 29 through,
        // roughly 30 percent of sessions.
        if (agentActive) {
            // Traffic control: only the given percentage of sessions reports data
            reportData = (random.nextInt(100) < percentReport);
            if (!reportData && AgentConfig.debugEnabled)
                AgentLog.debug("dtxAgentSession", "Session disabled by traffic control: tc=" + percentReport);
        }

        if (reportData) {
            this.state = SessionState.ENABLED;
            isEnabled = true;
        } else {
            this.state = SessionState.DISABLED;
        }

        // The listener is notified only when the session ends up disabled, and a null listener is
        // skipped.
        if (!isEnabled && listener != null)
            listener.onSessionDisabled(this);

    }

    /**
     * Falls back to PrivacyPolicy.DEFAULT when no session exists yet.
     */
    public static Session2 getCurrent() {
        if (current == null) {
            return getOrCreate(PrivacyPolicy.DEFAULT);
        }
        return current;
    }

    public static Session2 getOrCreate(PrivacyPolicy config) {
        if (current == null) {
            // The second null check inside the lock stops two threads from both creating a
            // session, and volatile current publishes the finished instance.
            synchronized (Session2.class) {
                if (current == null) {
                    return createSession(config);
                }
            }
        }
        return current;
    }

    public Session2(long startTime, Random random, SplittingMode splitting, PrivacyPolicy config) {
        this.startTime = startTime;
        this.lastActivity = startTime;
        this.random = random;
        this.splitting = splitting;
        // Server splitting marks splitCount as -1, which the split-count increment never reaches,
        // because obtain returns early in that mode.
        if (splitting == SplittingMode.V1_SERVER_SPLITTING) {
            this.splitCount = -1;
        }
        this.config = config;
    }

    /**
     * Only moves forward, so a late caller with an older time cannot rewind the idle check.
     */
    public synchronized void setLastActivity(long activity) {
        if (activity > lastActivity) {
            lastActivity = activity;
        }
    }

    /**
     * Uses the same clock as startTime, so the result is the elapsed time since creation, not
     * since the last split.
     */
    public long duration() {
        return ElapsedClock.timeOffset() - startTime;
    }
}
