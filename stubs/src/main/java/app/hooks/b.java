// Stand-in for the monitoring agent's callback class (start-up and click hooks): it only logs.
package app.hooks;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import w1.g.a.a.config.BeaconConfiguration;

public final class b {
    /** The kind of listener a hook sits in. */
    public enum c_2 { Clicked, ItemSelected, OptionsItemSelected, SwipeToRefresh }

    /** Whether the agent has been started. */
    public static final AtomicBoolean a_4 = CallbackCore.initialized;

    /** Starts the agent with the given configuration. */
    public static void d(Context context, BeaconConfiguration configuration) {
        CallbackCore.init(context, configuration);
    }

    public static void g(Enum<?> type, View view) {
        w1.g.a.c.b.g(type, view);
    }

    public static void i(Enum<?> type) {
        w1.g.a.c.b.i(type);
    }
}
