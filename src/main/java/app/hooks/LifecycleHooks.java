package app.hooks;

import android.app.Activity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import startup.config.ConfigSource;

import agent.crash.AgentConfig;
import agent.crash.AgentCore;
import agent.crash.EmptySession;
import agent.crash.LifecycleAction;
import w1.g.a.a.config.BeaconConfiguration;
import agent.crash.log.AgentLog;
import app.beacon.session.LifecycleEvent;
import app.lifecycle.ActivityLogger;
import app.lifecycle.ActivityTracker;
import app.lifecycle.LifecycleManager;

/**
 * Static hooks for activity lifecycle events and HTTP connection tracing.
 */
@SuppressWarnings("unused,deprecation")
public final class LifecycleHooks {

  ////////////////////////////////////////////////////////////
  /////// LIFE CYCLE EVENT HANDLERS
  ////////////////////////////////////////////////////////////

  public static void onCreate(Activity a) {
    // The first onCreate initializes the callbacks with the application context, and later calls
    // skip this.
    if (!CallbackCore.initialized.get()) {
      if (AgentConfig.debugEnabled)
        AgentLog.debug("caa-aCallback", "Initializing from activity onCreate");

      CallbackCore.init(a.getApplicationContext(),
        ConfigSource.getConfiguration());
    }

    // There is no logger when lifecycle tracking was disabled or the manager was built lazily, so
    // every event is dropped.
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final ActivityLogger logger = LifecycleManager.getInstance().logger;
    final LifecycleEvent action = LifecycleEvent.onActivityCreate;
    logger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    // A missing beacon configuration counts as monitoring enabled.
    if (bc == null || bc.activityMonitoring) {
      // Start comes before report, so the event attaches to the new action rather than to the
      // stack top.
      LifecycleManager.getInstance().startAction(a, action);
      LifecycleManager.getInstance().reportEvent(a, action);
      ActivityTracker.instance.trackActivityState(a, action);
    }
  }

  public static void onStart(Activity a) {
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final ActivityLogger logger = LifecycleManager.getInstance().logger;
    final LifecycleEvent action = LifecycleEvent.onActivityStart;
    logger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    if (bc == null || bc.activityMonitoring) {
      // Start tracking an action for this activity
      LifecycleManager.getInstance().startAction(a, action);
      // Record the event in the action
      LifecycleManager.getInstance().reportEvent(a, action);
      // Update activity state and notify transition listeners
      ActivityTracker.instance.trackActivityState(a, action);
    }
  }

  public static void onPostCreate(Activity a) {
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final LifecycleEvent action = LifecycleEvent.onActivityPostCreate;
    final ActivityLogger logger =
      LifecycleManager.getInstance().logger;
    logger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    if (bc == null || bc.activityMonitoring) {
      // Post-create only records into an existing action and never opens one.
      LifecycleManager.getInstance().reportEvent(a, action);
    }
  }

  public static void onResume(Activity a) {
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final ActivityLogger lifecycleLogger =
      LifecycleManager.getInstance().logger;
    final LifecycleEvent action = LifecycleEvent.onActivityResume;
    lifecycleLogger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    if (bc == null ||
      bc.activityMonitoring) {
      LifecycleManager.getInstance().startAction(a, action);
      LifecycleManager.getInstance().reportEvent(a, action);
      ActivityTracker.instance.trackActivityState(a, action);
    }
  }

  public static void onPause(Activity a) {
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final ActivityLogger lifecycleLogger =
      LifecycleManager.getInstance().logger;
    final LifecycleEvent action = LifecycleEvent.onActivityPause;
    lifecycleLogger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    if (bc == null ||
      bc.activityMonitoring) {
      // Pause ends the activity's action
      LifecycleManager.getInstance().endActionFor(a);
      // Pause closes the activity's action without recording a pause event in it.
      ActivityTracker.instance.trackActivityState(a, action);
    }
  }

  public static void onStop(Activity a) {
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final ActivityLogger lifecycleLogger =
      LifecycleManager.getInstance().logger;
    final LifecycleEvent action = LifecycleEvent.onActivityStop;
    lifecycleLogger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    if (bc == null ||
      bc.activityMonitoring) {
      LifecycleManager.getInstance().endActionFor(a);
      ActivityTracker.instance.trackActivityState(a, action);
    }
  }

  ///////////////////////////////////////////////////////////
  public static void onDestroy(Activity a) {
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final ActivityLogger lifecycleLogger =
      LifecycleManager.getInstance().logger;
    final LifecycleEvent action = LifecycleEvent.onActivityDestroy;
    lifecycleLogger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    if (bc == null ||
      bc.activityMonitoring) {
      // Destroy only ends the action. Activity state tracking is not updated here.
      LifecycleManager.getInstance().endActionFor(a);
    }
  }

  public static void onRestart(Activity a) {
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final ActivityLogger logger =
      LifecycleManager.getInstance().logger;
    final LifecycleEvent action = LifecycleEvent.onActivityRestart;
    logger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    if (bc == null ||
      bc.activityMonitoring) {
      LifecycleManager.getInstance().reportEvent(a, action);
    }
  }

  public static void onPostResume(Activity a) {
    if (!LifecycleManager.getInstance().hasLogger()) return;

    final ActivityLogger logger =
      LifecycleManager.getInstance().logger;
    final LifecycleEvent action = LifecycleEvent.onActivityPostResume;
    logger.logLifecycle(a, action);

    final BeaconConfiguration bc = AgentCore.instance.beaconConfig;

    // This runs once, for the first post-resume after startupPending was set, and the flag is
    // cleared at the end.
    if (logger.startupPending) {
      // -- This will be the first resumed activity and so
      // -- ends the 'startup' action
      if (AgentConfig.debugEnabled)
        AgentLog.info("dtxAgentLcCallbacks",
          String.format("%s startup ends", AgentCore.appName));

      // With activity monitoring off no per-activity action starts a session, so the active one is
      // started here.
      if (bc != null &&
        !bc.activityMonitoring) {
        final EmptySession session = EmptySession.active;

        if (session != null) session.start();
      }

      // -- move startup action from map to closing state
      final LifecycleManager mgr = LifecycleManager.getInstance();
      // "AppStartAction" is a fixed key, not one built by actionKey. It is taken out of the map
      // before closing and relabeled with the activity name.
      final LifecycleAction compl =
        LifecycleManager.actionsByActivity.remove("AppStartAction");

      if (compl != null) {
        compl.label = a.getClass().getSimpleName();
        mgr.closeAction(compl);
      }

      logger.startupPending = false;
    }

    // Report comes before end, so the post-resume event lands in the action before it closes.
    if (bc == null ||
      bc.activityMonitoring) {
      // Post-resume reports the event and ends the activity's action.
      LifecycleManager.getInstance().reportEvent(a, action);
      LifecycleManager.getInstance().endActionFor(a);
    }
  }

  // The same hooks under the names some activities call.
  public static void beforeOnCreate(Activity a) { onCreate(a); }

  public static void beforeOnStart(Activity a) { onStart(a); }

  public static void beforeOnPostCreate(Activity a) { onPostCreate(a); }

  public static void beforeOnResume(Activity a) { onResume(a); }

  public static void beforeOnPause(Activity a) { onPause(a); }

  public static void beforeOnStop(Activity a) { onStop(a); }

  public static void beforeOnDestroy(Activity a) { onDestroy(a); }

  public static void beforeOnRestart(Activity a) { onRestart(a); }

  public static void beforeOnPostResume(Activity a) { onPostResume(a); }

  ////////////////////////////////////////////////////////////
  /////// WEB REQUEST TRACKING METHODS
  ////////////////////////////////////////////////////////////

  /**
   * Input stream tracker for http connections. The request record
   * is reported in these phases:
   * <p>
   * pre-exec (for call state)
   * post-exec-ok (if block completes normally)
   * post-exec-err (reported when the call ends)
   */
  public static InputStream traceInputStream(HttpURLConnection conn) {
    final RequestPhase postExecError = RequestPhase.POST_EXEC_ERR;
    final RequestRecord m =
      new RequestRecord(conn,
        ConnectionMethod.getInputStream,
        RequestPhase.PRE_EXEC, // states progress to POST_EXEC_*
        0);
    InputStream stream;

    try {
      // sendEvent swallows its own errors, so tracing never changes what the connection call
      // returns or throws.
      sendEvent(m);
      stream = conn.getInputStream();
      // Error code and error message are both available at this
      // point. Supplement present message descriptor.
      recordResponse(conn, m);
      // Mark successful completion.
      m.phase = RequestPhase.POST_EXEC_OK;
      sendEvent(m);
    } catch (Exception ex) {
      m.message = ex.toString();
      // sneakyThrow never returns. It rethrows the original exception, checked ones included, with
      // the message already recorded.
      throw sneakyThrow(ex);
    } finally {
      // Supplement message with server response.
      // May be needed as diagnostic in some error cases.
      recordResponse(conn, m);
      // Mark error state and report error state.
      m.phase = postExecError;
      sendEvent(m);
    }

    return stream;
  }

  public static OutputStream traceOutputStream(HttpURLConnection conn) {
    final RequestPhase postExecError = RequestPhase.POST_EXEC_ERR;
    final RequestRecord m =
      new RequestRecord(conn,
        ConnectionMethod.getOutputStream,
        RequestPhase.PRE_EXEC, // states progress to POST_EXEC_*
        0);
    OutputStream stream;

    try {
      sendEvent(m);
      stream = conn.getOutputStream();
      m.phase = RequestPhase.POST_EXEC_OK;
      sendEvent(m);
    } catch (Exception ex) {
      m.message = ex.toString();
      throw sneakyThrow(ex);
    } finally {
      // Mark error state and report error state.
      m.phase = postExecError;
      sendEvent(m);
    }

    return stream;
  }

  /**
   * Traces advisory http status and message. The status code is NOT
   * necessarily the error code of the return.
   */
  public static int recordResponse(HttpURLConnection conn,
                                   RequestRecord m) {
    // Collect advisory information about the response, also in
    // cases of errors.
    int status = -1;

    // status stays -1 when getResponseCode throws, and -1 is still stored in the record.
    try {
      // -- return code is a 3-digit http status code
      status = conn.getResponseCode();
      // -- server response msg: text or an error description
      m.message = conn.getResponseMessage();
    } catch (Exception ignored) {
      // A message set earlier, such as the caller's ex.toString(), is kept rather than replaced.
      if (m.message == null) m.message = ignored.getMessage();

      // -- swallow exceptions in collecting response info
    }

    m.responseCode = status;
    return status;
  }

  public static int traceResponseCode(HttpURLConnection conn) {
    final RequestPhase postExecError = RequestPhase.POST_EXEC_ERR;
    final RequestRecord m =
      new RequestRecord(conn,
        ConnectionMethod.getResponseCode,
        RequestPhase.PRE_EXEC, // enqueued
        0);
    // If getResponseCode throws, status is still -1 when the finally block copies it into the
    // record.
    int status = -1;

    try {
      sendEvent(m); // pre-exec
      status = conn.getResponseCode();
      // Error code and error message are both available at this
      // point. Supplement present message descriptor.
      recordResponse(conn, m);
      m.phase = RequestPhase.POST_EXEC_OK;
      sendEvent(m);
    } catch (Exception ex) {
      m.message = ex.toString();
      throw sneakyThrow(ex);
    } finally {
      m.responseCode = status;
      m.phase = postExecError;
      sendEvent(m);
    }

    return status;
  }

  /**
   * Reports a swipe-to-refresh user action.
   */
  public static void reportSwipeToRefresh() {
    CallbackCore.recordClick(CallbackCore.ClickState.SwipeToRefresh, "SwipeToRefresh");
  }

  /**
   * HTTP URL Connection hook for call state tracing.
   */
  public static void traceConnection(URLConnection con) {
    // Anything other than an HttpURLConnection, null included, is ignored.
    if (!(con instanceof HttpURLConnection)) return; // cannot trace other

    CallbackCore.trackConnection((HttpURLConnection) con, true);
  }


  ///////////////////////////////////////////////////////////////
  /// HTTP Request & Response tracing support
  ///////////////////////////////////////////////////////////////

  public static void sendEvent(RequestRecord m) {
    // Recording failures are logged only in debug mode and never reach the caller.
    try {
      CallbackCore.record(m);
    } catch (Exception ex) {
      if (AgentConfig.debugEnabled)
        AgentLog.logException("caa-aCallback", m.toString(), ex);
    }
  }

  /**
   * Rethrows any exception without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, and T is inferred as an unchecked type at the call site, so a checked
    // exception passes through without being declared.
    throw (T) thrown;
  }
}
