// Stand-in for the monitoring agent's UI-event callback (the hooks its build plugin puts around listeners): it only logs.
package w1.g.a.c;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;

public final class b {
    static final String TAG = "caa-aCallback";

    /** The kind of listener a hook sits in. */
    public enum c_2 { Clicked, ItemSelected, OptionsItemSelected, SwipeToRefresh }

    /** The same kinds as seen from Kotlin callers. */
    public static final class c {
        public static final c_2 Clicked = c_2.Clicked;
    }

    /** A listener starts handling a view event. */
    public static void g(Enum<?> type, View view) {
        Log.d(TAG, "enter " + type + (view == null ? "" : " " + view.getClass().getSimpleName()));
    }

    /** A menu item handler starts. */
    public static void f(Enum<?> type, MenuItem item) {
        Log.d(TAG, "enter " + type + (item == null ? "" : " " + item.getTitle()));
    }

    /** The listener has finished. */
    public static void i(Enum<?> type) {
        Log.d(TAG, "exit " + type);
    }
}
