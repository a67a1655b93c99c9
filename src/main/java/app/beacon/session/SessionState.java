/*
 * Session states with two flags: collecting is true for CREATED and ENABLED, and reporting is true
 * for ENABLED and DISABLED.
 */
package app.beacon.session;

public enum SessionState {
    CREATED(true, false), ENABLED(true, true), DISABLED(false, true);

    public boolean collecting;
    public boolean reporting;

    SessionState(boolean collecting, boolean reporting) {
        this.collecting = collecting;
        this.reporting = reporting;
    }

}
