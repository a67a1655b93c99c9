/*
 * Keeps the last lifecycle event per activity in a shared static table keyed by LifecycleManager's
 * action key, and tracks the current and previous activity names from these events. LifecycleHooks
 * calls trackActivityState on lifecycle events. On one event kind it decides whether the app has
 * gone to background and notifies the registered TransitionListeners. A later foreground event
 * clears that flag and notifies the listeners again.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import agent.crash.AgentConfig;
import agent.crash.listener.TransitionListener;
import agent.crash.log.AgentLog;
import app.beacon.session.LifecycleEvent;

/**
 * A mechanism for getting or listening to state-of-activity callbacks.
 */
public final class ActivityTracker {
  /**
   * Gets singleton utility reference.
   */
  public static final ActivityTracker instance = new ActivityTracker();
  /**
   * Last lifecycle event per activity, by action key
   */
  public static final Hashtable<String, LifecycleEvent> activityStates =
    new Hashtable<>();
  /**
   * Current activity
   */
  public String currentActivity;
  /**
   * Previous activity
   */
  public String previousActivity;
  /**
   * Registered listeners are for activity status
   */
  public ArrayList<TransitionListener> listeners = new ArrayList<>(2);
  /**
   * Whether app is in background or not
   */
  public boolean inBackground = false;
  /**
   * Running tasks available or not
   */
  public boolean runningTasksAvailable = true;

  /**
   * Gets current activity name, or null if the app is in background.
   */
  public String getCurrentActivity() {
    // While in background the stored name is kept but hidden, so callers get null until a
    // foreground event clears the flag.
    return inBackground ? null : currentActivity;
  }

  /**
   * Tracks activity state, and adds/removes activities from list.
   */
  public void trackActivityState(Activity a,
                                 LifecycleEvent action) {
    if (a == null) return;

    // The key joins the class's simple name, the instance hash code and the current value of the
    // shared action counter, so two instances of one activity class get separate entries.
    final String actionKey = LifecycleManager.getInstance().actionKey(a);
    activityStates.put(actionKey, action);

    final String name = a.getClass().getSimpleName();

    // Cases are LifecycleEvent ordinals
    switch (action.ordinal()) {
      // These events are only logged; the state was already stored above.
      case 2:
      case 8:
        if (!AgentConfig.debugEnabled) return;

        AgentLog.debug("dtxAgentLcUtility",
          String.format("%s %s (curr=%s prev=%s)",
            name, action, currentActivity, previousActivity));
        break;

      case 4:
      case 6:
        // Repeated events for the same activity leave the previous name untouched, so
        // previousActivity only changes when the name differs.
        if (!name.equals(currentActivity)) {
          previousActivity = currentActivity;
          currentActivity = name;
        }

        if (AgentConfig.debugEnabled)
          AgentLog.debug("dtxAgentLcUtility",
            String.format("%s %s (curr=%s prev=%s)",
              name, action, currentActivity, previousActivity));

        // Foreground listeners fire once per background period, because the flag is cleared right
        // after they run.
        if (inBackground) {
          for (TransitionListener l : listeners) {
            l.onEnterForeground();
          }

          inBackground = false;
        }

        break;

      case 9:
        if (AgentConfig.debugEnabled)
          AgentLog.debug("dtxAgentLcUtility",
            String.format("%s %s (curr=%s prev=%s)",
              name, action, currentActivity, previousActivity));

        final Context ctx = a.getApplicationContext();
        final boolean isFinishing = a.isFinishing();
        final boolean isTaskRoot = a.isTaskRoot();
        List<ActivityManager.RunningTaskInfo> tasks = null;

        // Once getRunningTasks has thrown, the flag stays false and later calls skip the query,
        // taking the empty-task branch instead.
        if (runningTasksAvailable) {
          final ActivityManager am =
            (ActivityManager) ctx.getSystemService(
              Context.ACTIVITY_SERVICE);

          if (am != null) {
            try {
              tasks = am.getRunningTasks(1);
            } catch (Exception ex) {
              runningTasksAvailable = false;
              tasks = null;
            }
          }
        }

        boolean background = true;
        if (tasks == null || tasks.isEmpty()) {
          // Exiting keeps background true. The size check allows only the entry stored for this
          // activity. Otherwise, with states {A: onActivityStop, B: onActivityResume}, B breaks
          // the loop and background becomes false.
          if (isFinishing && isTaskRoot && activityStates.size() <= 1) {
            // App is exiting
            if (AgentConfig.debugEnabled)
              AgentLog.debug("dtxAgentLcUtility", "App is exiting");
          } else {
            // Background only if every tracked activity has stopped
            for (LifecycleEvent state : activityStates.values()) {
              if (!state.equals(LifecycleEvent.onActivityStop)) {
                background = false;
                break;
              }
            }
          }
        } else {
          final ActivityManager.RunningTaskInfo info = tasks.get(0);
          final String packageName = info.topActivity.getPackageName();

          if (packageName.equals(ctx.getPackageName())) {
            // If the top task belongs to another package, background stays true. If it is this
            // app's, a finishing activity means not background, and every tracked state must be
            // onActivityResume.
            background = !isFinishing;

            if (background) {
              for (LifecycleEvent state : activityStates.values()) {
                if (!state.equals(LifecycleEvent.onActivityResume)) {
                  background = false;
                  break;
                }
              }
            }
          }
        }

        inBackground = background;

        // -- let all listeners know of going into background
        if (inBackground) {
          for (TransitionListener l : listeners) {
            l.onEnterBackground();
          }
        }

        // The entry is removed only after listeners run, so the table still holds this activity
        // while they close actions.
        activityStates.remove(actionKey);
        break;

      default:
        break;
    }
  }
}
