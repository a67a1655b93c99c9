/*
 * Builds, reports and closes lifecycle actions that are timed against activity lifecycle
 * callbacks. create attaches a new action under a parent, or starts an orphan with a fresh session
 * when the parent is empty. It then registers the action for the current thread and reports its
 * start. finish scans the children for activity lifecycle events and copies the start time and
 * sequence number of up to three of them into the child slots. It then removes the action from
 * LifecycleManager and hands over to super.finish. createEventData turns the action into a
 * query-string record whose fields depend on the event type's ordinal.
 */
package agent.crash;

import app.beacon.session.LifecycleEvent;
import app.beacon.session.Session2;
import agent.crash.log.AgentLog;
import app.lifecycle.LifecycleManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class LifecycleAction extends ActionBase {
  public String name = "unknown";

  /**
   * A slot value of -1 means unset; createEventData omits a slot unless its index is at least 0
   * and its time is not before startTime.
   */
  public long child1Time = -1;
  public long child2Time = -1;
  public long child3Time = -1;
  public int child1Index = -1;
  public int child2Index = -1;
  public int child3Index = -1;

   /**
    * An empty parent makes the action an orphan with parent id 0, a new Session2.obtain(false,
    * false) and the global split; otherwise id, session and split come from the parent.
    */
   public static LifecycleAction create(String name, EventType eventType, EmptySession parent) {
    long nref;
       Session2 session;
       int split;

    if (parent.isEmpty) {
      session = Session2.obtain(false, false);
      split = AgentCore.settings.split;
      nref = 0;
    }
    else {
      nref = parent.actionId;
      session = parent.session;
      split = parent.split;
    }

    LifecycleAction actionBase = new LifecycleAction(name, eventType, nref, session, split);

    // only allow if we are not orphan
    if (nref != 0) {
        actionBase.parent = parent;
        actionBase.depth = parent.depth + 1;
      parent.addChild(actionBase);

        // Depth grows by one per level, so a parent at depth 9 yields a child at 10, which is
        // still linked to its parent but returned before registration and reporting.
        if (actionBase.depth>=10) {
            if(AgentConfig.debugEnabled) {AgentLog.debug("dtxAgentLcAction","Maximum depth of actions reached (10). Discarding creation of '" + actionBase.actionName + "'");}
            return actionBase;
        }
    }

    // prepare runs before threadActions is read, and empty actions are never added to the thread's
    // list.
    ActionRegistry.prepare();
    if (!actionBase.isEmpty) {
      ActionRegistry.threadActions.get().add(actionBase);
    }

    // now send the event
    AgentUtils.reportEvent(name, 1, nref, actionBase, session, split);

    return actionBase;
  }

  @Override
  public StringBuilder createEventData(){
      // Every record starts with et=<code>; an event type ordinal other than 8, 9 or 10 yields
      // only that field.
      StringBuilder sb = new StringBuilder("et=");
      sb.append(eventType.code);
      // ordinal 8 is the app start action
      switch (eventType.ordinal()){
          case 8:
              // The name is left out when it is null or still "unknown", and t1 is the session
              // duration minus startTime, for example 5000 - 1200 = 3800.
              if(name != null && !name.equals("unknown")) {
                  sb.append("&na=");
                  sb.append(AgentLog.encode(name));
              }
              sb.append("&it=");
              sb.append(Thread.currentThread().getId());

              sb.append("&ca=");
              sb.append(actionId);
              sb.append("&pa=");
              sb.append(parentActionId);
              sb.append("&s0=");
              sb.append(sequenceNumber);
              sb.append("&t0=");
              sb.append(startTime);
              sb.append("&s1=");
              sb.append(AgentLog.nextSequenceNumber());
              sb.append("&t1=");
              sb.append(session.duration() - startTime);

              break;
          case 9:
              sb.append("&na=");
              sb.append(AgentLog.encode(name));
              sb.append("&it=");
              sb.append(Thread.currentThread().getId());



              sb.append("&ca=");
              sb.append(actionId);
              sb.append("&pa=");
              sb.append(parentActionId);
              sb.append("&s0=");
              sb.append(sequenceNumber);
              sb.append("&t0=");
              sb.append(startTime);
              // With startTime 1000, child1Time 1250 and child1Index 7 this adds "&s1=7&t1=250";
              // an unset slot has time -1, so its delta is negative and it is skipped.
              long child1DeltaT = child1Time - startTime;
              if(child1Index >= 0 && child1DeltaT >= 0) {
                  sb.append("&s1=");
                  sb.append(child1Index);
                  sb.append("&t1=");
                  sb.append(child1DeltaT);
              }
              long child2DeltaT = child2Time - startTime;
              if(child2Index >= 0 && child2DeltaT >= 0) {
                  sb.append("&s2=");
                  sb.append(child2Index);
                  sb.append("&t2=");
                  sb.append(child2DeltaT);
              }
              long child3DeltaT = child3Time - startTime;
              if(child3Index >= 0 && child3DeltaT >= 0) {
                  sb.append("&s3=");
                  sb.append(child3Index);
                  sb.append("&t3=");
                  sb.append(child3DeltaT);
              }
              break;
          // Same layout as ordinal 9 but slot 1 is never written, even if finish filled it.
          case 10:
              sb.append("&na=");
              sb.append(AgentLog.encode(name));
              sb.append("&it=");
              sb.append(Thread.currentThread().getId());

              sb.append("&ca=");
              sb.append(actionId);
              sb.append("&pa=");
              sb.append(parentActionId);
              sb.append("&s0=");
              sb.append(sequenceNumber);
              sb.append("&t0=");
              sb.append(startTime);
              long child2DeltaT2 = child2Time - startTime;
              if(child2Index >= 0 && child2DeltaT2 >= 0) {
                  sb.append("&s2=");
                  sb.append(child2Index);
                  sb.append("&t2=");
                  sb.append(child2DeltaT2);
              }
              long child3DeltaT2 = child3Time - startTime;
              if(child3Index >= 0 && child3DeltaT2 >= 0) {
                  sb.append("&s3=");
                  sb.append(child3Index);
                  sb.append("&t3=");
                  sb.append(child3DeltaT2);
              }
              break;
      }
      return sb;
  }

  @Override
  public boolean canBeSent() {
      if (isEmpty) {
          return false;
      }
      boolean retcode = AgentUtils.isCaptureOn();
      return retcode;
  }

  @Override
  public void finish() {
      // An empty action returns without calling super.finish and stays in LifecycleManager's
      // collections.
      if(isEmpty){
          return;
      }
    LifecycleEvent event;
    // Keyed by lifecycle event, so when several children share an event name the last one in child
    // order replaces the others.
    HashMap<LifecycleEvent, ActionEvent> eventMap = new HashMap<LifecycleEvent, ActionEvent>();

    // extract the child lifecycle events and map them to the type
    Vector<ActionEvent> childEvents = getChildren();
    ArrayList<LifecycleEvent> mappableEvents = new ArrayList<LifecycleEvent>();
    mappableEvents.add(LifecycleEvent.onActivityCreate);
    mappableEvents.add(LifecycleEvent.onActivityStart);
    mappableEvents.add(LifecycleEvent.onActivityResume);
    mappableEvents.add(LifecycleEvent.onActivityPostResume);

    if(AgentConfig.debugEnabled) {AgentLog.debug("dtxAgentLcAction",childEvents.size() + " children of action " + actionName);}
    for (ActionEvent evt : childEvents) {
        if(AgentConfig.debugEnabled){AgentLog.debug("dtxAgentLcAction","\t" + evt.actionName);}
        event = null;

        // valueOf throws IllegalArgumentException for names that are not LifecycleEvent constants;
        // such children are ignored because event stays null.
        try {
            event = LifecycleEvent.valueOf(evt.actionName);
        }
        catch (IllegalArgumentException e) {
        }

        if (event != null && mappableEvents.contains(event)) {
            if(AgentConfig.debugEnabled){AgentLog.debug("dtxAgentLcAction", String.format("\t\tMap event %s",evt.actionName));}
            eventMap.put(event, evt);
        }
    }



    // Each key fills at most one slot, so HashMap iteration order does not change the result;
    // mapped events whose ordinal is not 2, 4 or 6 fill nothing.
    for (Map.Entry<LifecycleEvent, ActionEvent> mapEvent : eventMap.entrySet()) {
        long timeStamp = mapEvent.getValue().startTime;
        int sequence = mapEvent.getValue().sequenceNumber;

        // lifecycle event ordinals that fill the three child slots
        switch (mapEvent.getKey().ordinal()) {
            case 2:
                child1Time = timeStamp;
                child1Index = sequence;
                break;
            case 4:
                child2Time = timeStamp;
                child2Index = sequence;
                break;
            case 6:
                child3Time = timeStamp;
                child3Index = sequence;
                break;
        }
    }

    switch (eventType.ordinal()) {
      case 8:
        // The "AppStartAction" entry is removed even when it holds a different action; that case
        // only logs a warning in debug mode.
        LifecycleAction appStartBase = LifecycleManager.getInstance().actionsByActivity.remove("AppStartAction");
        if (appStartBase != null && appStartBase != this) {
            if(AgentConfig.debugEnabled){AgentLog.warn("dtxAgentLcContext","wrong lcAction in cleanUpAppStart");}
        }
          LifecycleManager.getInstance().activeActions.remove((ActionBase)this);
          break;
      case 9:
      case 10:
        LifecycleManager.getInstance().activeActions.remove((ActionBase)this);
        break;
    }

    super.finish();
  }

  /**
   * parentID is the parent's actionId, or 0 for orphans, and create passes the split value as
   * parentThreadID.
   */
  public LifecycleAction(String name, EventType eventType, long parentID, Session2 session, int parentThreadID) {
    super(name, eventType, parentID, session, parentThreadID);
  }

}
