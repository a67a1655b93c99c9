package app.lifecycle;

import android.app.Activity;

import agent.crash.AgentConfig;
import agent.crash.log.AgentLog;
import app.beacon.session.LifecycleEvent;

/**
 * Traces life cycle events by logging.
 */
public class ActivityLogger {
  // true while the startup action is waiting for the first post-resume
  public boolean startupPending = false;

  /**
   * Logs a lifecycle event's Activity, name, and action (if enabled).
   */
  public final void logLifecycle(Activity a, LifecycleEvent e) {
    // The message is formatted only when debug logging is on, so no string is built otherwise.
    if (AgentConfig.debugEnabled)
      AgentLog.debug("dtxAgentLcCallbacks",
        String.format("%s ... %s", a.getClass().getSimpleName(), e.toString()));
  }
}
