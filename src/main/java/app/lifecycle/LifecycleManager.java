package app.lifecycle;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import agent.crash.ActionEvent;
import agent.crash.ActionRegistry;
import agent.crash.ActivityListener;
import agent.crash.AgentConfig;
import agent.crash.AgentCore;
import agent.crash.EmptySession;
import agent.crash.EventType;
import agent.crash.LifecycleAction;
import agent.crash.config.ConfigOverride;
import w1.g.a.a.config.PrivacyPolicy;
import w1.g.a.a.config.ServerConfiguration;
import agent.crash.listener.TransitionListener;
import agent.crash.log.AgentLog;
import app.beacon.session.LifecycleEvent;
import app.beacon.session.Session2;

/**
 * Utility for managing life cycle events.
 * <p>
 * Main operations:
 * <p>
 * - Start a life cycle event tracking (Action)
 * - End a life cycle event tracking (Action)
 * - Record a life cycle event in current action
 * - Close all current actions in case we go to background
 */
public final class LifecycleManager {

  /**
   * Gets singleton instance of class {@code LifecycleManager}.
   */
  public static LifecycleManager getInstance() {
    // The field is volatile and rechecked under the lock, so two racing callers never both
    // construct an instance.
    if (instance == null) {
      synchronized (LifecycleManager.class) {
        // A lazily built instance uses the no-argument constructor, which runs init disabled, so
        // it has no logger and the hooks ignore every event.
        if (instance == null) instance = new LifecycleManager();
      }
    }

    return instance;
  }

  /**
   * Whether this manager is enabled or disabled.
   */
  public boolean isEnabled() {
    return enabled.get();
  }

  /**
   * Returns current (top) action. Null if no actions are in progress.
   */
  public LifecycleAction currentAction() {
    // Top of the stack is the most recently started action that has not been closed yet.
    return activeActions != null && !activeActions.isEmpty()
      ? activeActions.lastElement() : null;
  }

  /**
   * Composes a unique key for each lifecycle element action.
   * Note that the action key is NOT the action name.
   */
  public String actionKey(Activity a) {
    // Example: simple name "MainActivity", hash 12345 and counter 0 give "MainActivity123450". One
    // activity instance keeps the same key while the counter is unchanged, which lets start,
    // report and end find the same action.
    return a.getClass().getSimpleName() + a.hashCode() + actionCounter.get();
  }

  /**
   * Whether this manager has a registered logger.
   */
  public boolean hasLogger() {
    return logger != null;
  }

  /**
   * Reports a lifecycle event to the activity's action, or to the
   * current action if the activity has none.
   */
  public void reportEvent(Activity a, LifecycleEvent e) {
    if (a == null || !isEnabled()) return;

    LifecycleAction act = actionsByActivity.get(actionKey(a));

    // An activity with no action of its own records into whichever action is on top of the stack.
    if (act == null) act = currentAction();

    if (act == null) return;
    final String name = e.toString();
    act.addEvent(new ActionEvent(name, 120,
      EventType.PLACEHOLDER, act.parentId, act.depth, act.sequence));
  }

  /**
   * Starts a lifecycle event action.
   */
  public void startAction(Activity a, LifecycleEvent e) {
    if (a == null || !isEnabled()) return;

    final String key = actionKey(a);
    LifecycleAction action = actionsByActivity.get(key);

    // At most one action per key: repeated start events are ignored until endActionFor removes the
    // entry.
    if (action != null) return; // Already a tracked action in progress

    // Cases are LifecycleEvent ordinals
    EventType type;
    // Only ordinals 2 and 4 to 6 open an action, and every other event returns here, so the enum
    // order and these cases must change together.
    switch (e.ordinal()) {
      case 2:
        type = EventType.DISPLAY;
        break;
      case 4:
      case 5:
      case 6:
        type = EventType.REDISPLAY;
        break;
      default:
        return;
    }

    // Create and start a new lifecycle action
    final String name = a.getClass().getSimpleName();
    EmptySession session = EmptySession.active;

    // An active session is reused. Otherwise a new one named "Loading <activity>" is created.
    if (session == null) {
      // -- if no session create new initial one
      final Session2 s2 =
        Session2.obtain(true, true);
      session = EmptySession.create("Loading " + name, s2,
        AgentCore.instance.serverId);
    }

    session.start();

    final LifecycleAction listener =
      LifecycleAction.create(name, type, session);
    listener.label = name;
    // The map and the stack must both hold the action. endActionFor removes it from the map and
    // closeAction removes it from the stack.
    actionsByActivity.put(key, listener);
    activeActions.add(listener); // pushed to top like an action stack
  }

  /**
   * Closes all actions.
   */
  public void closeAllActions(String reason) {
    if (AgentConfig.debugEnabled)
      AgentLog.debug("dtxAgentLcContext",
        String.format("%s ... force closed actions due to %s",
          Thread.currentThread().getName(), reason));

    // Close all registered actions first
    ActionRegistry.clearAll();
    // Then clear the active empty session
    EmptySession.clearActive(null); // Clear active session
    // Now close the remaining sessions
    ArrayList<EmptySession> array;

    // Copy under the lock so the close loop runs without holding it and is unaffected by later
    // changes to allSessions.
    synchronized (EmptySession.allSessions) {
      array = new ArrayList<>(EmptySession.allSessions);
    }

    final Iterator<EmptySession> it = array.iterator();

    while (it.hasNext()) {
      final EmptySession session = it.next();

      // A failing close is logged and skipped, so the remaining sessions still get closed.
      try {
        session.close();
      } catch (Exception ex) {
        if (AgentConfig.debugEnabled)
          AgentLog.logError("dtxAgentDTXAutoAction",
            "GAUA close all internal errors", ex);
      }
    }
  }

  /**
   * Closes an action in progress.
   */
  public final void closeAction(LifecycleAction a) {
    if (a == null) return;

    // The action ends before its session is reattached and before it leaves the stack.
    a.end();

    if (a.owner != null) {
      // owner is assumed to be an EmptySession; any other type fails this cast.
      if (((EmptySession) a.owner).ownerAction == null) {
        ((EmptySession) a.owner).attach(EmptySession.defaultOwner);
      }
    }

    // Callers remove the action from actionsByActivity themselves before calling this.
    activeActions.remove(a);
  }

  /**
   * Singleton lifecycle manager memory reference
   */
  public static volatile LifecycleManager instance;

  /**
   * Counter appended to every action key
   */
  public static AtomicLong actionCounter;

  /**
   * Primary action store: actions looked up by action key
   */
  public static HashMap<String, LifecycleAction> actionsByActivity;

  /**
   * Active actions in stacking order
   */
  public static Vector<LifecycleAction> activeActions;

  /**
   * Optional logger gets informal status for lifecycle events
   */
  public ActivityLogger logger = null;

  /**
   * Whether lifecycle tracking is enabled
   */
  public AtomicBoolean enabled = new AtomicBoolean(true);

  /**
   * Whether the app is in background
   */
  public AtomicBoolean inBackground = new AtomicBoolean(false);

  /**
   * Constructor
   */
  public LifecycleManager() {
    // Runs init disabled: the static stores are reset and no logger or listeners are set up.
    init(null, false);
  }

  /**
   * Constructor
   */
  public LifecycleManager(Context context, boolean enabled) {
    // init resets the static stores, which discards actions tracked by any earlier instance.
    init(context, enabled);

    // Save ref to be used for all subsequent calls to getInstance()
    synchronized (LifecycleManager.class) {
      instance = this;
    }
  }

  /**
   * Initializes lifecycle manager instance:
   * - Reset the action stores
   * - Apply a default configuration to the agent core if it has none
   * - Create the activity logger
   * - Add transition listeners to the activity tracker
   */
  public final void init(Context context, boolean enabled) {
    // These stores are static, so every init, on any instance, drops all tracked actions and
    // restarts the counter at 0.
    actionCounter = new AtomicLong(0);
    actionsByActivity = new HashMap<>();
    activeActions = new Vector<>();

    if (enabled) {
      // Force core to wake up with a default configuration set.
      // Don't overwrite non-null state.
      if (AgentCore.instance.appConfig == null) {
        // Runs only when the core has no app config yet, so existing state is never overwritten.
        AgentCore.instance.applyConfig(new ConfigOverride("appId",
          "https://www.dynatrace.com/d").build(), context);
        final ServerConfiguration serverCfg =
          AgentCore.instance.settings.load(1);
        AgentCore.instance.applyServerConfig(serverCfg);
        AgentCore.instance.serverId = serverCfg.serverId;
      }

      // A non-null logger is what makes hasLogger true and lets the hooks act.
      logger = new ActivityLogger();
      Session2.getOrCreate(PrivacyPolicy.DEFAULT);
      // Add background listener as a transition state listener
      final ArrayList<TransitionListener> listeners =
        ActivityTracker.instance.listeners;
      // Each enabled init appends new listeners. Nothing shown removes earlier ones.
      if (listeners != null) {
        listeners.add(new BackgroundListener());
      }
      // Add class ActivityListener as a transition state listener
      final ArrayList<TransitionListener> others =
        ActivityTracker.instance.listeners;
      if (others != null) {
        others.add(new ActivityListener());
      }
    } else {
      if (AgentConfig.debugEnabled)
        AgentLog.warn("dtxAgentLcContext",
          "Lifecycle data collection is NOT in effect");
    }
  }

  public static class BackgroundListener
    implements TransitionListener {

    @Override
    public void onEnterBackground() {
      if (AgentConfig.debugEnabled)
        AgentLog.debug("dtxAgentLcContext", AgentCore.appName + " goes into bg");

      // Set the global background flag
      LifecycleManager.getInstance().inBackground.set(true);
      // Forced closure for all active actions
      LifecycleManager.getInstance().closeAllActions("GoingBg");
    }

    @Override
    public void onEnterForeground() {
      if (AgentConfig.debugEnabled)
        AgentLog.debug("dtxAgentLcContext", AgentCore.appName + " returns to fg");

      // Clear the background flag
      LifecycleManager.getInstance().inBackground.set(false);
    }
  }

  /**
   * Closes one action by using the calling activity.
   */
  public void endActionFor(Activity a) {
    if (a == null) return;

    // The map entry is removed before closing, so the next start event for this key creates a
    // fresh action.
    final LifecycleAction act = actionsByActivity.remove(actionKey(a));
    closeAction(act);
  }
}
