/*
 * Callbacks for reporting a named error and for a throwable raised on a given thread.
 */
package app.beacon.report;

public interface CrashListener {

    void reportError(String name, String reason, String crashReportId, String detail);

    void onCrash(Thread thread, Throwable ex);
}
