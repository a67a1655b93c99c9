// Stand-in for the monitoring agent's core callback: its start applies the configuration and starts the app's
// lifecycle tracking (app.lifecycle); clicks and web requests are only logged, nothing is sent.
package app.hooks;

import android.content.Context;
import android.util.Log;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import agent.crash.AgentCore;
import app.lifecycle.LifecycleManager;
import w1.g.a.a.config.BeaconConfiguration;

public final class CallbackCore {
    static final String TAG = "caa-aCallback";

    public enum ClickState { Clicked, ItemSelected, OptionsItemSelected, SwipeToRefresh }

    /** Set once the agent has been started. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /** The configuration the agent was started with. */
    public static volatile BeaconConfiguration configuration;

    /** Starts the agent once; later calls do nothing. */
    public static void init(Context context, BeaconConfiguration config) {
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        configuration = config;
        AgentCore.instance.applyConfig(config, context);
        new LifecycleManager(context, config == null || config.activityMonitoring);
        Log.d(TAG, "agent started: " + config);
    }

    public static void recordClick(ClickState state, String name) {
        Log.d(TAG, "action " + state + " " + name);
    }

    public static void trackConnection(HttpURLConnection connection, boolean start) {
        Log.d(TAG, "connection " + connection.getURL() + (start ? " starts" : " ends"));
    }

    public static void record(RequestRecord record) {
        Log.d(TAG, String.valueOf(record));
    }
}
