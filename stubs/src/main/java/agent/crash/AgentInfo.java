// Stand-in for the monitoring agent's identity: the app name it reports and its settings.
package agent.crash;

public final class AgentInfo {
    public static volatile String name = "";
    public static final AgentCore.Settings settings = AgentCore.settings;
}
