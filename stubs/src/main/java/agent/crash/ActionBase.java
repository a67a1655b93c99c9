// Stand-in for the monitoring agent's action: a timed event with child events and actions, logged when it ends.
package agent.crash;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicLong;

import agent.crash.log.AgentLog;
import app.beacon.session.Session2;

public class ActionBase extends ActionEvent {
    static final AtomicLong ids = new AtomicLong(0);

    public final long actionId;
    /** The id and sequence number that events recorded in this action carry as their parent's. */
    public final long parentId;
    public final int sequence;
    public final Session2 session;
    public final int split;
    public String label;
    public ActionBase parent;
    /** The session action this one was started in. */
    public ActionBase owner;
    public boolean isEmpty;
    public boolean ended;
    public final Vector<ActionEvent> children = new Vector<>();

    public ActionBase(String name, EventType eventType, long parentActionId, Session2 session, int split) {
        super(name, 0, eventType, parentActionId, 0, 0, session == null ? 0 : session.duration());
        this.actionId = ids.incrementAndGet();
        this.parentId = actionId;
        this.sequence = sequenceNumber;
        this.session = session;
        this.split = split;
    }

    public void addChild(ActionBase child) {
        child.owner = this;
        children.add(child);
    }

    public void addEvent(ActionEvent event) {
        children.add(event);
    }

    public Vector<ActionEvent> getChildren() {
        return children;
    }

    public StringBuilder createEventData() {
        StringBuilder sb = new StringBuilder("et=").append(eventType.code);
        sb.append("&na=").append(AgentLog.encode(actionName)).append("&ca=").append(actionId).append("&pa=").append(parentActionId);
        return sb;
    }

    public boolean canBeSent() {
        return !isEmpty;
    }

    /** Ends the action once. */
    public void end() {
        if (ended) {
            return;
        }
        ended = true;
        finish();
    }

    public void finish() {
        ended = true;
        ActionRegistry.prepare();
        ActionRegistry.threadActions.get().remove(this);
        if (canBeSent()) {
            AgentLog.debug("dtxAgentAction", createEventData().toString());
        }
    }
}
