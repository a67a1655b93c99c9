/*
 * Base for a back-press callback holding an enabled flag and the cancellables registered for it.
 */
package app.backpress;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CallbackHolder {
    public boolean enable;
    /**
     * A copy-on-write list, so it can be iterated while entries are added or removed.
     */
    public CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public CallbackHolder(boolean enabled) {
        this.enable = enabled;
    }
}
