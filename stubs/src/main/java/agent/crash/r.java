// Stand-in for the monitoring agent's global flags.
package agent.crash;

public final class r {
    /** Debug logging of the agent. */
    public static boolean b;
}
