// Stand-in for the monitoring agent's log utility.
package w1.g.a.a.f0;

import android.util.Log;

public final class a {
    /** Debug log line. */
    public static void m(String tag, String message) {
        Log.d(tag, message);
    }
}
