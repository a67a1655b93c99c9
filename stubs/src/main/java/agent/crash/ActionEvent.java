// Stand-in for the monitoring agent's timed event inside an action.
package agent.crash;

import agent.crash.log.AgentLog;
import app.beacon.session.Session2;

public class ActionEvent {
    public String actionName;
    public int typeCode;
    public EventType eventType;
    /** The action this event belongs to. */
    public long parentActionId;
    public int depth;
    /** The sequence number of the action this event belongs to. */
    public int parentSequence;
    public int sequenceNumber;
    /** Milliseconds since the session started. */
    public long startTime;

    public ActionEvent(String actionName, int typeCode, EventType eventType, long parentActionId, int depth, int parentSequence) {
        this(actionName, typeCode, eventType, parentActionId, depth, parentSequence, Session2.getCurrent().duration());
    }

    protected ActionEvent(String actionName, int typeCode, EventType eventType, long parentActionId, int depth, int parentSequence, long startTime) {
        this.actionName = actionName;
        this.typeCode = typeCode;
        this.eventType = eventType;
        this.parentActionId = parentActionId;
        this.depth = depth;
        this.parentSequence = parentSequence;
        this.sequenceNumber = AgentLog.nextSequenceNumber();
        this.startTime = startTime;
    }
}
