/*
 * Builds a text tag that identifies one action within a session, together with the recording
 * thread and process. The short constructor fills the name from AgentInfo, the thread id from the
 * calling thread and the process id from AgentLog. toString joins the fields with underscores
 * after a fixed prefix.
 */
package agent.crash;

import agent.crash.log.AgentLog;
import app.beacon.session.Session2;
import app.beacon.session.SplittingMode;

public class BeaconTag {
    public int actionId;
    public Session2 session;
    public String name;
    public long timestamp;
    public long threadId;
    public int processId;

    public BeaconTag(long timestamp, int actionId, Session2 session) {
        // The thread id comes from whichever thread runs this constructor, so a tag built on a
        // helper thread records that helper thread.
        this(actionId, session, AgentInfo.name, timestamp, Thread.currentThread().getId(), AgentLog.processId());
    }

    public BeaconTag(int actionId, Session2 session, String name, long timestamp, long threadId, int processId) {
        this.actionId = actionId;
        this.session = session;
        this.name = name;
        this.timestamp = timestamp;
        this.threadId = threadId;
        this.processId = processId;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("MT_3_");

        s.append(actionId).append("_").append(session.sessionId).append("_").append(session.splitStart);
        // The split count is appended only under agent splitting. For example, actionId 5,
        // sessionId 42, splitStart 1000 and splitCount 2 give "MT_3_5_42_1000-2_" followed by
        // name, timestamp, thread id and process id.
        if (session.splitting == SplittingMode.V2_AGENT_SPLITTING) {
            s.append("-").append(session.splitCount);
        }
        s.append("_").append(name).append("_").append(timestamp).append("_").append(threadId).append("_").append(processId);

        return s.toString();
    }
}
