/*
 * An empty type, one instance of which Session2 keeps in its static lock field.
 */
package app.beacon.session;

public class SessionLock {
    public SessionLock() {
    }
}
