// Stand-in for the monitoring agent's log and beacon helpers: writes to the Android log.
package agent.crash.log;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicInteger;

public final class AgentLog {
    static final AtomicInteger sequence = new AtomicInteger(0);

    public static void debug(String tag, String message) { Log.d(tag, message); }

    public static void info(String tag, String message) { Log.i(tag, message); }

    public static void warn(String tag, String message) { Log.w(tag, message); }

    public static void error(String tag, String message, Throwable error) { Log.e(tag, message, error); }

    public static void logError(String tag, String message, Throwable error) { Log.e(tag, message, error); }

    public static void logException(String tag, String message, Throwable error) { Log.w(tag, message, error); }

    /** URL-encodes a beacon value (UTF-8). */
    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** The next number of the running event sequence, starting at 1. */
    public static int nextSequenceNumber() { return sequence.incrementAndGet(); }

    public static int processId() { return android.os.Process.myPid(); }
}
