// Stand-in for the monitoring agent's per-thread list of open actions.
package agent.crash;

import java.util.ArrayList;
import java.util.Vector;

public final class ActionRegistry {
    public static final ThreadLocal<Vector<ActionBase>> threadActions = new ThreadLocal<>();

    /** Makes sure the calling thread has its list. */
    public static void prepare() {
        if (threadActions.get() == null) {
            threadActions.set(new Vector<>());
        }
    }

    /** Ends every open action of the calling thread. */
    public static void clearAll() {
        prepare();
        for (ActionBase action : new ArrayList<>(threadActions.get())) {
            action.end();
        }
        threadActions.get().clear();
    }
}
