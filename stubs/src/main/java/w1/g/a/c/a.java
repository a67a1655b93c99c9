// Stand-in for the monitoring agent's activity-lifecycle callback: it only logs.
package w1.g.a.c;

import android.app.Activity;
import android.util.Log;

public final class a {
    static void log(Activity activity, String event) {
        Log.d(b.TAG, (activity == null ? "?" : activity.getClass().getSimpleName()) + " " + event);
    }

    public static void e(Activity activity) { log(activity, "onCreate"); }

    public static void f(Activity activity) { log(activity, "onDestroy"); }

    public static void g(Activity activity) { log(activity, "onPause"); }

    public static void h(Activity activity) { log(activity, "onPostCreate"); }

    public static void i(Activity activity) { log(activity, "onPostResume"); }

    public static void k(Activity activity) { log(activity, "onRestart"); }

    public static void l(Activity activity) { log(activity, "onResume"); }

    public static void m(Activity activity) { log(activity, "onStart"); }

    public static void n(Activity activity) { log(activity, "onStop"); }

    /** A swipe-to-refresh listener starts; b.i(SwipeToRefresh) closes it. */
    public static void j() { Log.d(b.TAG, "enter " + b.c_2.SwipeToRefresh); }
}
