/*
 * Distinguishes server-side from agent-side session splitting, with the codes 1 and 2.
 */
package app.beacon.session;

public enum SplittingMode {
    V1_SERVER_SPLITTING(1), V2_AGENT_SPLITTING(2);

    SplittingMode(int mode) {
        code = mode;
    }

    public int code;
}
