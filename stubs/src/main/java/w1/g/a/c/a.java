// Stand-in for the monitoring agent's activity-lifecycle callback: it hands each event to the app's own
// lifecycle hooks (app.hooks.LifecycleHooks), which track it in memory and log it; nothing is sent.
package w1.g.a.c;

import android.app.Activity;
import android.util.Log;

import app.hooks.LifecycleHooks;

public final class a {
    public static void e(Activity activity) { LifecycleHooks.onCreate(activity); }

    public static void f(Activity activity) { LifecycleHooks.onDestroy(activity); }

    public static void g(Activity activity) { LifecycleHooks.onPause(activity); }

    public static void h(Activity activity) { LifecycleHooks.onPostCreate(activity); }

    public static void i(Activity activity) { LifecycleHooks.onPostResume(activity); }

    public static void k(Activity activity) { LifecycleHooks.onRestart(activity); }

    public static void l(Activity activity) { LifecycleHooks.onResume(activity); }

    public static void m(Activity activity) { LifecycleHooks.onStart(activity); }

    public static void n(Activity activity) { LifecycleHooks.onStop(activity); }

    /** A swipe-to-refresh listener starts; b.i(SwipeToRefresh) closes it. */
    public static void j() { Log.d(b.TAG, "enter " + b.c_2.SwipeToRefresh); }
}
